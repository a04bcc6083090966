/*
 * Stand-in for Facebook Audience Network, which no registry here serves: no ad is ever served,
 * every load answers "No fill" later on the main looper.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    /**
     * The context and placement id are ignored here; the real ad keeps them for loading.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public Ad.LoadConfigBuilder<InterstitialAdListener, Ad.LoadAdConfig<InterstitialAdListener>> buildLoadAdConfig() {
        return new Ad.LoadConfigBuilder<>(new Ad.LoadAdConfig<>());
    }

    public void loadAd(Ad.LoadAdConfig<InterstitialAdListener> config) {
        AdError.noFill(this, config.listener);
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public boolean show() {
        return false;
    }
}
