/*
 * A plain Dialog holding one indeterminate ProgressBar whose spinning drawable is tinted with the
 * given colour. Because Dialog is cancelable by default, back can close it, and callers such as
 * the loader helper check isShowing before dismissing.
 */
package com.lanriren.starplusguide_f14.adshelper;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/**
 * The loader shown while a full-screen ad loads: a dialog holding one spinner in the given colour.
 */
public class BigCashGame_ProgressView extends Dialog {

    public BigCashGame_ProgressView(Context context, int color) {
        super(context);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
        setContentView(progressBar);
    }
}
