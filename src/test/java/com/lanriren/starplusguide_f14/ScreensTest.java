/*
 * Robolectric tests that open each screen, click its controls and check the intent or dialog that
 * follows. Every ad request fails, so each ad helper ends by running its callback. open builds a
 * screen with an optional pos extra and runs it through setup. tap clicks a view, idles the main
 * looper so the posted ad answers and callbacks run, and returns the next started activity, or
 * null when none started. The @Before idle lets the start-up config reach the preferences before
 * any screen reads it.
 */
package com.lanriren.starplusguide_f14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.Executors;

/** Each screen driven as a user taps it; every ad answers through its error path. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void storeConfig() {
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> screen, String pos) {
        // setup drives create, start and resume, so views exist and click listeners are set when
        // open returns.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("pos", pos)).setup().get();
    }

    /** Taps the view and returns the screen that opens once the ad helper is done. */
    private static Intent tap(Activity activity, View view) {
        view.performClick();
        idle();
        // getNextStartedActivity takes the intent off the queue, so each tap returns only what its
        // own click started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent tap(Activity activity, int id) {
        return tap(activity, activity.findViewById(id));
    }

    @Test
    public void skipGoesToLoginAndBackAsksBeforeLeaving() {
        SkipActivity skip = open(SkipActivity.class, null);
        // The skip button goes through the loader ad, and the latest dialog is that loader, which
        // must already be dismissed when LoginActivity starts.
        assertEquals(LoginActivity.class.getName(), tap(skip, R.id.skip).getComponent().getClassName());
        assertFalse("loader dismissed", ShadowDialog.getLatestDialog().isShowing());

        // Back does not leave at once. It opens an exit dialog offering rate, no and yes.
        skip.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // With nothing blocking startActivity, rate opens the market-scheme details entry for this
        // package.
        assertEquals("market://details?id=" + skip.getPackageName(), tap(skip, exit.findViewById(R.id.tv_rate)).getDataString());
        skip.onBackPressed();
        // No closes the exit dialog and the activity stays.
        exit.findViewById(R.id.tv_no).performClick();
        assertFalse(exit.isShowing());
        skip.onBackPressed();
        // Yes swaps in a thanks dialog, and that dialog's own yes button finishes the activity.
        exit.findViewById(R.id.tv_yesh).performClick();
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        thanks.findViewById(R.id.tv_yesh).performClick();
        assertTrue(skip.isFinishing());
    }

    @Test
    public void rateWithoutStoreAppFallsBack() {
        // With checkActivities on, starting an intent that no activity resolves throws, so the
        // market-scheme intent fails and the screen must fall back.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String web = "http://play.google.com/store/apps/details?id=" + RuntimeEnvironment.getApplication().getPackageName();
        // Only the web details URL is given a resolving activity, described by a ResolveInfo built
        // by hand, so the fallback intent is the one that starts.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);

        SkipActivity skip = open(SkipActivity.class, null);
        skip.onBackPressed();
        assertEquals(web, tap(skip, ShadowDialog.getLatestDialog().findViewById(R.id.tv_rate)).getDataString());

        // Under the same setup the start screen's rate button starts nothing and only shows a
        // toast, and the toast text keeps its leading space.
        StartActivity start = open(StartActivity.class, null);
        assertNull(tap(start, R.id.rate));
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginNeedsNameAndPassword() {
        LoginActivity login = open(LoginActivity.class, null);
        // An empty name blocks submission: the name field gets an error, the same text is toasted,
        // and nothing starts.
        assertNull(tap(login, R.id.button_submit));
        assertEquals("Enter Valid Name", login.user.getError().toString());
        assertEquals("Enter Valid Name", ShadowToast.getTextOfLatestToast());

        login.user.setText("Asha");
        // With a name but no password, the password field gets the error and still nothing starts.
        assertNull(tap(login, R.id.button_submit));
        assertEquals("Enter Valid Password", login.passsord.getError().toString());

        login.passsord.setText("secret");
        Intent next = tap(login, R.id.button_submit);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // The entered name travels on to StartActivity as the name extra.
        assertEquals("Asha", next.getStringExtra("name"));

        // The show checkbox swaps the password field between the plain and the masked
        // transformation method.
        login.show.setChecked(true);
        assertTrue(login.passsord.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        login.show.setChecked(false);
        assertTrue(login.passsord.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void startOpensHomeAndShares() {
        StartActivity start = open(StartActivity.class, null);
        assertEquals(MainActivity.class.getName(), tap(start, R.id.start).getComponent().getClassName());

        // Share starts a chooser that wraps a send intent whose text carries a store details link
        // for a fixed package.
        Intent chooser = tap(start, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=freestarplus.freetips.liveshow"));
    }

    @Test
    public void everyQurekaControlOpensTheStoredLinkInChrome() {
        // Each of the four screens, opened with pos 0, must hold a control found by text search
        // over its whole window. The first match is tapped.
        for (Class<? extends Activity> screen : new Class[]{StartActivity.class, MainActivity.class, SecondActivity.class, DetailsActivity.class}) {
            Activity activity = open(screen, "0");
            ArrayList<View> found = new ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(found, "Qureka", View.FIND_VIEWS_WITH_TEXT);
            Intent intent = tap(activity, found.get(0));
            // The screen's class name is the message, so a failure names the screen. The link must
            // open as a view intent aimed at the package com.android.chrome.
            assertEquals(screen.getName(), "com.android.chrome", intent.getPackage());
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://example.com/quiz", intent.getDataString());
        }
    }

    @Test
    public void homeTilesOpenTheirEntries() {
        MainActivity home = open(MainActivity.class, null);
        assertEquals(SecondActivity.class.getName(), tap(home, R.id.livetv).getComponent().getClassName());
        // The Circle tile starts an entry with pos 0.
        assertEquals("0", tap(home, R.id.Circle).getStringExtra("pos"));

        // The intent a tile starts is fed straight into a new DetailsActivity, so the test checks
        // the title the entry really shows.
        DetailsActivity hotstar = Robolectric.buildActivity(DetailsActivity.class, tap(home, R.id.img_hotstar)).setup().get();
        assertEquals("Hotstar", hotstar.titleView.getText().toString());
        DetailsActivity dd = Robolectric.buildActivity(DetailsActivity.class, tap(home, R.id.img_dd)).setup().get();
        assertEquals("DD News", dd.titleView.getText().toString());

        // The finish only happens after the idle, once the back-press ad flow has called back.
        home.onBackPressed();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void guideTilesOpenTheirEntries() {
        SecondActivity guides = open(SecondActivity.class, null);
        // The Guia1 tile maps to pos 5, and the back image finishes the guide screen.
        assertEquals("5", tap(guides, R.id.Guia1).getStringExtra("pos"));
        tap(guides, R.id.imgBack);
        assertTrue(guides.isFinishing());
    }

    @Test
    public void detailsShowsAndSpeaksItsEntry() throws Exception {
        ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("pos", "3")).setup();
        DetailsActivity details = controller.get();
        // pos 3 selects the Escanern string as title and the Escaner string as description.
        assertEquals(details.getString(R.string.Escanern), details.titleView.getText().toString());
        String text = details.getString(R.string.Escaner);
        assertEquals(text, details.descriptionView.getText().toString());

        // The init listener is called by hand with SUCCESS before speech is tried.
        shadowOf(details.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The speech button toggles: the first click speaks the description and relabels to Stop,
        // and the next stops the engine and relabels to Voice.
        details.speechButton.performClick();
        assertEquals(text, shadowOf(details.textToSpeech).getLastSpokenText());
        assertEquals("Stop", details.speechButton.getText().toString());
        details.speechButton.performClick();
        assertTrue(shadowOf(details.textToSpeech).isStopped());
        assertEquals("Voice", details.speechButton.getText().toString());

        // The engine reports the end of speech on its own thread; the label changes on the main one.
        details.speechButton.performClick();
        // get() waits for the worker to finish, so the Stop check right after shows the label was
        // not changed on that thread. Only the main-looper idle applies Voice.
        Executors.newSingleThreadExecutor().submit(() -> shadowOf(details.textToSpeech).getUtteranceProgressListener().onDone("")).get();
        assertEquals("Stop", details.speechButton.getText().toString());
        idle();
        assertEquals("Voice", details.speechButton.getText().toString());
        // Destroying the activity must shut down the speech engine.
        controller.destroy();
        assertTrue(shadowOf(details.textToSpeech).isShutdown());
    }
}
