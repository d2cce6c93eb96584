/*
 * A personalization dictionary keyed by locale, with a null dictionary file. Its constructor is
 * package-private, and the public static getter passes only the context and locale to the
 * dictionary factory, which supplies the instance.
 */
package com.android.inputmethod.latin.personalization;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class PersonalizationDictionary extends PersonalizationBaseDictionary {
    /* package */static final String TAG = PersonalizationDictionary.class.getSimpleName();

    /* package */PersonalizationDictionary(final Context context, final Locale locale) {
        // The name is built with a null file, so it depends only on the tag and the locale.
        super(context, getDictName(TAG, locale, null), locale, "personalization",
                null/* dictFile */);
    }
    public static PersonalizationDictionary getDictionary(Context context, Locale locale, File dictFile, String dictNamePrefix) {
        return DictionaryFactory.getPersonalizationDictionary(context, locale);
    }

}
