/*
 * Stand-in for Facebook Audience Network, which no registry here serves: no ad is ever served,
 * every load answers "No fill" later on the main looper.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
