/*
 * Shows the sub-items of one category in a vertical list. The category index comes from the
 * fragment's "pos" argument and selects an entry of GlobalItem.lists. That entry's Subdata list
 * goes to a SubListAdapater together with the index, so every row shows the category's icon.
 */
package com.edu.mathsformulas;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MainFragment extends Fragment {
    View v;
    RecyclerView rv_data;
    int pos;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v=inflater.inflate(R.layout.mainfragment,container,false);
        init();
        return v;
    }

    void init()
    {
        // The fragment needs arguments holding "pos"; without arguments getArguments returns null
        // and this line throws, and the index must fall inside GlobalItem.lists.
        pos=getArguments().getInt("pos");
        rv_data=(RecyclerView)v.findViewById(R.id.rv_data);
        rv_data.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rv_data.setLayoutManager(llm);
        SubListAdapater adapater=new SubListAdapater(getContext(),GlobalItem.lists.get(pos).getSubdatas(),pos);
        rv_data.setAdapter(adapater);
    }
}
