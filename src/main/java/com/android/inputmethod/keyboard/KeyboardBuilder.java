package com.android.inputmethod.keyboard;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.KeyboardTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds the alphabet, symbols and shifted keyboards for a size and theme. The shortcut, voice and
 * language switch keys join the bottom row when enabled.
 */
public class KeyboardBuilder {
    static final String SPACE = "space";
    private static final String[] LETTER_ROWS = {"qwertyuiop", "asdfghjkl", "zxcvbnm"};
    private static final String[] SYMBOL_ROWS = {"1234567890", "@#$%&-+()", "*\"':;!?"};

    private int width;
    private int height;
    private KeyboardTheme theme = KeyboardTheme.DEFAULT;
    private boolean shortcutKeyEnabled;
    private boolean voiceKeyEnabled;
    private boolean languageSwitchKeyEnabled;

    /**
     * The preview lays out the same keys for every editor, so neither argument changes the result.
     */
    public KeyboardBuilder(Context context, EditorInfo editorInfo) {
    }

    public void setKeyboardGeometry(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setKeyboardTheme(KeyboardTheme theme) {
        this.theme = theme;
    }

    public void setShortcutKeyEnabled(boolean enabled) {
        shortcutKeyEnabled = enabled;
    }

    public void setVoiceKeyEnabled(boolean enabled) {
        voiceKeyEnabled = enabled;
    }

    public void setLanguageSwitchKeyEnabled(boolean enabled) {
        languageSwitchKeyEnabled = enabled;
    }

    public KeyboardSet build() {
        return new KeyboardSet(new Keyboard[] {
                build(LETTER_ROWS, false, "?123"),
                build(SYMBOL_ROWS, false, "ABC"),
                build(LETTER_ROWS, true, "?123")});
    }

    private Keyboard build(String[] letterRows, boolean shifted, String modeKey) {
        List<String[]> rows = new ArrayList<String[]>();
        for (int i = 0; i < letterRows.length; i++) {
            String letters = shifted ? letterRows[i].toUpperCase(Locale.ROOT) : letterRows[i];
            List<String> row = new ArrayList<String>();
            if (i == letterRows.length - 1) {
                row.add("shift");
            }
            for (int c = 0; c < letters.length(); c++) {
                row.add(String.valueOf(letters.charAt(c)));
            }
            if (i == letterRows.length - 1) {
                row.add("del");
            }
            rows.add(row.toArray(new String[row.size()]));
        }
        List<String> bottom = new ArrayList<String>();
        bottom.add(modeKey);
        if (languageSwitchKeyEnabled) {
            bottom.add("lang");
        }
        if (shortcutKeyEnabled) {
            bottom.add("shortcut");
        }
        if (voiceKeyEnabled) {
            bottom.add("voice");
        }
        bottom.add(",");
        bottom.add(SPACE);
        bottom.add(".");
        bottom.add("enter");
        rows.add(bottom.toArray(new String[bottom.size()]));
        return new Keyboard(width, height, theme, rows);
    }
}
