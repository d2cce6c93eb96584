package com.android.inputmethod.latin.personalization;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Holds one personalization dictionary per locale.
 */
public final class DictionaryFactory {
    private static final Map<Locale, PersonalizationDictionary> dictionaries = new HashMap<Locale, PersonalizationDictionary>();

    public static synchronized PersonalizationDictionary getPersonalizationDictionary(Context context, Locale locale) {
        PersonalizationDictionary dictionary = dictionaries.get(locale);
        if (dictionary == null) {
            dictionary = new PersonalizationDictionary(context.getApplicationContext(), locale);
            dictionaries.put(locale, dictionary);
        }
        return dictionary;
    }

    public static synchronized void runDecay() {
        for (PersonalizationDictionary dictionary : dictionaries.values()) {
            dictionary.decay();
        }
    }

    public static synchronized void flushDictionaries() {
        for (PersonalizationDictionary dictionary : dictionaries.values()) {
            dictionary.flush();
        }
    }
}
