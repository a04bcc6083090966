/*
 * Gates the splash interstitial on the stored isSplash value. Only the exact string "true" runs
 * the shared loader flow with the default keys. Any other value, including an absent key read as
 * empty, calls the listener straight away.
 */
package com.lanriren.starplusguide_f14.adshelper;

import android.app.Activity;

/**
 * The splash interstitial: the loader flow when the stored isSplash is "true", else the callback
 * at once.
 */
public class BigCashGame_LoaderInterHelperSplash {

    public interface MyListener {
        void callback();
    }

    public static void CreateInterstitial(Activity context, MyListener myListener) {
        if ("true".equals(BigCashGame_AppClass.preferences.getString(BigCashGame_AppClass.isSplash, ""))) {
            BigCashGame_LoaderInterHelper.CreateInterstitial(context, myListener::callback);
        } else {
            myListener.callback();
        }
    }
}
