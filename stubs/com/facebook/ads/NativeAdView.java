/*
 * Stand-in for Facebook Audience Network, which no registry here serves: no ad is ever served,
 * every load answers "No fill" later on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    /** Nothing is ever loaded, so the rendered ad is an empty view. */
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
