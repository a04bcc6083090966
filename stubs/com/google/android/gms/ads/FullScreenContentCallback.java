/*
 * Stand-in for Google Mobile Ads (the older API), which no registry here serves: no ad is ever
 * served, every load answers "No fill" later on the main looper.
 */
package com.google.android.gms.ads;

/**
 * Only the dismiss callback exists here; the real class has more, such as
 * onAdShowedFullScreenContent.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
