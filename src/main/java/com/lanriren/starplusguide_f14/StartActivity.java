/*
 * Home screen that fills a native ad slot and a banner, then wires three rows. Start opens
 * MainActivity through the interstitial helper, share sends a text recommendation through a
 * chooser, and rate opens the store app. Qureka opens the link that BigCashGame_AppClass stored in
 * the shared preferences under the qurekalink key. Back press finishes the screen only from the
 * back-press interstitial helper's callback.
 */
package com.lanriren.starplusguide_f14;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.NativeAdLayout;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_AppClass;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_BannerUtil;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_LoaderInterHelper;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_NativeUtil;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_TabIntent;
import com.lanriren.starplusguide_f14.adshelper.UnlimitedDiamond_LoaderInterHelperBackPress;

public class StartActivity extends AppCompatActivity {
    public LinearLayout  layStart, layShare,layRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        NativeAdLayout fbContainer = findViewById(R.id.fb_fl_adplaceholder);
        BigCashGame_NativeUtil.Fb_NativAds(this, fbContainer, findViewById(R.id.fl_adplaceholder));
        FrameLayout banner = findViewById(R.id.banner_adview);
        BigCashGame_BannerUtil.loadBanner(StartActivity.this,banner);
        layStart = findViewById(R.id.start);
        layShare = findViewById(R.id.share);
        layRate = findViewById(R.id.rate);
        layStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                // The push animation starts on the clicked view before the helper runs;
                // MainActivity opens only from the helper callback.
                BigCashGame_LoaderInterHelper.CreateInterstitial(StartActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        startActivity(new Intent(StartActivity.this, MainActivity.class));

                    }
                });
            }
        });

        layShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole share build sits in a try block with an empty catch, so any failure
                // leaves the click without visible effect.
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String shareMessage = "\nLet me recommend you this application\n\n";
                    // The store link uses the fixed package id written in the string, not this
                    // app's getPackageName() as the rate action does.
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "freestarplus.freetips.liveshow" + "\n\n";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    // createChooser makes the user pick the target app on each share instead of
                    // using a saved default.
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });

        layRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // Unlike the rate action in SkipActivity there is no web page to fall back to;
                // without a market handler only a toast appears.
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(StartActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    // Opens the configured link as a Chrome custom tab.
    public void Qureka(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        // Putting the session extra, even with a null binder, is what marks this VIEW intent as a
        // custom-tab request to the browser.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        BigCashGame_TabIntent tabIntent = new BigCashGame_TabIntent(intent, null);
        // Pinning the package means only Chrome is asked to handle the intent.
        tabIntent.intent.setPackage("com.android.chrome");
        // The URL is read at click time, so it reflects whatever BigCashGame_AppClass last stored;
        // with no stored value the empty default is used.
        tabIntent.intent.setData(Uri.parse(BigCashGame_AppClass.preferences .getString(BigCashGame_AppClass.qurekalink,"")));
        // extras is null here, so the activity starts without a launch options bundle.
        ContextCompat.startActivity(this, tabIntent.intent, tabIntent.extras);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the screen finishes only when the helper invokes the callback.
        UnlimitedDiamond_LoaderInterHelperBackPress.CreateInterstitial(this, new UnlimitedDiamond_LoaderInterHelperBackPress.MyListener() {
            @Override
            public void callback() {
                finish();
            }
        });
    }
}
