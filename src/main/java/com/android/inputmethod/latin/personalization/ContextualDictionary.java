/*
 * A dictionary whose loading step does nothing and whose word check rejects every word. Instances
 * come only from the static factory, which passes the context, locale and file to the private
 * constructor, and the constructor triggers a reload right away.
 */
package com.android.inputmethod.latin.personalization;

import android.content.Context;

import com.android.inputmethod.latin.BaseDictionary;

import java.io.File;
import java.util.Locale;

public class ContextualDictionary extends BaseDictionary {
    /* package */static final String TAG = ContextualDictionary.class.getSimpleName();

    private ContextualDictionary(final Context context, final Locale locale, final File dictFile) {
        super(context, getDictName(TAG, locale, dictFile), locale, "contextual", dictFile);
        reloadDictionary();
    }

    public static ContextualDictionary getDictionary(Context context, Locale locale,
            File dictFile, String dictNamePrefix) {
        return new ContextualDictionary(context, locale, dictFile);
    }

    @Override
    protected void loadDictionaryAsync() {
    }

    @Override
    public boolean isValidWord(String word) {
        return false;
    }
}
