/*
 * Tracks one boolean in the default shared preferences to choose between two notice layouts.
 * getNoticeMode returns MESSAGE_AND_TWO_BUTTON until setNoticeShown has stored true, and
 * MESSAGE_AND_OK after that.
 */
package com.android.inputmethod.latin.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.android.inputmethod.latin.R;

/**
 * The important notice. The first time it offers "later" beside OK; once shown, only OK.
 */
public final class NoticeUtils {
    static final String PREF_NOTICE_SHOWN = "important_notice_shown";
    static final int MESSAGE_AND_OK = 0;
    static final int MESSAGE_AND_TWO_BUTTON = 1;

    public static int getNoticeMode(Context context) {
        boolean shown = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREF_NOTICE_SHOWN, false);
        return shown ? MESSAGE_AND_OK : MESSAGE_AND_TWO_BUTTON;
    }

    public static String getNoticeMessage(Context context) {
        return context.getString(R.string.important_notice);
    }

    public static void setNoticeShown(Context context) {
        // apply() updates the in-memory value at once and writes to disk in the background, so an
        // immediate getNoticeMode already sees the change.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(PREF_NOTICE_SHOWN, true).apply();
    }
}
