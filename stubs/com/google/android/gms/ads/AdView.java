// Stand-in for the ad service's banner (the ad service is not rebuilt): a plain view, as wide as
// its parent allows and 50dp high, that loadAd leaves as it is.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    /**
     * All three setters and loadAd do nothing here, unlike the library's banner, which applies the
     * size and unit id and requests an ad.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always 50dp high, whereas the library's smart banner picks its height from the screen.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), (int) (50 * getResources().getDisplayMetrics().density));
    }
}
