/*
 * Stand-in for Google Mobile Ads (the older API), which no registry here serves: no ad is ever
 * served, every load answers "No fill" later on the main looper.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    /** Hands on to the older form, so a listener that overrides either one hears the error. */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        onAdFailedToLoad(loadAdError.getCode());
    }
}
