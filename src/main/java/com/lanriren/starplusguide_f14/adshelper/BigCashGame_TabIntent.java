/*
 * Immutable pair of an intent and an optional launch options bundle, used by StartActivity to open
 * a Chrome custom tab.
 */
package com.lanriren.starplusguide_f14.adshelper;

import android.content.Intent;
import android.os.Bundle;

public final class BigCashGame_TabIntent {
    public final Intent intent;
    public final Bundle extras;

    public BigCashGame_TabIntent(Intent intent, Bundle extras){
        this.intent = intent;
        this.extras = extras;
    }
}
