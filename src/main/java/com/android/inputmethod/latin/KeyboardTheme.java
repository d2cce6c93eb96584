package com.android.inputmethod.latin;

/**
 * A keyboard look: the style its views are inflated with and the colours of its keys.
 */
public final class KeyboardTheme {
    public static final KeyboardTheme DEFAULT = new KeyboardTheme(0, R.style.KeyboardTheme_Default,
            R.color.key_background, R.color.key_label);
    public static final KeyboardTheme[] THEMES = {DEFAULT};

    public final int themeId;
    public final int styleId;
    public final int keyColorResId;
    public final int labelColorResId;

    private KeyboardTheme(int themeId, int styleId, int keyColorResId, int labelColorResId) {
        this.themeId = themeId;
        this.styleId = styleId;
        this.keyColorResId = keyColorResId;
        this.labelColorResId = labelColorResId;
    }
}
