package com.android.inputmethod.latin.settings;

import android.content.SharedPreferences;

/**
 * The dictionary-related settings in the default SharedPreferences.
 */
public final class DictionarySettings {
    public static final String PREF_AUTO_CAP = "auto_cap";
    public static final String PREF_DOUBLE_SPACE = "pref_key_use_double_space_period";

    public static boolean isAutoCapEnabled(SharedPreferences prefs) {
        return prefs.getBoolean(PREF_AUTO_CAP, true);
    }

    public static void setAutoCapEnabled(SharedPreferences prefs, boolean enabled) {
        prefs.edit().putBoolean(PREF_AUTO_CAP, enabled).apply();
    }

    /** Reads what Settings.setAutoCorrectEnabled writes; off until turned on. */
    public static boolean isAutoCorrectEnabled(SharedPreferences prefs) {
        return prefs.getBoolean(Settings.PREF_AUTO_CORRECTION, false);
    }

    public static boolean isDoubleSpaceEnabled(SharedPreferences prefs) {
        return prefs.getBoolean(PREF_DOUBLE_SPACE, true);
    }

    public static void setDoubleSpaceEnabled(SharedPreferences prefs, boolean enabled) {
        prefs.edit().putBoolean(PREF_DOUBLE_SPACE, enabled).apply();
    }
}
