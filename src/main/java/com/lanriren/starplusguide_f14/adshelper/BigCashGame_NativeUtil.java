/*
 * Fills a native ad slot. A Facebook native ad is requested, and once it loads, the view built by
 * the render supplier is appended to the NativeAdLayout. On a Facebook error, an AdMob native ad
 * is requested instead and placed as a headline-only view in the FrameLayout, so callers must pass
 * both views. loadNative is the shared path: Fb_NativAds here and NativeBannerHelper differ only
 * in ad object, render step and fallback key. Nothing is returned, and results arrive only through
 * the listeners.
 */
package com.lanriren.starplusguide_f14.adshelper;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.function.Supplier;

/**
 * Loads a Facebook native ad into the NativeAdLayout and, on error, an AdMob native ad into the
 * frame.
 */
public class BigCashGame_NativeUtil {

    public static void Fb_NativAds(Activity context, NativeAdLayout nativeAdLayout, FrameLayout frameLayout) {
        NativeAd nativeAd = new NativeAd(context, BigCashGame_AppClass.preferences.getString(BigCashGame_AppClass.fbNative, ""));
        // The render call is wrapped in a Supplier so it runs only inside onAdLoaded, once the ad
        // has loaded.
        loadNative(context, nativeAd, () -> NativeAdView.render(context, nativeAd), nativeAdLayout, frameLayout, BigCashGame_AppClass.admobNative);
    }

    // Shared with NativeBannerHelper; render builds the view of the loaded Facebook ad.
    static void loadNative(Activity context, NativeAdBase nativeAd, Supplier<View> render, NativeAdLayout nativeAdLayout, FrameLayout frameLayout, String admobKey) {
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("NN", adError.getErrorMessage());
                // The fallback targets frameLayout, not nativeAdLayout, and uses the AdMob key the
                // caller chose.
                admobNative(context, frameLayout, admobKey);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // addView appends to whatever the layout already holds. Nothing is removed first.
                nativeAdLayout.addView(render.get());
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    // Falls back to an AdMob native ad, shown as its headline, when the Facebook one fails.
    private static void admobNative(Activity context, FrameLayout frameLayout, String admobKey) {
        // The AdMob unit id is read from preferences under admobKey, and an absent key gives the
        // empty string.
        AdLoader adLoader = new AdLoader.Builder(context, BigCashGame_AppClass.preferences.getString(admobKey, ""))
                .forUnifiedNativeAd(unifiedNativeAd -> {
                    // A minimal native view: one TextView carrying the headline is registered as
                    // the headline view before setNativeAd binds the ad to the
                    // UnifiedNativeAdView.
                    UnifiedNativeAdView adView = new UnifiedNativeAdView(context);
                    TextView headline = new TextView(context);
                    headline.setText(unifiedNativeAd.getHeadline());
                    adView.addView(headline);
                    adView.setHeadlineView(headline);
                    adView.setNativeAd(unifiedNativeAd);
                    // The frame is cleared first, so afterwards it holds only this ad view,
                    // whatever it showed before.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failure is only logged. The frame keeps its current children and no
                        // further source is tried.
                        Log.e("NN", loadAdError.getMessage());
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
