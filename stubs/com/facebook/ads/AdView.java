/*
 * Stand-in for Facebook Audience Network, which no registry here serves: no ad is ever served,
 * every load answers "No fill" later on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    /**
     * The placement id and size are ignored here, while Facebook's AdView requests with them.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public Ad.LoadConfigBuilder<AdListener, AdViewLoadConfig> buildLoadAdConfig() {
        return new Ad.LoadConfigBuilder<>(new AdViewLoadConfig());
    }

    public void loadAd(AdViewLoadConfig config) {
        AdError.noFill(this, config.listener);
    }

    public static class AdViewLoadConfig extends Ad.LoadAdConfig<AdListener> {
    }
}
