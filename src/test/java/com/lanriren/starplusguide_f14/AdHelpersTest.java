/*
 * Robolectric tests of the interstitial and banner utilities in which every ad request fails. Each
 * test idles the main looper before and after the call under test, because ad answers and the
 * helpers' callbacks are posted there and nothing is decided until they run.
 */
package com.lanriren.starplusguide_f14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.lanriren.starplusguide_f14.adshelper.BigCashGame_BannerUtil;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_InterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The public ad calls of adshelper, with the ads failing as the stand-ins make them. */
@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {

    @Test
    public void interstitialStartsTheIntentOrFinishes() {
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent next = new Intent(activity, LoginActivity.class);
        BigCashGame_InterUtil.CreateInterstitial(activity, next);
        shadowOf(Looper.getMainLooper()).idle();
        // When an Intent is given, the finished flow starts exactly that Intent, and the loader
        // dialog, reached through the static dialogView field, is no longer showing.
        assertEquals(next, shadowOf(activity).getNextStartedActivity());
        assertFalse(BigCashGame_InterUtil.dialogView.isShowing());

        // A null Intent makes the same flow finish the activity instead.
        BigCashGame_InterUtil.CreateInterstitial(activity, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerFallsBackToAdMobInTheSameFrame() {
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        BigCashGame_BannerUtil.loadBanner(activity, frame);
        shadowOf(Looper.getMainLooper()).idle();
        // The fallback view is appended rather than replacing what the frame already holds, so it
        // sits at index 1 of two children.
        assertEquals(2, frame.getChildCount());
        assertTrue(frame.getChildAt(1) instanceof com.google.android.gms.ads.AdView);
    }
}
