/*
 * Stand-in for the maker's utility library, which is not available: dp to pixel conversion with
 * the display's density.
 */
package com.keniu.security.util;

import android.content.res.Resources;

public class DpUtils {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dipToPx(int dip) {
        return dpToPx(dip);
    }
}
