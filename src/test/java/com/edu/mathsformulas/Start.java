/*
 * Prints each card's two texts: for every position it creates and binds a holder directly through
 * the adapter, so every card is shown whether or not the RecyclerView has laid it out.
 */
package com.edu.mathsformulas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example: Robolectric, the host here, launches DashBroad as a device would, and this
 * prints what each card of the dashboard shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        DashBroad dash = Robolectric.setupActivity(DashBroad.class);
        ListAdapater adapter = (ListAdapater) dash.rv_data.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder per position, created with view type 0 and never attached to the
            // list, only to read its bound texts.
            ListHolder holder = adapter.createViewHolder(dash.rv_data, 0);
            adapter.bindViewHolder(holder, i);
            System.out.println(i + ": " + holder.txt_main.getText() + " / " + holder.txt_sub.getText());
        }
    }
}
