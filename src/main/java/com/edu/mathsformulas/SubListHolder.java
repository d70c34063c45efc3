/*
 * Looks up the row_sub views once per holder for SubListAdapater and stretches each row's
 * LinearLayout to the full DashBroad.width, which is read when the holder is created.
 */
package com.edu.mathsformulas;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SubListHolder extends RecyclerView.ViewHolder {
    protected ImageView img_icon,img_bg;
    protected TextView txt_main;
    protected TextView txt_sub;
    protected LinearLayout lnr_main;

    public SubListHolder(View v) {
        super(v);
        lnr_main =  (LinearLayout) v.findViewById(R.id.lnr_main);
        lnr_main.getLayoutParams().width= DashBroad.width;
        img_icon = (ImageView) v.findViewById(R.id.img_icon);
        img_bg = (ImageView) v.findViewById(R.id.img_bg);
        txt_main = (TextView) v.findViewById(R.id.txt_main);
        txt_sub = (TextView) v.findViewById(R.id.txt_sub);
    }
}
