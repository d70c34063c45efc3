/*
 * Looks up the row_main views once per holder for ListAdapater and gives each card half of
 * DashBroad.width. DashBroad.width has to hold the screen width before the first holder is
 * created, since it is read here.
 */
package com.edu.mathsformulas;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListHolder extends RecyclerView.ViewHolder {
    protected ImageView img_icon,img_bg;
    protected TextView txt_main;
    protected TextView txt_sub;
    protected LinearLayout lnr_main;
    CardView cardview;

    public ListHolder(View v) {
        super(v);
        lnr_main =  (LinearLayout) v.findViewById(R.id.lnr_main);
        cardview = (CardView) v.findViewById(R.id.cardview);
        // Integer division: width 1080 gives 540, and 1081 also gives 540.
        cardview.getLayoutParams().width= DashBroad.width/2;
        img_bg = (ImageView) v.findViewById(R.id.img_bg);
        img_icon = (ImageView) v.findViewById(R.id.img_icon);
        txt_main = (TextView) v.findViewById(R.id.txt_main);
        txt_sub = (TextView) v.findViewById(R.id.txt_sub);
    }
}
