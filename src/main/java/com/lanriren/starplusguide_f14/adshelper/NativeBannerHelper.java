/*
 * Same flow as BigCashGame_NativeUtil.Fb_NativAds, but with a NativeBannerAd read under the
 * fbbannerNative key, rendered as a NativeBannerAdView of type HEIGHT_100. The admobbannerNative
 * key is used for the AdMob fallback. Requesting, rendering and the fallback all run in the shared
 * loadNative.
 */
package com.lanriren.starplusguide_f14.adshelper;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * Loads a Facebook native banner into the NativeAdLayout and, on error, an AdMob native ad into
 * the frame, with the native-banner ad ids.
 */
public class NativeBannerHelper {

    public static void Fb_NativeBannerAds(Activity context, NativeAdLayout nativeAdLayout, FrameLayout frameLayout) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, BigCashGame_AppClass.preferences.getString(BigCashGame_AppClass.fbbannerNative, ""));
        BigCashGame_NativeUtil.loadNative(context, nativeBannerAd, () -> NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100), nativeAdLayout, frameLayout, BigCashGame_AppClass.admobbannerNative);
    }
}
