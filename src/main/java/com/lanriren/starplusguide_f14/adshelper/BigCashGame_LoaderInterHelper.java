/*
 * Puts a full-screen ad on screen behind a spinner dialog. The dialog is shown at once and a
 * Facebook interstitial is requested. A Facebook error hands the same dialog and finishing step to
 * the AdMob request in GoogleLoad. Each path ends in the shared done runnable: after the shown ad
 * is closed, or when AdMob also fails. The ad ids are read from BigCashGame_AppClass.preferences
 * under the key names passed in. The public entry passes the default interstitial keys, and other
 * helpers call the package-private overload with their own key pair.
 */
package com.lanriren.starplusguide_f14.adshelper;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

/**
 * Full-screen ad with a loader, trying Facebook then AdMob. When the ad closes or both fail, the
 * loader is dismissed and the listener is called back once.
 */
public class BigCashGame_LoaderInterHelper {

    /**
     * One spinner tint for every loader, parsed once when the class loads.
     */
    private static int loader_color = Color.parseColor("#D81B60");

    public interface MyListener {
        void callback();
    }

    public static void CreateInterstitial(Activity context, MyListener myListener) {
        CreateInterstitial(context, BigCashGame_AppClass.fbInterstial, BigCashGame_AppClass.admobInterstial, myListener);
    }

    // The one flow of every loader helper; fbKey and admobKey name the stored ad ids.
    static void CreateInterstitial(Activity context, String fbKey, String admobKey, MyListener myListener) {
        // The spinner goes up before any request, so it stays visible through the Facebook attempt
        // and through any AdMob fallback. It is the one dialog that both paths dismiss.
        BigCashGame_ProgressView dialogView = new BigCashGame_ProgressView(context, loader_color);
        dialogView.show();
        // onAdLoaded in both paths dismisses the dialog before showing the ad, so done only
        // dismisses when the dialog is still up, that is, when AdMob failed without showing
        // anything. Each path runs done at most once, so the listener hears one answer per call.
        Runnable done = () -> {
            if (dialogView.isShowing()) {
                dialogView.dismiss();
            }
            myListener.callback();
        };

        // The placement id is read from preferences under fbKey, and an absent key gives the empty
        // string.
        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, BigCashGame_AppClass.preferences.getString(fbKey, ""));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                done.run();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("LL", "onError" + adError.getErrorMessage());
                // Any Facebook error, whatever its message, moves to AdMob with the same spinner
                // still showing. The listener is not called here.
                GoogleLoad(context, admobKey, dialogView, done);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The spinner is dismissed before show so it does not sit over the ad. done later
                // finds it already gone.
                dialogView.dismiss();
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    // Falls back to an AdMob interstitial when the Facebook one fails.
    private static void GoogleLoad(Activity context, String admobKey, BigCashGame_ProgressView dialogView, Runnable done) {
        // A fresh AdMob interstitial is made on each fallback, with its unit id read under
        // admobKey and empty when absent.
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(BigCashGame_AppClass.preferences.getString(admobKey, ""));
        // The listener is set before loadAd so that the load's answer reaches it.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                dialogView.dismiss();
                interstitialAd.show();
            }

            @Override
            public void onAdClosed() {
                done.run();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("LL", "onAdFailedToLoad: " + loadAdError.getMessage());
                // A failure here ends the whole flow: done takes down the spinner, which is still
                // showing, and calls the listener although no ad was seen.
                done.run();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
