/*
 * Application subclass that runs once per process start. It opens the shared preferences file and
 * reads one database node a single time, copying each ad unit id, the link and the isSplash value
 * into preferences under the key constants declared here. Static fields expose the preferences,
 * the context and two flags: isDataComplete turns true after the values are stored, isDataFailed
 * when the read is cancelled, and SplashActivity polls both. Ad helpers read unit ids from
 * preferences, so screens that open before the read completes see values stored in an earlier run
 * or the empty defaults. The app-open manager is created only after a successful read.
 */
package com.lanriren.starplusguide_f14.adshelper;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Objects;

public class BigCashGame_AppClass extends Application {
    /**
     * Assigned only in onDataChange, so it stays null when the read fails or has not answered.
     */
    BigcashGuide_AppOpenManager appOpenManager;
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // load on older platforms.
        MultiDex.install(this);
    }

    private static BigCashGame_AppClass instance;
    /**
     * Mcontext and instance both point to this Application and stay null until onCreate runs.
     */
    public static Context Mcontext;
    public static String prefName = "myPref";
    private DatabaseReference reference;
    public static SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * Each constant is a preference key, and the database child read for it has the same text.
     */
    public static String fbInterstial = "facebook_inter";
    public static String fbInterstial1 = "facebook_inter1";
    public static String fbBanner = "facebook_banner";
    public static String fbNative = "facebook_native";
    public static String fbbannerNative = "facebook_banner_native";

    public static String admobInterstial = "admob_inter";
    public static String admobInterstial1 = "admob_inter1";
    public static String admobBanner = "admob_banner";
    public static String admobNative = "admob_native";
    public static String admobbannerNative = "admob_banner_native";
    public static String admob_appopen = "admob_appopen";
    public static String qurekalink = "qurekalink";

    /**
     * Plain static booleans written by the database callback and read by SplashActivity's polling;
     * no shown code resets them while the process lives.
     */
    public static boolean isDataComplete = false;
    /** Set to true when the read is denied or cancelled; SplashActivity then moves on. */
    public static boolean isDataFailed = false;

    public static String isSplash = "isSplash";
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Mcontext = this;
        preferences = getSharedPreferences(prefName, MODE_PRIVATE);
        editor = preferences.edit();

        // Only this one node is read; its direct children hold the values copied below.
        reference = FirebaseDatabase.getInstance().getReference("StarplusGuide_F14");

        // A single-value listener fires once with the current data and then detaches, so later
        // changes to the node reach preferences only on the next process start.
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {


                // Every child is read with getValue(). A missing key is logged and stored as "".
                Log.e("ADS : fbi", Objects.toString(snapshot.child("facebook_inter").getValue(), ""));
                Log.e("ADS : fbn", Objects.toString(snapshot.child("facebook_native").getValue(), ""));
                Log.e("ADS : fb", Objects.toString(snapshot.child("facebook_banner").getValue(), ""));

                Log.e("ADS : adi", Objects.toString(snapshot.child("admob_inter").getValue(), ""));
                Log.e("ADS : adn", Objects.toString(snapshot.child("admob_native").getValue(), ""));
                Log.e("ADS : adbn", Objects.toString(snapshot.child("admob_banner_native").getValue(), ""));
                Log.e("ADS : adb", Objects.toString(snapshot.child("admob_banner").getValue(), ""));
                Log.e("ADS : qurekalinik", Objects.toString(snapshot.child("qurekalink").getValue(), ""));

                // Thirteen keys are stored but only eight are logged above; facebook_inter1,
                // facebook_banner_native, admob_inter1, admob_appopen and isSplash are stored
                // without a log line.
                editor.putString(fbInterstial, Objects.toString(snapshot.child("facebook_inter").getValue(), ""));
                editor.putString(fbInterstial1, Objects.toString(snapshot.child("facebook_inter1").getValue(), ""));
                editor.putString(fbNative, Objects.toString(snapshot.child("facebook_native").getValue(), ""));
                editor.putString(fbBanner, Objects.toString(snapshot.child("facebook_banner").getValue(), ""));
                editor.putString(fbbannerNative, Objects.toString(snapshot.child("facebook_banner_native").getValue(), ""));

                editor.putString(admobInterstial, Objects.toString(snapshot.child("admob_inter").getValue(), ""));
                editor.putString(admobInterstial1, Objects.toString(snapshot.child("admob_inter1").getValue(), ""));
                editor.putString(admobNative, Objects.toString(snapshot.child("admob_native").getValue(), ""));
                editor.putString(admobBanner, Objects.toString(snapshot.child("admob_banner").getValue(), ""));
                editor.putString(admobbannerNative, Objects.toString(snapshot.child("admob_banner_native").getValue(), ""));
                editor.putString(qurekalink, Objects.toString(snapshot.child("qurekalink").getValue(), ""));

                editor.putString(admob_appopen, Objects.toString(snapshot.child("admob_appopen").getValue(), ""));
                editor.putString(isSplash, Objects.toString(snapshot.child("isSplash").getValue(), ""));

                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so readers see the new ids as soon as the next line sets
                // isDataComplete.
                editor.apply();
                isDataComplete = true;

                // Built last, after the ids are in preferences; Mcontext is this Application, so
                // the cast succeeds.
                appOpenManager = new BigcashGuide_AppOpenManager((BigCashGame_AppClass) Mcontext);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Only the failure flag is set; preferences keep whatever they held before, and
                // the app-open manager is not created.
                isDataFailed = true;
            }
        });
    }

    public static Context getAppContext() {
        // Returns null if called before onCreate has run.
        return instance;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
}
