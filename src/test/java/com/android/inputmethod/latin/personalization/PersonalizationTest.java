/*
 * Tests the personalization dictionaries against word files in the app's files directory, one file
 * per locale, with a word and a count separated by a tab on each line. It checks that the factory
 * caches one dictionary per locale and loads only well-formed lines. It checks that a contextual
 * dictionary is built fresh and starts empty even when a file exists. It also checks that the
 * decay broadcast lowers each count by one, drops words that reach zero and rewrites the file.
 */
package com.android.inputmethod.latin.personalization;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PersonalizationTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private File wordsFile(Locale locale) {
        // The locale's toString goes into the name, so new Locale("it") gives
        // PersonalizationDictionary.it.txt.
        return new File(app.getFilesDir(), "personalization/PersonalizationDictionary." + locale + ".txt");
    }

    private File store(Locale locale, String... lines) throws Exception {
        File file = wordsFile(locale);
        // The personalization folder does not exist in a fresh files directory, so it is created
        // first.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), Arrays.asList(lines));
        return file;
    }

    @Test
    public void theFactoryHoldsOneDictionaryPerLocaleWithItsStoredWords() throws Exception {
        Locale locale = new Locale("it");
        // The three lines are a valid entry, a line with no tab and a non-numeric count; only ciao
        // must load.
        store(locale, "ciao\t3", "broken line", "mare\tx");
        PersonalizationDictionary dictionary = PersonalizationDictionary.getDictionary(app, locale, null, "p");
        // The same locale with a different last argument still returns the cached instance.
        assertSame(dictionary, PersonalizationDictionary.getDictionary(app, locale, null, "q"));
        assertTrue(dictionary.isValidWord("ciao"));
        assertFalse(dictionary.isValidWord("mare"));
        assertFalse(dictionary.isValidWord("sole"));
    }

    @Test
    public void aContextualDictionaryIsNewAndEmpty() throws Exception {
        File file = store(Locale.FRENCH, "bonjour\t5");
        ContextualDictionary first = ContextualDictionary.getDictionary(app, Locale.FRENCH, file, "c");
        assertNotSame(first, ContextualDictionary.getDictionary(app, Locale.FRENCH, file, "c"));
        assertFalse(first.isValidWord("bonjour"));
    }

    @Test
    public void theHourlyDecayDropsSpentWordsAndWritesTheRestBack() throws Exception {
        Locale locale = new Locale("nl");
        File file = store(locale, "fiets\t2", "gracht\t1");
        PersonalizationDictionary dictionary = DictionaryFactory.getPersonalizationDictionary(app, locale);
        assertTrue(dictionary.isValidWord("gracht"));
        // setPackage addresses the broadcast to this app, and idling the looper delivers it to the
        // registered receiver.
        app.sendBroadcast(new Intent("com.android.inputmethod.latin.personalization.DICT_DECAY").setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertFalse(dictionary.isValidWord("gracht"));
        assertTrue(dictionary.isValidWord("fiets"));
        // fiets goes from 2 to 1 and stays, while gracht goes from 1 to 0 and is removed, so one
        // line is left.
        assertEquals(Arrays.asList("fiets\t1"), Files.readAllLines(file.toPath()));
        dictionary.reloadDictionary();
        assertTrue(dictionary.isValidWord("fiets"));
        // With its count at 1, fiets would drop on another decay, so it staying valid shows that
        // the boot broadcast does not decay.
        new DictionaryDecayBroadcastReciever().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue(dictionary.isValidWord("fiets"));
    }
}
