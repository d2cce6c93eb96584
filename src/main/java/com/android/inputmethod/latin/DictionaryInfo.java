package com.android.inputmethod.latin;

import com.ijinshan.inputmethod.latin.MainApplication;

import java.util.Locale;

/**
 * The downloadable dictionaries (R.array.downloadable_dictionaries, "locale:bytes") and where they
 * are fetched from.
 */
public final class DictionaryInfo {
    public static String downloadUrl = "http://www.api.example/dict/";

    public static String getDownloadUrl(Locale locale) {
        return downloadUrl + LocaleUtils.toLocaleString(locale) + ".dict";
    }

    /**
     * The size in bytes, or -1 when the locale has no downloadable dictionary.
     */
    public static long getDictionarySize(Locale locale) {
        String[] items = MainApplication.getInstance().getResources().getStringArray(R.array.downloadable_dictionaries);
        for (String item : items) {
            int split = item.indexOf(':');
            if (LocaleUtils.isSameLocale(LocaleUtils.fromString(item.substring(0, split)), locale)) {
                return Long.parseLong(item.substring(split + 1));
            }
        }
        return -1;
    }

    public static boolean isDownloadable(Locale locale) {
        return getDictionarySize(locale) >= 0;
    }

    public static boolean hasDownloadableDictionary(Locale locale) {
        return isDownloadable(locale) && !LocaleChecker.hasLocalDictionary(locale);
    }
}
