/*
 * Shows one title and description pair, chosen by the "pos" string extra of the launching intent,
 * and reads the description aloud on request. onCreate fills the text views from two parallel id
 * arrays, wires the back image and the speech button, and creates the speech engine last. The
 * button label ("Voice" or "Stop") is the only state telling the click handler whether to start or
 * stop speech. A separate click handler opens a link stored in shared preferences as a custom-tab
 * view intent, and back presses finish the activity only through a helper callback.
 */
package com.lanriren.starplusguide_f14;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.lanriren.starplusguide_f14.adshelper.BigCashGame_AppClass;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_BannerUtil;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_NativeUtil;
import com.lanriren.starplusguide_f14.adshelper.BigCashGame_TabIntent;
import com.lanriren.starplusguide_f14.adshelper.UnlimitedDiamond_LoaderInterHelperBackPress;

import java.util.HashMap;
import java.util.Locale;

public class DetailsActivity extends AppCompatActivity {

    public TextView titleView, descriptionView;
    public Button speechButton;
    public TextToSpeech textToSpeech;
    public ProgressDialog progressDialog;
    public Context context = this;
    public String selectedPosition;
    /**
     * titleIds and descriptionIds are parallel: the same index gives a matching title and
     * description. Both hold 20 ids, so "pos" must parse to a value from 0 to 19.
     */
    public int[] titleIds = {R.string.circlen, R.string.tufirman, R.string.reportern, R.string.Escanern, R.string.Racern,
            R.string.a, R.string.b, R.string.c, R.string.d, R.string.e, R.string.f, R.string.g, R.string.hotstar,
            R.string.Voot,R.string.Sony,R.string.Zee5,R.string.abp,R.string.Aajtak,R.string.india,R.string.ddnews};

    public int[] descriptionIds = {R.string.circle, R.string.tufirma, R.string.reporter,R.string.Escaner,R.string.Racer,
                        R.string.aa,R.string.bb,R.string.cc,R.string.dd,R.string.ee,R.string.ff,R.string.gg,
                        R.string.hotstar1,R.string.Voot1,R.string.Sony1,R.string.Zee51,R.string.abp1,R.string.Aajtak1,
                        R.string.india1,R.string.ddnews1};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        BigCashGame_NativeUtil.Fb_NativAds(this, findViewById(R.id.fb_fl_adplaceholder), findViewById(R.id.fl_adplaceholder));
        BigCashGame_BannerUtil.loadBanner(this, findViewById(R.id.banner_adview));
        titleView= findViewById(R.id.tvTitle);
        descriptionView = findViewById(R.id.txtDesc);
        speechButton = findViewById(R.id.btnSpeech);


        // A missing extra gives null, and Integer.parseInt(null) throws NumberFormatException. A
        // number outside 0..19 throws ArrayIndexOutOfBoundsException. For example, "3" selects the
        // fourth title and the fourth description.
        selectedPosition = getIntent().getStringExtra("pos");
        titleView.setText(titleIds[Integer.parseInt(selectedPosition)]);
        descriptionView.setText(descriptionIds[Integer.parseInt(selectedPosition)]);

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        speechButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.button_push));
                // The label is compared case-insensitively. The engine is created at the end of
                // onCreate, which returns before any click can be handled.
                if (speechButton.getText().toString().equalsIgnoreCase("Stop")
                        && textToSpeech != null){
                    speechButton.setText("Voice");
                    textToSpeech.stop();
                } else{
                    // The dialog stays up until the engine reports start, done or error. The engine
                    // reports on its own thread, so the label is changed on the main thread.
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage("Please wait");
                    progressDialog.show();
                    // A new listener and a new dialog are made on each start press. The callbacks
                    // read the progressDialog field, so they dismiss whichever dialog is current
                    // when they run.
                    textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                        @Override
                        public void onStart(String s) {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onDone(String s) {
                            progressDialog.dismiss();
                            runOnUiThread(() -> speechButton.setText("Voice"));
                        }

                        @Override
                        public void onError(String s) {
                            progressDialog.dismiss();
                            runOnUiThread(() -> speechButton.setText("Voice"));
                        }
                    });

                    HashMap<String, String> params = new HashMap<>();
                    params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,"");
                    // QUEUE_FLUSH drops any speech still queued or playing, so each start press
                    // reads the whole description again from the beginning.
                    textToSpeech.speak(descriptionView.getText().toString(), TextToSpeech.QUEUE_FLUSH,params);
                    // The label changes to "Stop" before the engine reports a start, so a second
                    // press stops playback. onDone and onError set it back to "Voice".
                    speechButton.setText("Stop");
                }
            }
        });

        // The language is set to US English only when initialisation does not report ERROR. After
        // a failed init, no language is set.
        textToSpeech = new TextToSpeech(getApplicationContext(), status -> {
            if(status != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.US);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the engine's resources. The engine must not be used after this call.
        textToSpeech.shutdown();
        super.onDestroy();
    }

    /**
     * Builds a view intent with custom-tab extras: a session key, a toolbar colour taken from
     * colorPrimary, and the instant-apps flag. The target URL is read from shared preferences
     * under the key held in qurekalink. Because setPackage restricts the intent to one app,
     * startActivity throws ActivityNotFoundException when that app is not installed.
     */
    public void Qureka(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.button_push));

        Intent actionIntent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        // Putting the session key, even with a null binder, is what marks the view intent as a
        // custom-tab request for browsers that support the protocol.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);


        actionIntent.putExtras(extras);
        actionIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));

        actionIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        BigCashGame_TabIntent build = new BigCashGame_TabIntent(actionIntent, null);


        build.intent.setPackage("com.android.chrome");
        build.intent.setData(Uri.parse(BigCashGame_AppClass.preferences.getString(BigCashGame_AppClass.qurekalink, "")));
        ContextCompat.startActivity(this, build.intent, build.extras);



    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. The activity closes only if the helper invokes
        // callback.
        UnlimitedDiamond_LoaderInterHelperBackPress.CreateInterstitial(this, new UnlimitedDiamond_LoaderInterHelperBackPress.MyListener() {
            @Override
            public void callback() {
                finish();
            }
        });
    }
}
