package com.android.inputmethod.latin;

import com.ijinshan.inputmethod.latin.MainApplication;

import java.io.File;
import java.util.Locale;

/**
 * Which dictionaries the device has. Downloaded ones are files in the app's "dicts" folder; a
 * locale whose dictionary is not downloadable is served by the built-in one.
 */
public final class LocaleChecker {
    public static File getDictionaryFile(Locale locale) {
        File dir = new File(MainApplication.getInstance().getFilesDir(), "dicts");
        return new File(dir, LocaleUtils.toLocaleString(locale) + ".dict");
    }

    public static boolean hasLocalDictionary(Locale locale) {
        return getDictionaryFile(locale).isFile();
    }

    public static boolean hasDictionary(Locale locale) {
        return !DictionaryInfo.isDownloadable(locale) || hasLocalDictionary(locale);
    }

    public static boolean hasCurrentDictionary() {
        return hasDictionary(LocaleUtils.getCurrentLocale());
    }

    public static boolean isDictionaryLoaded() {
        return hasCurrentDictionary();
    }
}
