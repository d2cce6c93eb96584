package com.android.inputmethod.latin.personalization;

import android.content.Context;

import com.android.inputmethod.latin.BaseDictionary;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Words the user typed, each with a count, kept in a file of its own as "word<TAB>count" lines
 * (files/personalization/<dictName>.txt unless a file is given). Each decay lowers every count by
 * one and drops the words that reach 0.
 */
public abstract class PersonalizationBaseDictionary extends BaseDictionary {
    private final Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
    private final File wordsFile;

    protected PersonalizationBaseDictionary(Context context, String dictName, Locale locale, String dictType, File dictFile) {
        super(context, dictName, locale, dictType, dictFile);
        wordsFile = dictFile != null ? dictFile
                : new File(new File(context.getFilesDir(), "personalization"), dictName + ".txt");
        reloadDictionary();
    }

    @Override
    protected synchronized void loadDictionaryAsync() {
        counts.clear();
        if (!wordsFile.isFile()) {
            return;
        }
        try (BufferedReader in = new BufferedReader(new FileReader(wordsFile))) {
            String line;
            while ((line = in.readLine()) != null) {
                String[] parts = line.split("\t");
                if (parts.length == 2) {
                    try {
                        counts.put(parts[0], Integer.parseInt(parts[1]));
                    } catch (NumberFormatException e) {
                        // A damaged line is skipped.
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized boolean isValidWord(String word) {
        return counts.containsKey(word);
    }

    public synchronized void decay() {
        for (Iterator<Map.Entry<String, Integer>> it = counts.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, Integer> entry = it.next();
            if (entry.getValue() <= 1) {
                it.remove();
            } else {
                entry.setValue(entry.getValue() - 1);
            }
        }
    }

    public synchronized void flush() {
        wordsFile.getParentFile().mkdirs();
        try (Writer out = new FileWriter(wordsFile)) {
            for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                out.write(entry.getKey() + "\t" + entry.getValue() + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
