package com.android.inputmethod.latin;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * A dictionary for one locale, named after its kind, locale and file.
 */
public abstract class BaseDictionary {
    protected final Context context;
    protected final String dictName;
    protected final Locale locale;
    protected final String dictType;
    protected final File dictFile;

    protected BaseDictionary(Context context, String dictName, Locale locale, String dictType, File dictFile) {
        this.context = context;
        this.dictName = dictName;
        this.locale = locale;
        this.dictType = dictType;
        this.dictFile = dictFile;
    }

    /**
     * e.g. "PersonalizationDictionary.en_US", with ".words.txt" added for a file words.txt.
     */
    protected static String getDictName(String prefix, Locale locale, File dictFile) {
        String name = prefix + "." + LocaleUtils.toLocaleString(locale);
        return dictFile == null ? name : name + "." + dictFile.getName();
    }

    /**
     * Loads the words again; done on the calling thread.
     */
    public void reloadDictionary() {
        loadDictionaryAsync();
    }

    protected abstract void loadDictionaryAsync();

    public abstract boolean isValidWord(String word);
}
