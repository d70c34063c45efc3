/*
 * Process-wide static state and helpers shared by the screens: the category list, the current
 * sub-item list handed to the web view screen, a share message, and ad handling. initialAD must
 * run before loadAds or displayInterstitial, since both use the static interstitial directly.
 * loadAds counts taps and requests an interstitial on every fifth call, and the listener shows it
 * as soon as it loads. The other helpers build a banner view, test connectivity and map a category
 * index to its icon.
 */
package com.edu.mathsformulas;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class GlobalItem {
    /**
     * Created by initialAD and null until then.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * Tap counter for loadAds; it runs from 1 to 5 and is reset to 0 on reaching 5.
     */
    public static int total_click=0;
    /**
     * MainFragment reads categories from here by index; SubListAdapater points subdatas at the
     * list of the row just tapped.
     */
    public static ArrayList<List> lists=new ArrayList<>();
    public static ArrayList<Subdata> subdatas=new ArrayList<>();
    public static String share_text="Hi! Everyone I'm using a great Maths Formula. It is provides all basic formulas in mathematics. It's very convenient for all students in high school or university and engineers to look for any easy or complicated formulas. It includes:\n" +
            "- Geometry \n" +
            "- Algebra \n" +
            "- Trigonometry \n" +
            "- Equations \n" +
            "- Analytic Geometry \n" +
            "- Differentiation \n" +
            "- Integration \n" +
            "  etc..\n" +
            "If you want to use Maths Formula. Try this awesome application..";
    public static void initialAD(final Context ctx)
    {
        mInterstitialAd = new InterstitialAd(ctx);
        mInterstitialAd.setAdUnitId(ctx.getResources().getString(R.string.ad_unit_id));
        // Showing the ad from onAdLoaded means the interstitial appears as soon as a request sent
        // by loadAds completes.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                Log.e("", "Ad Load");
                displayInterstitial();
            }

            public void onAdFailedToLoad(int errorCode) {
                Log.e("", "Ad fail");
            }
        });
    }
    public static void loadAds()
    {
        total_click++;
        // Starting from 0, calls one to four only count; the fifth resets the counter and sends
        // one request, so one load per five taps.
        if(total_click == 5)
        {
            total_click=0;
            AdRequest adRequest1 = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .build();
            mInterstitialAd.loadAd(adRequest1);
        }
    }
    public static void displayInterstitial()
    {
        // show is called only on a loaded ad; otherwise the call does nothing.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * Returns a smart-banner AdView that has already started loading; the caller still has to add
     * it to a layout. Emulators are marked as test devices.
     */
    public static AdView adView(Activity activity)
    {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        adView.loadAd(adRequest);
        return adView;
    }
    public static boolean isNetworkAvailable(Context c) {
        ConnectivityManager connectivityManager = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // False both when there is no active network and when one exists but is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Positions 0 to 13 each pick one icon in category order; any other position leaves the
     * current background untouched.
     */
    public static void Imageset(ImageView img, int position)
    {
        switch (position)
        {
            case 0:
                img.setBackgroundResource(R.drawable.algebra);
                break;
            case 1:
                img.setBackgroundResource(R.drawable.geometry);
                break;
            case 2:
                img.setBackgroundResource(R.drawable.analitcalgeometry);
                break;
            case 3:
                img.setBackgroundResource(R.drawable.derivativ);
                break;
            case 4:
                img.setBackgroundResource(R.drawable.integration);
                break;
            case 5:
                img.setBackgroundResource(R.drawable.trignometry);
                break;
            case 6:
                img.setBackgroundResource(R.drawable.laplace);
                break;
            case 7:
                img.setBackgroundResource(R.drawable.furiour);
                break;
            case 8:
                img.setBackgroundResource(R.drawable.series);
                break;
            case 9:
                img.setBackgroundResource(R.drawable.mathsmethods);
                break;
            case 10:
                img.setBackgroundResource(R.drawable.vectorcalculas);
                break;
            case 11:
                img.setBackgroundResource(R.drawable.probability);
                break;
            case 12:
                img.setBackgroundResource(R.drawable.gammabeta);
                break;
            case 13:
                img.setBackgroundResource(R.drawable.ztrasformation);
                break;
        }
    }
}
