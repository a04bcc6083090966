/*
 * Screen shown after the splash. It fills a native ad slot and a banner, and its skip button
 * passes the start of LoginActivity to the interstitial helper as a callback. onCreate also builds
 * two dialogs once and keeps them in fields. Back press opens the exit dialog, its yes button
 * opens the thank-you dialog, and that dialog closes the whole task. Both dialogs exist before any
 * click or back press can reach them, because onCreate builds them before it returns.
 */
package com.lanriren.starplusguide_f14;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_BannerUtil;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_LoaderInterHelper;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_NativeUtil;

public class SkipActivity extends AppCompatActivity {
    /**
     * dialog is the exit prompt and dialog1 the thank-you prompt; each is created once in onCreate
     * and reused on every back press.
     */
    Dialog dialog, dialog1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        NativeAdLayout fbContainer = findViewById(R.id.fb_fl_adplaceholder);
        BigCashGame_NativeUtil.Fb_NativAds(this, fbContainer, findViewById(R.id.fl_adplaceholder));
        FrameLayout banner = findViewById(R.id.banner_adview);
        BigCashGame_BannerUtil.loadBanner(SkipActivity.this,banner);
        findViewById(R.id.skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                // LoginActivity is started only from the helper's callback, so navigation waits
                // for whatever the helper does first; this activity stays on the back stack.
                BigCashGame_LoaderInterHelper.CreateInterstitial(SkipActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        startActivity(new Intent(SkipActivity.this,LoginActivity.class));
                    }
                });
            }
        });
        // exitdialog runs first, but its yes handler reads dialog1 only at click time, and by then
        // thenkdialog has assigned it.
        exitdialog();
        thenkdialog();
    }
    public void exitdialog() {
         dialog = new Dialog(SkipActivity.this);
        dialog.setContentView(R.layout.bigcashgame_exit);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        NativeAdLayout fbContainer = dialog.findViewById(R.id.fb_nativeView);
        BigCashGame_NativeUtil.Fb_NativAds(SkipActivity.this, fbContainer, dialog.findViewById(R.id.nativeView));

        TextView tv_yesh = dialog.findViewById(R.id.tv_yesh);
        TextView tv_no = dialog.findViewById(R.id.tv_no);
        TextView tv_rate = dialog.findViewById(R.id.tv_rate);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_yesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialog1.show();
            }
        });

        tv_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                try {
                    // The store app is tried through the market scheme first; if no app handles
                    // it, ActivityNotFoundException switches to the web store page for the same
                    // package name.
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName())));
                }
            }
        });
    }
    public void thenkdialog() {
        dialog1 = new Dialog(SkipActivity.this);
        dialog1.setContentView(R.layout.bigcashgame_thank);
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        NativeAdLayout fbContainer = dialog1.findViewById(R.id.fb_nativeView);
        BigCashGame_NativeUtil.Fb_NativAds(SkipActivity.this, fbContainer, dialog1.findViewById(R.id.nativeView));
        TextView tv_yesh = dialog1.findViewById(R.id.tv_yesh);
        tv_yesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
                // finishAffinity closes this activity and every activity below it in the same
                // task, so confirming here leaves the app.
                finishAffinity();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Back press never finishes the screen directly; it only opens the exit dialog, and the
        // app is left only through the thank-you dialog.
        dialog.show();
    }
}
