/*
 * Supplies a ViewPager with one page per Subdata entry, each page a WebView that shows an HTML
 * file from the app's assets. For a position, instantiateItem takes that entry's link, reads the
 * asset text through readFile, and loads it with a base URL inside the asset folder. destroyItem
 * removes the same view again, and isViewFromObject relies on the page key being the inflated view
 * itself.
 */
package com.edu.mathsformulas;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import java.io.InputStream;
import java.util.ArrayList;

class CustomPagerAdapter extends PagerAdapter {

    Context mContext;
    LayoutInflater mLayoutInflater;
    private ArrayList<Subdata> myList;


    public CustomPagerAdapter(Context context, ArrayList<Subdata> myList ) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.myList=myList;
    }

    @Override
    public int getCount() {

        return myList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view as the key, so an identity check pairs a page
        // with its key; the cast expects row_webview's root to be a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflate the layout resource that'll be returned
        View itemView = mLayoutInflater.inflate(R.layout.row_webview, container, false);
        String link=myList.get(position).getLink();

        WebView webView = (WebView) itemView.findViewById(R.id.web_data);
        System.out.println("data==="+link);
        String data = readFile(link);

        webView.loadDataWithBaseURL("file:///android_asset/" + link, data, "text/html", "utf-8", null);

        container.addView(itemView);
        // Return the View
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
    /**
     * Returns the asset's text decoded as UTF-8, or an empty string if opening or reading throws,
     * because the outer catch only prints the message. A doubled slash is collapsed first, e.g.
     * "geo//x.html" becomes "geo/x.html".
     */
    public String readFile(String filename){
        String str ="";
        try{
            String cur_folder =filename;
            if(cur_folder.contains("//")){
                cur_folder=cur_folder.replace("//","/");
            }
            InputStream is = mContext.getAssets().open(cur_folder);
            System.out.println("data==="+"2"+is);
            // The buffer is sized from available() and filled by a single read call.
            int size = is.available();
            byte[] buffer = new byte[size];
            System.out.println("data==="+"3"+is.available());
            is.read(buffer);
            is.close();
            System.out.println("data==="+"4"+buffer);
            str=new String(buffer, "utf-8");
            System.out.println("data==="+"5"+str);
            try {
                System.out.println("data==="+"str"+str);
            } catch (Exception e) {
                System.out.println("data==="+e.getMessage());
            }

        }catch (Exception e){
            System.out.println("data==="+e.getMessage());
        }
        return str;
    }
}
