package com.android.inputmethod.latin.settings;

import android.preference.Preference;
import android.preference.PreferenceFragment;

/**
 * A settings sub screen.
 */
public abstract class BaseSettingsFragment extends PreferenceFragment {
    protected void removePreference(String key) {
        Preference preference = findPreference(key);
        if (preference != null) {
            getPreferenceScreen().removePreference(preference);
        }
    }
}
