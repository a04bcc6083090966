/*
 * Loads a Facebook banner into the given frame with the unit id from preferences. If that load
 * errors, it adds an AdMob banner to the same frame as a second attempt. Both views are kept in
 * static fields, so each call overwrites the ones from the call before, and an AdMob failure is
 * only logged.
 */
package com.lanriren.starplusguide_f14.adshelper;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class BigCashGame_BannerUtil {
    private static AdView adView;
    private static com.google.android.gms.ads.AdView admobAdView;

    public static void loadBanner(Activity context, FrameLayout frameLayout) {
        adView = new AdView(context, BigCashGame_AppClass.preferences.getString(BigCashGame_AppClass.fbBanner, ""), AdSize.BANNER_HEIGHT_50);
        // The Facebook view is added before loading and is not removed on error, so after a
        // fallback the frame holds both views.
        frameLayout.addView(adView);
        AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("AAA", adError.getErrorMessage());
                admobBanner(context, frameLayout);
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(listener).build();
        adView.loadAd(loadAdConfig);

    }

    // Falls back to an AdMob banner when the Facebook banner fails.
    private static void admobBanner(Activity context, FrameLayout frameLayout) {
        admobAdView = new com.google.android.gms.ads.AdView(context);
        admobAdView.setAdUnitId(BigCashGame_AppClass.preferences.getString(BigCashGame_AppClass.admobBanner, ""));
        frameLayout.addView(admobAdView);
        // The request marks one device as a test device, so that device receives test ads.
        AdRequest request = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // Unit id and size are both set before loadAd, which the AdMob view requires.
        admobAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);


        admobAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("AAA",loadAdError.getMessage());
            }
        });
        admobAdView.loadAd(request);

    }
}
