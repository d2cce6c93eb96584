package com.android.inputmethod.latin.settings;

import android.os.Bundle;

import com.android.inputmethod.latin.R;

/**
 * "Multi-lingual Settings" settings sub screen.
 *
 * This settings sub screen handles the following multi-lingual preferences.
 * - Language switch key to toggle languages
 */
public final class MultiLingualSettingsFragment extends BaseSettingsFragment {

    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        addPreferencesFromResource(R.xml.prefs_screen_multilingual);

        // The preferences must be added from the resource first, because removing a key only
        // affects preferences that are already inflated.
        if (!Settings.SHOW_LANGUAGE_SWITCH_KEY_SETTINGS) {
            // Hide the language switch key related preferences.
            removePreference("pref_show_language_switch_key");
            removePreference(
                    "pref_include_other_imes_in_language_switch_list");
        }
    }

}
