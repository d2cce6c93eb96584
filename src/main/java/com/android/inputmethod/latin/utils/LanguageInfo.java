/*
 * Fixed table of locale strings exposed either as LanguageInfo objects or as display names. Both
 * arrays are built in table order, so index i of one matches index i of the other. getCurrent
 * wraps the locale kept by LocaleStore.
 */
package com.android.inputmethod.latin.utils;

import com.android.inputmethod.latin.LocaleUtils;

import java.util.Locale;

/**
 * The keyboard's languages, in the order of the language screen's codes.
 */
public final class LanguageInfo {
    /**
     * Reordering or inserting entries shifts the index of every later entry, so new locales belong
     * at the end.
     */
    private static final String[] LOCALES = {"en_US", "en_GB", "en_IN", "de", "de_CH", "el", "es",
            "es_US", "es_419", "fr", "fr_CA", "fr_CH", "it", "it_CH", "ru", "pt_BR", "ar", "tr", "fa",
            "nl", "th", "vi", "pi", "ro"};

    public final Locale locale;

    private LanguageInfo(Locale locale) {
        this.locale = locale;
    }

    public static LanguageInfo[] getAll() {
        LanguageInfo[] all = new LanguageInfo[LOCALES.length];
        for (int i = 0; i < LOCALES.length; i++) {
            all[i] = new LanguageInfo(LocaleUtils.fromString(LOCALES[i]));
        }
        return all;
    }

    public static String[] getDisplayNames() {
        String[] names = new String[LOCALES.length];
        for (int i = 0; i < LOCALES.length; i++) {
            // Locale.getDisplayName() uses the default locale, so the names follow the device
            // language.
            names[i] = LocaleUtils.fromString(LOCALES[i]).getDisplayName();
        }
        return names;
    }

    public static boolean isSameLocale(Locale a, Locale b) {
        return LocaleUtils.isSameLocale(a, b);
    }

    public static LanguageInfo getCurrent() {
        return new LanguageInfo(LocaleStore.getCurrentLocale());
    }

    @Override
    public String toString() {
        return LocaleUtils.toLocaleString(locale);
    }
}
