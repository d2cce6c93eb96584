/*
 * Wraps a context in the NoticeDialogTheme style for building themed dialogs, returning a new
 * wrapper on every call.
 */
package com.android.inputmethod.latin.utils;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.android.inputmethod.latin.R;

public final class DialogUtils {
    public static Context getThemedContext(Context context) {
        return new ContextThemeWrapper(context, R.style.NoticeDialogTheme);
    }
}
