/*
 * Shows a progress loader, then tries a Facebook interstitial with the stored unit id and, on
 * error, an AdMob one; whichever loads is shown at once. When the ad is closed, or AdMob also
 * fails, the caller's intent is started, or the calling activity is finished if the intent is
 * null, so context must then be an Activity. The loader stays up from the Facebook attempt through
 * the AdMob attempt. Static state is shared across calls: a one-time SDK init flag and the current
 * loader, which callbacks from an earlier call also dismiss.
 */
package com.lanriren.starplusguide_f14.adshelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class BigCashGame_InterUtil {

    /**
     * Parsed once when the class loads and reused for every loader.
     */
    private static int loader_color = Color.parseColor("#D81B60");
    /**
     * Makes AudienceNetworkAds.initialize run only on the first call in the process.
     */
    private static boolean is_initialize = false;
    private static InterstitialAdListener fbInterstitialListener;
    public static BigCashGame_ProgressView dialogView;

    public static void CreateInterstitial(Context context, Intent intent) {

        if (!is_initialize) {
            AudienceNetworkAds.initialize(context);
            is_initialize = true;
        }

        // Each call replaces the static loader, closing one that an earlier call still shows. It
        // is shown only when an active network exists.
        if (dialogView != null && dialogView.isShowing()) {
            dialogView.dismiss();
        }
        dialogView = new BigCashGame_ProgressView(context, loader_color);
        if (isNetworkConnected(context)) {
            dialogView.show();
        }

        // Loading starts even when the loader was not shown for lack of a network.
        FBLoad(context,intent);
    }

    public static void GoogleLoad(Context context, Intent intent) {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(BigCashGame_AppClass.preferences.getString(BigCashGame_AppClass.admobInterstial,""));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The loader is checked before dismissing because it may never have been shown
                // when no network was found.
                if (dialogView.isShowing()) {
                    dialogView.dismiss();
                }
                interstitialAd.show();
                Log.e("LL", "onAdLoaded: ");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // After a shown AdMob ad, the user moves on only once it is closed.
                if (intent != null) {
                    context.startActivity(intent);
                } else {
                    ((Activity) context).finish();
                }
                Log.e("LL", "onAdClosed: ");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.e("LL", "onAdFailedToLoad: " + i);
                // A failed AdMob load ends the chain: the loader closes and the caller moves on
                // without any ad.
                if (dialogView.isShowing()) {
                    dialogView.dismiss();
                }

                if (intent != null) {
                    context.startActivity(intent);
                } else {
                    ((Activity) context).finish();
                }
            }
        });
    }

    // Tries a Facebook interstitial first and falls back to AdMob on error.
    private static void FBLoad(Context context, Intent intent) {
        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, BigCashGame_AppClass.preferences.getString(BigCashGame_AppClass.fbInterstial,""));

        fbInterstitialListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Closing a Facebook ad is the only Facebook path to navigation; after an error,
                // navigation goes through GoogleLoad instead.
                if (intent != null) {
                    context.startActivity(intent);
                } else {
                    ((Activity) context).finish();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("LL", "onError" + adError.getErrorMessage());
                // The loader is left showing here so it also covers the AdMob attempt.
                GoogleLoad(context, intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown before the loader is dismissed.
                interstitialAd.show();
                if (dialogView.isShowing()) {
                    dialogView.dismiss();
                }
                Log.e("LL", "onAdLoaded: ");
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("LL", "onLoggingImpression: ");
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(fbInterstitialListener).build());
    }

    private static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Unlike SplashActivity, this counts any active network as connected without checking
        // isConnected.
        return cm.getActiveNetworkInfo() != null;
    }
}
