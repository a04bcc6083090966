/*
 * Runs the shared loader interstitial with the second key pair, fbInterstial1 and
 * admobInterstial1. Its own MyListener is adapted to the helper's listener by method reference.
 */
package com.lanriren.starplusguide_f14.adshelper;

import android.app.Activity;

/**
 * The back-press interstitial: the loader flow with the back-press ad ids.
 */
public class UnlimitedDiamond_LoaderInterHelperBackPress {

    public interface MyListener {
        void callback();
    }

    public static void CreateInterstitial(Activity context, MyListener myListener) {
        BigCashGame_LoaderInterHelper.CreateInterstitial(context, BigCashGame_AppClass.fbInterstial1, BigCashGame_AppClass.admobInterstial1, myListener::callback);
    }
}
