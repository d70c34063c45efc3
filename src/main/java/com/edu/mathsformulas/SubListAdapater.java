/*
 * Binds one category's Subdata entries to rows, using the same colour cycle and font as the
 * category list, but every row takes the icon of the category index given to the constructor. A
 * tap counts toward the interstitial, points GlobalItem.subdatas at this list and starts
 * WebviewActivity with the item's title, link and position.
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

public class SubListAdapater extends RecyclerView.Adapter<SubListHolder> {
    Context mContext;
    Activity act;
    ArrayList<Subdata> lists = new ArrayList<Subdata>();
    /**
     * Category index, used only to choose the icon.
     */
    int pos;
    public SubListAdapater(Context context, ArrayList<Subdata> lists, int pos) {
        mContext = context;
        this.lists=lists;
        this.pos=pos;
    }

    @Override
    public SubListHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sub, null);
        SubListHolder mh = new SubListHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(final SubListHolder holder, final int i) {
        // Same five-colour cycle, e.g. i = 4 gives orange.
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

        holder.txt_main.setText(lists.get(i).getTitle());
        holder.txt_sub.setText(lists.get(i).getTitle_hind());
        GlobalItem.Imageset(holder.img_icon,pos);
        Typeface font1 = Typeface.createFromAsset(mContext.getAssets(),
                "droidhindi.ttf");
        holder.txt_sub.setTypeface(font1);
        holder.lnr_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalItem.loadAds();
                Bundle bundle=new Bundle();
                bundle.putString("name",lists.get(i).getTitle());
                bundle.putString("link",lists.get(i).getLink());
                bundle.putInt("pos",i);
                // After the next line GlobalItem.subdatas refers to this adapter's own list
                // object. The web view screen therefore sees the same entries that the "pos" index
                // was taken from.
                GlobalItem.subdatas=new ArrayList<>();
                GlobalItem.subdatas=lists;
                Intent intent=new Intent(mContext,WebviewActivity.class);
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
