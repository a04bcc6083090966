/*
 * Runs the main menu screen. onCreate sets the layout, passes ad placeholder views to the native
 * and banner helpers, then wires fourteen tappable views to open SecondActivity or
 * DetailsActivity. Each tap plays the button_push animation and calls
 * BigCashGame_LoaderInterHelper.CreateInterstitial. The navigation sits inside that listener's
 * callback, so it happens only when the helper invokes it. DetailsActivity targets are told apart
 * by a string "pos" extra: "0" to "4" for the text rows and "12" to "19" for the image tiles. Back
 * presses go through a separate interstitial helper whose callback finishes the activity.
 */
package com.lanriren.starplusguide_f14;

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

public class MainActivity extends AppCompatActivity {
    /**
     * The six text rows of the menu, assigned in onCreate after setContentView; until then they
     * are null.
     */
    public TextView livetv, Circle, tufirma, reporter, Escaner, Racer;



    /**
     * Opens the link stored in preferences in a Chrome custom tab. It has the public, void,
     * single-View shape that an XML android:onClick binding requires.
     */
    public void Qureka(View view) {

        // Open the saved link in a Chrome custom tab
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));

        // A plain ACTION_VIEW intent is turned into a custom tab request by hand, using the raw
        // extra keys instead of a builder.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // Under the Custom Tabs protocol, the presence of the session key marks the intent as a
        // custom tab request, even with a null binder. Without it, Chrome opens an ordinary
        // browser window.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);

        // The toolbar is tinted with the app's primary colour, resolved against this activity's
        // theme through ContextCompat.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.colorPrimary));
        // Allows the tab to hand the link to an instant app when one matches.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // Build custom tabs intent
        BigCashGame_TabIntent customTabsIntent = new BigCashGame_TabIntent(intent, null);


        // Open it in Chrome.
        customTabsIntent.intent.setPackage("com.android.chrome");

        // The target URL is the string stored under BigCashGame_AppClass.qurekalink. setPackage
        // above limits resolution to Chrome, so on a device without Chrome the launch throws
        // ActivityNotFoundException instead of falling back to another browser.
        customTabsIntent.intent.setData(Uri.parse(BigCashGame_AppClass.preferences.getString(BigCashGame_AppClass.qurekalink, "")));

        // Launch.
        ContextCompat.startActivity(this, customTabsIntent.intent, customTabsIntent.extras);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so that AppCompat can set up its delegate before the
        // layout is inflated.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout. Called before it, they would return
        // null and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_main);

        // Two placeholder containers are handed to the native ad helper, in the order given here.
        // What fills them is up to that helper.
        BigCashGame_NativeUtil.Fb_NativAds(MainActivity.this, findViewById(R.id.fb_fl_adplaceholder), findViewById(R.id.fl_adplaceholder));
        // The banner view is looked up and passed in the same way, once the layout exists.
        BigCashGame_BannerUtil.loadBanner(MainActivity.this, findViewById(R.id.banner_adview));

        // The ids must exist in activity_main; a missing id gives null and a NullPointerException
        // when its listener is set below.
        livetv = findViewById(R.id.livetv);
        Circle = findViewById(R.id.Circle);
        tufirma = findViewById(R.id.tufirma);
        reporter = findViewById(R.id.reporter);
        Escaner = findViewById(R.id.Escaner);
        Racer = findViewById(R.id.Racer);

        // The only row that opens SecondActivity rather than DetailsActivity, and the only one
        // that sends no "pos" extra.
        livetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                // The interstitial helper receives the activity and a callback. Starting
                // SecondActivity happens only inside callback, so a tap that never gets a callback
                // never navigates.
                BigCashGame_LoaderInterHelper.CreateInterstitial(MainActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        startActivity(new Intent(MainActivity.this, SecondActivity.class));
                    }
                });
            }
        });

        // Circle is the first detail entry, "pos" "0".
        Circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(MainActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        // "pos" is sent as a String, not an int. DetailsActivity must read it with
                        // getStringExtra, because getIntExtra would return its default for a
                        // string value.
                        intent.putExtra("pos", "0");
                        startActivity(intent);
                    }
                });
            }
        });

        // tufirma follows the same pattern with "pos" "1".
        tufirma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(MainActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        intent.putExtra("pos", "1");
                        startActivity(intent);
                    }
                });
            }
        });

        // reporter opens detail entry "2".
        reporter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(MainActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        intent.putExtra("pos", "2");
                        startActivity(intent);
                    }
                });
            }
        });

        // Escaner opens detail entry "3".
        Escaner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(MainActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        intent.putExtra("pos", "3");
                        startActivity(intent);
                    }
                });
            }
        });

        // Racer opens detail entry "4", the last of the text rows. The numbering continues at "5"
        // in SecondActivity.
        Racer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(MainActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                        intent.putExtra("pos", "4");
                        startActivity(intent);
                    }
                });
            }
        });
        //        Hotstar
        findViewById(R.id.img_hotstar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(MainActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // The image tiles start at "12", because "5" to "11" are used by
                        // SecondActivity's seven rows. Each tile adds one, up to "19".
                        startActivity(new Intent(MainActivity.this, DetailsActivity.class).putExtra("pos", "12"));
                    }
                });
            }
        });
        //        VOOT
        findViewById(R.id.img_voot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(MainActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // The next tile along, entry "13".
                        startActivity(new Intent(MainActivity.this, DetailsActivity.class).putExtra("pos", "13"));
                    }
                });
            }
        });
        //        Sony
        findViewById(R.id.img_sony).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(MainActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // Entry "14".
                        startActivity(new Intent(MainActivity.this, DetailsActivity.class).putExtra("pos", "14"));
                    }
                });
            }
        });
        //        Zee5
        findViewById(R.id.img_zee5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(MainActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // Entry "15". The closing brace of callback shares this line.
                        startActivity(new Intent(MainActivity.this, DetailsActivity.class).putExtra("pos", "15"));                    }
                });
            }
        });
//        ABP Entertainment
        findViewById(R.id.img_abp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(MainActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // Entry "16".
                        startActivity(new Intent(MainActivity.this, DetailsActivity.class).putExtra("pos", "16"));                    }
                });
            }
        });
//        Aaj Tak
        findViewById(R.id.img_aajtak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(MainActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // Entry "17".
                        startActivity(new Intent(MainActivity.this, DetailsActivity.class).putExtra("pos", "17"));                    }
                });
            }
        });
//        India Tv
        findViewById(R.id.img_india).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(MainActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // Entry "18".
                        startActivity(new Intent(MainActivity.this, DetailsActivity.class).putExtra("pos", "18"));                    }
                });
            }
        });
//        DD
        findViewById(R.id.img_dd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                BigCashGame_LoaderInterHelper.CreateInterstitial(MainActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        // Entry "19", the highest position sent from this screen.
                        startActivity(new Intent(MainActivity.this, DetailsActivity.class).putExtra("pos", "19"));                    }
                });
            }
        });
    }

    /**
     * super.onBackPressed is not called, so Back does not close the screen by itself. The activity
     * ends only when the back-press helper runs the callback below, which calls finish.
     */
    @Override
    public void onBackPressed() {
        UnlimitedDiamond_LoaderInterHelperBackPress.CreateInterstitial(MainActivity.this, new UnlimitedDiamond_LoaderInterHelperBackPress.MyListener() {
            @Override
            public void callback() {
                finish();
            }
        });
    }
}
