package com.lanriren.starplusguide_f14;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanriren.starplusguide_f14.adshelper.BigCashGame_AppClass;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_LoaderInterHelperSplash;

/**
 * Entry screen. It spins the logo, then opens SkipActivity after 3 s when offline, or once the
 * remote ad config is loaded and the splash interstitial has finished (without it when the read
 * fails or has not answered in 10 s).
 */
public class SplashActivity extends AppCompatActivity {
    public ImageView logo;
    public AnimatorSet rotateAnimator;
    private int checks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        logo=findViewById(R.id.logo);

        rotateAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.anim.rotate);
        rotateAnimator.setTarget(logo);
        rotateAnimator.start();

        // Offline there is no config to wait for, so it moves on after a fixed 3000 ms.
        if (!isNetworkConnected()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A splash screen that the user has left opens nothing.
                if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    nextactivity();
                }
            }, 3000);
        } else {
            try{
                Check();
            }catch (ExceptionInInitializerError e){
                e.fillInStackTrace();
            }

        }
    }
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // True only when a default network exists and reports connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    public void nextactivity() {
        startActivity(new Intent(SplashActivity.this, SkipActivity.class));
        finish();
    }

    // Polls until the remote ad configuration has been loaded, the read has failed or 10 s passed.
    private void Check() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // isDataComplete is set only by BigCashGame_AppClass after the database values are
                // stored. Until then this re-posts itself every 100 ms, at most 100 times; a failed
                // or unanswered read opens SkipActivity as offline does.
                if (BigCashGame_AppClass.isDataComplete) {
                    BigCashGame_LoaderInterHelperSplash.CreateInterstitial(SplashActivity.this, new BigCashGame_LoaderInterHelperSplash.MyListener() {
                        @Override
                        public void callback() {
                            nextactivity();
                        }
                    });
                } else if (BigCashGame_AppClass.isDataFailed || ++checks >= 100) {
                    nextactivity();
                } else {
                    Check();
                }
            }
        }, 100);
    }
}
