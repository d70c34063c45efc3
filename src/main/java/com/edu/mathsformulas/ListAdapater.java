/*
 * Binds the category list to RecyclerView rows. Each row gets a background circle whose colour
 * cycles by position, the category icon from GlobalItem.Imageset and both titles. A tap counts
 * toward the interstitial and opens MainActivity with the tapped position under "pos".
 */
package com.edu.mathsformulas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ListAdapater extends RecyclerView.Adapter<ListHolder> {
    Context mContext;
    Activity act;
    ArrayList<List> lists = new ArrayList<List>();

    public ListAdapater(Context context, ArrayList<List> lists) {
        mContext = context;
        this.lists=lists;
    }

    @Override
    public ListHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_main, null);
        ListHolder mh = new ListHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(final ListHolder holder, final int i) {
        // Five colours repeat by position, e.g. row 7 gives 7 % 5 = 2, green; since i is never
        // negative, exactly one branch matches.
        if(i%5==0)
        {
            holder.img_bg.setBackgroundResource(R.drawable.circle_pink);
        }
        else  if(i%5==1)
        {
            holder.img_bg.setBackgroundResource(R.drawable.circle_dark_purple);
        }
        else  if(i%5==2)
        {
            holder.img_bg.setBackgroundResource(R.drawable.circle_green);
        }
        else   if(i%5==3)
        {
            holder.img_bg.setBackgroundResource(R.drawable.circle_yellow);
        }
        else  if(i%5==4)
        {
            holder.img_bg.setBackgroundResource(R.drawable.circle_orange);
        }
        // The row position doubles as the icon index, so the icon order in Imageset must follow
        // the order of the category list.
        GlobalItem.Imageset(holder.img_icon,i);
        holder.txt_main.setText(lists.get(i).getTitle());
        holder.txt_sub.setText(lists.get(i).getTitle_hind());
        Typeface font1 = Typeface.createFromAsset(mContext.getAssets(),
                "droidhindi.ttf");
        holder.txt_sub.setTypeface(font1);
        holder.lnr_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalItem.loadAds();
                Bundle bundle=new Bundle();
                // i is the position captured when the row was bound.
                bundle.putInt("pos",i);
                Intent intent=new Intent(mContext,MainActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return (null != lists ? lists.size() : 0);
    }

}
