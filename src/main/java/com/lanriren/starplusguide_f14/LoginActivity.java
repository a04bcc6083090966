/*
 * Collects a name and a password and checks only that neither is empty. It then waits for an
 * interstitial helper callback before starting StartActivity, passing the typed name as the "name"
 * extra; the password is not passed on. A checkbox switches the password field between masked and
 * plain text. Back presses close the activity only through the back-press helper callback.
 */
package com.lanriren.starplusguide_f14;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanriren.starplusguide_f14.adshelper.BigCashGame_LoaderInterHelper;
import com.lanriren.starplusguide_f14.adshelper.NativeBannerHelper;
import com.lanriren.starplusguide_f14.adshelper.UnlimitedDiamond_LoaderInterHelperBackPress;

public class LoginActivity extends AppCompatActivity {
    public Intent next;
    public EditText passsord,user;
    public RelativeLayout submit;
    public CheckBox show;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        NativeBannerHelper.Fb_NativeBannerAds(this, findViewById(R.id.fb_native_ad_container), findViewById(R.id.native_ad_container));

        user=findViewById(R.id.user);
        show = findViewById(R.id.show_password);
        passsord=findViewById(R.id.passsord);


        submit=findViewById(R.id.button_submit);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.button_push));

                String username = user.getText().toString();

                String pass = passsord.getText().toString();

                // matches("") is true only for an empty string, so input of only spaces passes.
                // The name is checked first, so when both fields are empty only the name error
                // appears.
                if (username.matches("")){
                    String username1="Enter Valid Name";
                    user.setError(username1);
                    Toast.makeText(LoginActivity.this,username1,Toast.LENGTH_SHORT).show();
                }
                else if (pass.matches("")){
                    String pass2="Enter Valid Password";
                    passsord.setError(pass2);
                    Toast.makeText(LoginActivity.this,pass2,Toast.LENGTH_SHORT).show();
                }
                else {
                    // StartActivity is launched only inside callback. This activity is not
                    // finished, so going back from StartActivity returns here.
                    BigCashGame_LoaderInterHelper.CreateInterstitial(LoginActivity.this, new BigCashGame_LoaderInterHelper.MyListener() {
                        @Override
                        public void callback() {
                            next=new Intent(LoginActivity.this,StartActivity.class);
                            // Reads the field again when callback runs rather than reusing
                            // username, so an edit made while the interstitial was pending is what
                            // gets sent.
                            next.putExtra("name",user.getText().toString());
                            startActivity(next);

                        }
                    });
                    }
                }
        });

        // Checked shows the password as plain text, since HideReturnsTransformationMethod hides
        // only line breaks. Unchecked masks it again with PasswordTransformationMethod.
        show.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {

                    passsord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    passsord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity stays open unless the helper invokes
        // callback.
        UnlimitedDiamond_LoaderInterHelperBackPress.CreateInterstitial(this, new UnlimitedDiamond_LoaderInterHelperBackPress.MyListener() {
            @Override
            public void callback() {
                    finish();

            }
        });
    }
}
