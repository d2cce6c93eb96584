/*
 * Checks two parts of the settings UI under Robolectric. The first is that the multilingual
 * settings fragment adds or drops its two language-switch preferences according to the static
 * Settings flag. The second is that the important-notice dialog reports its buttons to a listener
 * and records in default shared preferences that it was shown. The listener appends one string per
 * callback to a shared list, so a test can assert the exact sequence as one string. In that
 * sequence, the mode is 1 on a first showing and 0 once the shown flag is stored.
 */
package com.android.inputmethod.latin;

import android.app.Activity;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import com.android.inputmethod.latin.settings.MultiLingualSettingsFragment;
import com.android.inputmethod.latin.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NoticeAndLanguageSwitchTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets its own activity, call
     * list and listener.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Holds the callbacks in the order they arrive; tests compare its toString, for example
     * "[later 1, finished 1]".
     */
    private final List<String> calls = new ArrayList<String>();
    private final NoticeListener listener = new NoticeListener() {
        @Override
        public void onNoticeFinished(int dialogMode) {
            calls.add("finished " + dialogMode);
        }

        @Override
        public void onNegativeClicked(int dialogMode) {
            calls.add("later " + dialogMode);
        }
    };

    private MultiLingualSettingsFragment showFragment() {
        MultiLingualSettingsFragment fragment = new MultiLingualSettingsFragment();
        // commitNow adds the fragment synchronously, so its preferences can be looked up as soon
        // as this returns; each call adds another fragment to the same container.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void theLanguageSwitchPreferencesFollowTheSetting() {
        MultiLingualSettingsFragment fragment = showFragment();
        assertNotNull(fragment.findPreference("pref_show_language_switch_key"));
        assertNotNull(fragment.findPreference("pref_include_other_imes_in_language_switch_list"));
        // The flag is static, so it is changed before the second fragment is built, and that
        // fragment must omit both keys. The finally block restores true so later tests see the
        // default.
        Settings.SHOW_LANGUAGE_SWITCH_KEY_SETTINGS = false;
        try {
            fragment = showFragment();
            assertNull(fragment.findPreference("pref_show_language_switch_key"));
            assertNull(fragment.findPreference("pref_include_other_imes_in_language_switch_list"));
        } finally {
            Settings.SHOW_LANGUAGE_SWITCH_KEY_SETTINGS = true;
        }
    }

    private ImportantNoticeDialog show() {
        ImportantNoticeDialog dialog = new ImportantNoticeDialog(activity, listener);
        dialog.show();
        return dialog;
    }

    private static void press(ImportantNoticeDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Work triggered by the click may be posted to the main looper; idling it runs that work,
        // so callbacks and preference writes are finished before the test asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theFirstNoticeOffersLaterAndMarksItselfShown() {
        ImportantNoticeDialog dialog = show();
        Button later = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(activity.getString(R.string.notice_later), later.getText().toString());
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        // Pressing later on a first notice gives the negative callback and then the finish
        // callback, both with mode 1.
        assertEquals("[later 1, finished 1]", calls.toString());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("important_notice_shown", false));
    }

    @Test
    public void aShownNoticeHasOnlyOkAndStaysShown() {
        // A first notice confirmed with OK stores the shown flag; its callbacks are cleared so
        // that only the later showings are checked.
        press(show(), DialogInterface.BUTTON_POSITIVE);
        calls.clear();
        ImportantNoticeDialog dialog = show();
        Button later = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // Once the notice is shown, either form passes: getButton returns null because no negative
        // button exists, or the button exists but is not visible.
        assertTrue(later == null || later.getVisibility() != View.VISIBLE);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        dialog = show();
        // Back on a shown notice ends it the same way as OK, which gives the second "finished 0".
        dialog.onBackPressed();
        assertEquals("[finished 0, finished 0]", calls.toString());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("important_notice_shown", false));
    }
}
