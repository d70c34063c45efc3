// Stand-in for the ad service's AdListener (the ad service is not rebuilt): only what GlobalItem calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
