/*
 * Static access to two values stored in AppPrefs: a comma-joined list of selected locales and one
 * current locale, both converted with LocaleUtils. Reads fall back instead of failing, so an empty
 * list becomes the current locale alone. onDictionaryDownloaded combines a read and a write to add
 * a single locale.
 */
package com.android.inputmethod.latin.utils;

import com.android.inputmethod.latin.LocaleUtils;
import com.ijinshan.inputmethod.latin.MainApplication;
import com.prirovex.infoc.base.AppPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The keyboard's selected locales and its current one, kept in AppPrefs (the selection joined with
 * ','). Until anything is stored, en_US is both.
 */
public final class LocaleStore {
    private static final Locale DEFAULT_LOCALE = Locale.US;

    private static AppPrefs prefs() {
        return AppPrefs.getInstance(MainApplication.getInstance());
    }

    public static Locale[] getSelectedLocales() {
        String stored = prefs().getCurrentOpenLocaleArray();
        // Nothing stored, or the empty string left by an empty selection, reads back as just the
        // current locale. Example: "en_US,de" gives [en_US, de].
        if (stored == null || stored.isEmpty()) {
            return new Locale[] {getCurrentLocale()};
        }
        String[] items = stored.split(",");
        Locale[] locales = new Locale[items.length];
        for (int i = 0; i < items.length; i++) {
            locales[i] = LocaleUtils.fromString(items[i]);
        }
        return locales;
    }

    public static void setSelectedLocales(Locale[] locales) {
        StringBuilder joined = new StringBuilder();
        for (Locale locale : locales) {
            // A comma goes before every item except the first, and an empty array stores an empty
            // string.
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(LocaleUtils.toLocaleString(locale));
        }
        prefs().setCurrentOpenLocaleArray(joined.toString());
    }

    public static Locale getCurrentLocale() {
        Locale locale = LocaleUtils.fromString(prefs().getCurrentSelLocale());
        // When no locale can be parsed from the stored value, the US default is used.
        return locale == null ? DEFAULT_LOCALE : locale;
    }

    public static void setCurrentLocale(Locale locale) {
        prefs().setCurrentSelLocale(LocaleUtils.toLocaleString(locale));
    }

    /**
     * A locale whose dictionary the user downloaded joins the selection.
     */
    public static synchronized void onDictionaryDownloaded(Locale locale) {
        // An unset list is read as [current], so downloading de while the current locale is en_US
        // stores "en_US,de". synchronized stops two concurrent calls from both reading the old
        // list and losing one addition; the plain setters are not synchronized.
        List<Locale> selected = new ArrayList<Locale>(Arrays.asList(getSelectedLocales()));
        // Locale.equals decides duplicates, and a locale that is already selected causes no write.
        if (!selected.contains(locale)) {
            selected.add(locale);
            setSelectedLocales(selected.toArray(new Locale[selected.size()]));
        }
    }
}
