package com.lanriren.starplusguide_f14.adshelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Colour lookup and activity start for the custom-tab links, handed on to ContextCompat.
 */
public class BigCashGame_ContextUtil {

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
