/*
 * Robolectric tests of start-up. The Application reads the JSON file named by the database.file
 * system property and stores each value of its StarplusGuide_F14 node in the myPref preferences,
 * and the splash screen decides when SkipActivity opens. One test walks the launcher intent screen
 * by screen until SkipActivity. Others cover the offline splash delay, a key missing from the
 * file, and a read that fails or never answers. startUpWith reruns onCreate on another file and
 * restores the property after. isDataComplete and isDataFailed are static flags shared with the
 * app, so tests that change them reset them.
 */
package com.lanriren.starplusguide_f14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;


import com.lanriren.starplusguide_f14.adshelper.BigCashGame_AppClass;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Iterator;

/** The app as its manifest starts it: the Application's config, then the launcher's screens. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void startUpStoresEveryConfigValue() throws Exception {
        // Idling first lets start-up work queued on the main looper finish before the preferences
        // are compared.
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject node = new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("database.file")))))
                .getJSONObject("StarplusGuide_F14");
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE);
        // Every key of the node must be stored with the same string. The key is the assertion
        // message, so a mismatch names it.
        for (Iterator<String> keys = node.keys(); keys.hasNext(); ) {
            String key = keys.next();
            assertEquals(key, node.getString(key), preferences.getString(key, null));
        }
        // A full read also raises the static completion flag.
        assertTrue(BigCashGame_AppClass.isDataComplete);
    }

    /** Also the README's start command: prints each screen that the launcher reaches. */
    @Test
    public void launcherShowsSplashThenSkip() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // The 50-step cap ends the walk when SkipActivity is never reached. intent only changes
        // when a screen has started another one.
        for (int step = 0; step < 50 && intent != null; step++) {
            // A new screen is built only when the intent names a class other than the current one.
            // Otherwise the same screen is simply given more time.
            if (screen == null || !intent.getComponent().getClassName().equals(screen.getClass().getName())) {
                screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                System.out.println("Screen: " + screen.getClass().getSimpleName());
            }
            if (screen instanceof SkipActivity) {
                break;
            }
            // Each step advances 100 ms of main-looper time, so delayed posts such as a splash
            // timer fire after enough steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            // With nothing new started, the old intent is kept and the loop waits another step.
            intent = next != null ? next : intent;
        }
        assertTrue(screen instanceof SkipActivity);
    }

    @Test
    public void offlineSplashOpensSkipAfterThreeSeconds() {
        ShadowChoreographer.setPaused(true); // else each idle runs the spinning logo's frames on for seconds
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        // The network is cleared on the activity before onCreate runs, so the splash already sees
        // no connection when it decides what to do.
        shadowOf((ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = controller.create().get();
        // 2900 ms and then 100 ms more bracket the three-second delay: nothing has started at 2.9
        // s, and SkipActivity has started at 3.0 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(SkipActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Runs the Application's start-up again on the given database file. */
    private static void startUpWith(String file) {
        // The previous property value is put back in finally, so later tests read the usual file
        // even if start-up throws.
        String sample = System.getProperty("database.file");
        System.setProperty("database.file", file);
        try {
            // Work still queued from the first start-up is drained before onCreate runs again.
            shadowOf(Looper.getMainLooper()).idle();
            // The flag is reset so that it reflects only this run.
            BigCashGame_AppClass.isDataComplete = false;
            ((BigCashGame_AppClass) RuntimeEnvironment.getApplication()).onCreate();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.setProperty("database.file", sample);
        }
    }

    @Test
    public void missingKeyIsStoredEmpty() throws Exception {
        JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("database.file")))));
        // A copy of the file without facebook_inter is written to a temporary file and used for a
        // second start-up.
        root.getJSONObject("StarplusGuide_F14").remove("facebook_inter");
        Path partial = Files.createTempFile("database", ".json");
        Files.write(partial, root.toString().getBytes());
        startUpWith(partial.toString());
        // A missing key still counts as complete and is stored as the empty string rather than
        // left absent, so getString with a null default returns "".
        assertTrue(BigCashGame_AppClass.isDataComplete);
        assertEquals("", BigCashGame_AppClass.preferences.getString("facebook_inter", null));
    }

    @Test
    public void failedOrUnansweredReadStillOpensSkip() {
        ShadowChoreographer.setPaused(true);
        try {
            // Appending .missing names a file that does not exist, so the read fails and the
            // completion flag stays false.
            startUpWith(System.getProperty("database.file") + ".missing");
            assertFalse(BigCashGame_AppClass.isDataComplete);
            SplashActivity failed = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // After a failed read, the splash opens SkipActivity within its first 100 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(SkipActivity.class.getName(), shadowOf(failed).getNextStartedActivity().getComponent().getClassName());

            BigCashGame_AppClass.isDataFailed = false; // the read has not answered yet
            SplashActivity waiting = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Polls 1 to 99 advance 9.9 s and leave the waiting splash with nothing started. The
            // next 100 ms, reaching 10 s, opens SkipActivity, so an unanswered read is given up on
            // at ten seconds.
            for (int poll = 1; poll < 100; poll++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertNull(shadowOf(waiting).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(SkipActivity.class.getName(), shadowOf(waiting).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // The flag is static, so it is reset in finally to keep it from leaking into other
            // tests.
            BigCashGame_AppClass.isDataFailed = false;
        }
    }
}
