/*
 * Keeps at most one loaded AdMob app-open ad and shows it when an activity of the application
 * starts. The constructor registers for lifecycle callbacks on every activity and starts the first
 * load. onActivityStarted shows the held ad only if one has loaded and none is on screen. Its
 * dismissal callback clears the ad, lowers the flag and fetches the next ad. appOpenAd and
 * isShowingAd are the only state, written only by these load and show callbacks.
 */
package com.lanriren.starplusguide_f14.adshelper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an AdMob app-open ad with the stored id and shows it over the next activity that starts,
 * loading the next one after it closes.
 */
public class BigcashGuide_AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final BigCashGame_AppClass myApplication;
    /**
     * Null until a load succeeds and again after each dismissal. A failed load is only logged and
     * leaves it null, so starts in between show nothing.
     */
    private AppOpenAd appOpenAd;
    /**
     * Keeps a second activity start from showing the same ad while it is already on screen.
     */
    private boolean isShowingAd = false;

    public BigcashGuide_AppOpenManager(BigCashGame_AppClass myApplication) {
        this.myApplication = myApplication;
        // From here on, every activity of the application reports its start to this object.
        myApplication.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    private void fetchAd() {
        // The id is read under admob_appopen, empty when absent, and a portrait ad is requested.
        AppOpenAd.load(myApplication, BigCashGame_AppClass.preferences.getString(BigCashGame_AppClass.admob_appopen, ""), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("AppOpen", loadAdError.getMessage());
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (appOpenAd == null || isShowingAd) {
            return;
        }
        // Raised before show, so any activity start during the show returns at the guard above.
        isShowingAd = true;
        appOpenAd.show(activity, new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The used ad is dropped before fetchAd, so starts that come before the new load
                // lands pass the null check and show nothing.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
