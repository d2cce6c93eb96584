/*
 * Keyboard size in pixels: the width is the current display width, and the height comes from the
 * keyboard_height dimension rounded to whole pixels.
 */
package com.android.inputmethod.latin.utils;

import android.content.res.Resources;

import com.android.inputmethod.latin.R;

public final class DisplayUtils {
    public static int getKeyboardWidth(Resources res) {
        return res.getDisplayMetrics().widthPixels;
    }

    public static int getKeyboardHeight(Resources res) {
        return res.getDimensionPixelSize(R.dimen.keyboard_height);
    }
}
