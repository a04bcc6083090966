/*
 * Stand-in for Facebook Audience Network, which no registry here serves: no ad is ever served,
 * every load answers "No fill" later on the main looper.
 */
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    public Ad.LoadConfigBuilder<NativeAdListener, Ad.LoadAdConfig<NativeAdListener>> buildLoadAdConfig() {
        return new Ad.LoadConfigBuilder<>(new Ad.LoadAdConfig<>());
    }

    public void loadAd(Ad.LoadAdConfig<NativeAdListener> config) {
        AdError.noFill(this, config.listener);
    }
}
