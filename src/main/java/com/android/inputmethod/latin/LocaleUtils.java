package com.android.inputmethod.latin;

import com.android.inputmethod.latin.utils.LocaleStore;

import java.util.Locale;

/**
 * Locales as strings such as "en_US", "es_419" or "de", and the keyboard's current locale.
 */
public final class LocaleUtils {
    /**
     * Null for a null or empty string.
     */
    public static Locale fromString(String localeString) {
        if (localeString == null || localeString.isEmpty()) {
            return null;
        }
        String[] parts = localeString.split("_", 3);
        if (parts.length == 1) {
            return new Locale(parts[0]);
        } else if (parts.length == 2) {
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(parts[0], parts[1], parts[2]);
    }

    public static Locale toLocale(String localeString) {
        return fromString(localeString);
    }

    public static String toLocaleString(Locale locale) {
        return locale.toString();
    }

    public static Locale getCurrentLocale() {
        return LocaleStore.getCurrentLocale();
    }

    public static boolean isSameLocale(Locale a, Locale b) {
        return a == null ? b == null : a.equals(b);
    }
}
