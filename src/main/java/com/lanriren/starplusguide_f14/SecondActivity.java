/*
 * Shows a second menu of seven guide rows. Each row, after the button_push animation and an
 * interstitial from BigCashGame_LoaderInterHelper, opens DetailsActivity with a "pos" string from
 * "5" to "11", filling the gap between MainActivity's "0"–"4" and "12"–"19". As in MainActivity,
 * navigation lives in the helper's callback, and ad placeholders are handed to the native and
 * banner helpers right after the layout is set. The on-screen back image and the system Back key
 * share one path through onBackPressed. That path finishes the activity only via the back-press
 * interstitial's callback.
 */
package com.lanriren.starplusguide_f14;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.lanriren.starplusguide_f14.adshelper.BigCashGame_AppClass;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_BannerUtil;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_LoaderInterHelper;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_NativeUtil;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_TabIntent;
import com.lanriren.starplusguide_f14.adshelper.UnlimitedDiamond_LoaderInterHelperBackPress;

public class SecondActivity extends AppCompatActivity {
    /**
     * The seven guide rows, looked up from activity_second in onCreate; before that they are null.
     */
    public TextView Guia1, Guia2, Guia3, Guia4, Guia5, Guia6, Guia7;
    /**
     * Field initializers run while the activity is being constructed, so this holds the activity
     * object itself, before onCreate has run.
     */
    public Context context = this;
    public Intent intent;


    /**
     * Same steps as MainActivity.Qureka: custom tab extras, Chrome only, and the URL read from
     * preferences under BigCashGame_AppClass.qurekalink. Any change to the link handling has to be
     * made in both.
     */
    public void Qureka(View view) {

        // Open the saved link in a Chrome custom tab
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // The session key must be present, even with a null binder, for Chrome to treat the intent
        // as a custom tab.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);

        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));
        // Lets the tab open a matching instant app.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // Build custom tabs intent
        BigCashGame_TabIntent customTabsIntent = new BigCashGame_TabIntent(intent, null);


        // Open it in Chrome.
        customTabsIntent.intent.setPackage("com.android.chrome");

        // Chrome is the only allowed handler here too, so launching without Chrome installed
        // throws ActivityNotFoundException.
        customTabsIntent.intent.setData(Uri.parse(BigCashGame_AppClass.preferences.getString(BigCashGame_AppClass.qurekalink, "")));

        // Launch.
        ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.extras);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which read from this layout.
        setContentView(R.layout.activity_second);

        // The same two placeholder ids as the main screen, so activity_second must declare both.
        BigCashGame_NativeUtil.Fb_NativAds(SecondActivity.this, findViewById(R.id.fb_fl_adplaceholder), findViewById(R.id.fl_adplaceholder));
        BigCashGame_BannerUtil.loadBanner(SecondActivity.this, findViewById(R.id.banner_adview));

        // Each id has to exist in activity_second; a null here fails when its listener is set.
        Guia1 = findViewById(R.id.Guia1);
        Guia2 = findViewById(R.id.Guia2);
        Guia3 = findViewById(R.id.Guia3);
        Guia4 = findViewById(R.id.Guia4);
        Guia5 = findViewById(R.id.Guia5);
        Guia6 = findViewById(R.id.Guia6);
        Guia7 = findViewById(R.id.Guia7);

        Guia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                // The start of DetailsActivity is deferred into callback, so it runs only when the
                // interstitial helper calls it.
                BigCashGame_LoaderInterHelper.CreateInterstitial(SecondActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // The first guide row maps to "pos" "5", which follows directly after
                        // MainActivity's "4".
                        startActivity(new Intent(SecondActivity.this, DetailsActivity.class).putExtra("pos", "5"));
                    }
                });
            }
        });

        Guia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(SecondActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // Second row, "6". The value is a String, like every other "pos" sent.
                        startActivity(new Intent(SecondActivity.this, DetailsActivity.class).putExtra("pos", "6"));
                    }
                });
            }
        });

        Guia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(SecondActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // Third row, "7".
                        startActivity(new Intent(SecondActivity.this, DetailsActivity.class).putExtra("pos", "7"));
                    }
                });
            }
        });

        Guia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(SecondActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // Fourth row, "8".
                        startActivity(new Intent(SecondActivity.this, DetailsActivity.class).putExtra("pos", "8"));
                    }
                });
            }
        });

        Guia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(SecondActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // Fifth row, "9".
                        startActivity(new Intent(SecondActivity.this, DetailsActivity.class).putExtra("pos", "9"));
                    }
                });
            }
        });

        Guia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(SecondActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // Sixth row, "10".
                        startActivity(new Intent(SecondActivity.this, DetailsActivity.class).putExtra("pos", "10"));
                    }
                });
            }
        });

        Guia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(SecondActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // Seventh row, "11". The next value, "12", is MainActivity's first image
                        // tile.
                        startActivity(new Intent(SecondActivity.this, DetailsActivity.class).putExtra("pos", "11"));
                    }
                });
            }
        });

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the overridden onBackPressed below, so the on-screen back image
                // also waits for the back-press interstitial before the screen closes.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Without super.onBackPressed, the screen closes only when the helper runs this callback
        // and finish is called.
        UnlimitedDiamond_LoaderInterHelperBackPress.CreateInterstitial(SecondActivity.this, new UnlimitedDiamond_LoaderInterHelperBackPress.MyListener() {
            @Override
            public void callback() {
                finish();
            }
        });
    }
}
