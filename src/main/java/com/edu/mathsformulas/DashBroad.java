/*
 * Builds the launcher dashboard. onCreate stores the display width in the static width, calls
 * GlobalItem.initialAD, then init. init parses the data.json asset into GlobalItem.lists and shows
 * it in a two-column grid through ListAdapater. It adds GlobalItem's banner only when a network is
 * reported, and wires the share button to a chooser.
 */
package com.edu.mathsformulas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Scanner;

/**
 * The launcher: the dashboard of categories, two cards a row, a share button and, when online, a
 * banner.
 */
public class DashBroad extends Activity {
    /**
     * Pixel width of the display from the latest onCreate; it is static, so each new DashBroad
     * overwrites it, and the tests expect each card to be half of it.
     */
    public static int width;
    RecyclerView rv_data;
    LinearLayout lnr_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashbroad);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Set before init so that the adapter built there already sees the width.
        width = displayMetrics.widthPixels;
        GlobalItem.initialAD(this);
        init();
    }

    void init()
    {
        // readData never returns null; after a failure it returns whatever parsed before it,
        // possibly an empty list, and the grid shows that many cards.
        GlobalItem.lists = readData();
        rv_data = (RecyclerView) findViewById(R.id.rv_data);
        rv_data.setHasFixedSize(true);
        rv_data.setLayoutManager(new GridLayoutManager(this, 2));
        rv_data.setAdapter(new ListAdapater(this, GlobalItem.lists));
        lnr_ad = (LinearLayout) findViewById(R.id.lnr_ad);
        // When no network is reported, lnr_ad keeps no child.
        if (GlobalItem.isNetworkAvailable(this)) {
            lnr_ad.addView(GlobalItem.adView(this));
        }
        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, GlobalItem.share_text);
                startActivity(Intent.createChooser(intent, getString(R.string.share)));
            }
        });
    }

    /**
     * Reads the categories, in Imageset's order, with their entries from the data.json asset.
     */
    ArrayList<List> readData()
    {
        ArrayList<List> lists = new ArrayList<>();
        try (Scanner scanner = new Scanner(getAssets().open("data.json"), "utf-8")) {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // file as one token; an empty file makes next() throw, which lands in the catch below.
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                List list = new List();
                list.setTitle(object.getString("title"));
                list.setTitle_hind(object.getString("title_hind"));
                ArrayList<Subdata> subdatas = new ArrayList<>();
                JSONArray array_sub = object.getJSONArray("subdatas");
                for (int j = 0; j < array_sub.length(); j++) {
                    JSONObject sub = array_sub.getJSONObject(j);
                    subdatas.add(new Subdata(sub.getString("title"), sub.getString("title_hind"), sub.getString("link")));
                }
                list.setSubdatas(subdatas);
                // Added only after all its entries parse, so a category with a bad entry is
                // dropped whole instead of being added half-filled.
                lists.add(list);
            }
        } catch (Exception e) {
            // On any failure (a missing asset, a missing key or bad JSON) the message is printed
            // and parsing stops, and the categories added so far are kept.
            System.out.println("data==="+e.getMessage());
        }
        return lists;
    }
}
