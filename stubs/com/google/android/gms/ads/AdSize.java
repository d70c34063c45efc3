// Stand-in for the ad service's AdSize (the ad service is not rebuilt): only what GlobalItem calls.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * A bare instance with no dimensions, unlike the library's sized smart banner.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}
