package com.android.inputmethod.keyboard;

import android.content.SharedPreferences;

import com.android.inputmethod.latin.KeyboardTheme;

/**
 * The keyboard look chosen in the settings.
 */
public class KeyboardPreferences {
    public static final String PREF_KEYBOARD_THEME = "pref_keyboard_theme";

    public final int themeResId;

    private KeyboardPreferences(int themeResId) {
        this.themeResId = themeResId;
    }

    public static KeyboardPreferences fromSharedPreferences(SharedPreferences prefs) {
        int themeId = prefs.getInt(PREF_KEYBOARD_THEME, KeyboardTheme.DEFAULT.themeId);
        KeyboardTheme chosen = KeyboardTheme.DEFAULT;
        for (KeyboardTheme theme : KeyboardTheme.THEMES) {
            if (theme.themeId == themeId) {
                chosen = theme;
            }
        }
        return new KeyboardPreferences(chosen.styleId);
    }
}
