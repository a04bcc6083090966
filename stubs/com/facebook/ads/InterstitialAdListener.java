/*
 * Stand-in for Facebook Audience Network, which no registry here serves: no ad is ever served,
 * every load answers "No fill" later on the main looper.
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
