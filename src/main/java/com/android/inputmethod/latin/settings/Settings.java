package com.android.inputmethod.latin.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.android.inputmethod.latin.R;

/**
 * The keyboard's settings in the default SharedPreferences; Resources give the defaults.
 */
public final class Settings {
    public static final String PREF_KEY_ALPHA = "pref_key_alpha";
    public static final String PREF_BACKGROUND_METHOD = "pref_background_method";
    public static final String PREF_BACKGROUND_IMAGE_PATH = "pref_background_image_path";
    public static final String PREF_BACKGROUND_COLOR = "pref_background_color";
    public static final String PREF_DICTIONARY_DOWNLOADED = "pref_dictionary_downloaded";
    public static final String PREF_POPUP_ON = "popup_on";
    public static final String PREF_ABC_ON = "pref_abc_on";
    public static final String PREF_VIBRATE_ON = "vibrate_on";
    public static final String PREF_VIBRATION_LEVEL = "pref_vibration_level";
    public static final String PREF_SOUND_ON = "sound_on";
    public static final String PREF_KEYPRESS_SOUND_VOLUME = "pref_keypress_sound_volume";
    public static final String PREF_SOUND_MODE = "pref_sound_mode";
    public static final String PREF_AUTO_CORRECTION = "pref_auto_correction";
    public static final String PREF_PRIVACY_AGREED = "pref_privacy_agreed";

    /** Whether the multi-lingual screen offers the language switch key settings. */
    public static boolean SHOW_LANGUAGE_SWITCH_KEY_SETTINGS = true;

    public static float readKeyAlpha(SharedPreferences prefs, float defValue) {
        return prefs.getFloat(PREF_KEY_ALPHA, defValue);
    }

    public static void writeKeyAlpha(SharedPreferences prefs, float alpha) {
        prefs.edit().putFloat(PREF_KEY_ALPHA, alpha).apply();
    }

    /** 1: a colour, 2: an image. */
    public static void writeBackgroundMethod(SharedPreferences prefs, int method) {
        prefs.edit().putInt(PREF_BACKGROUND_METHOD, method).apply();
    }

    public static void writeBackgroundImagePath(SharedPreferences prefs, String path) {
        prefs.edit().putString(PREF_BACKGROUND_IMAGE_PATH, path).apply();
    }

    public static void writeBackgroundColor(SharedPreferences prefs, int colorResId) {
        prefs.edit().putInt(PREF_BACKGROUND_COLOR, colorResId).apply();
    }

    public static void setDictionaryDownloaded(SharedPreferences prefs, boolean downloaded) {
        prefs.edit().putBoolean(PREF_DICTIONARY_DOWNLOADED, downloaded).apply();
    }

    public static boolean isPopupEnabled(SharedPreferences prefs, Resources res) {
        return prefs.getBoolean(PREF_POPUP_ON, res.getBoolean(R.bool.config_default_popup));
    }

    public static void setPopupEnabled(SharedPreferences prefs, boolean enabled) {
        prefs.edit().putBoolean(PREF_POPUP_ON, enabled).apply();
    }

    public static boolean isAbcEnabled(SharedPreferences prefs, Resources res) {
        return prefs.getBoolean(PREF_ABC_ON, res.getBoolean(R.bool.config_default_abc));
    }

    public static void setAbcEnabled(SharedPreferences prefs, boolean enabled) {
        prefs.edit().putBoolean(PREF_ABC_ON, enabled).apply();
    }

    public static boolean isVibrateEnabled(SharedPreferences prefs, Resources res) {
        return prefs.getBoolean(PREF_VIBRATE_ON, res.getBoolean(R.bool.config_default_vibrate));
    }

    /** The vibration length in milliseconds. */
    public static int readVibrationLevel(SharedPreferences prefs, Resources res) {
        return prefs.getInt(PREF_VIBRATION_LEVEL, res.getInteger(R.integer.config_default_vibration_level));
    }

    public static void writeVibrationLevel(SharedPreferences prefs, int level) {
        prefs.edit().putInt(PREF_VIBRATION_LEVEL, level).apply();
    }

    public static boolean isSoundEnabled(SharedPreferences prefs, Resources res) {
        return prefs.getBoolean(PREF_SOUND_ON, res.getBoolean(R.bool.config_default_sound));
    }

    /** A volume from 0 to 1, or -1 for the system's default. */
    public static float readKeypressSoundVolume(SharedPreferences prefs, Resources res) {
        return prefs.getFloat(PREF_KEYPRESS_SOUND_VOLUME, -1);
    }

    public static void writeKeypressSoundVolume(SharedPreferences prefs, float volume) {
        prefs.edit().putFloat(PREF_KEYPRESS_SOUND_VOLUME, volume).apply();
    }

    public static int readSoundMode(SharedPreferences prefs, int defValue) {
        return prefs.getInt(PREF_SOUND_MODE, defValue);
    }

    public static void writeSoundMode(SharedPreferences prefs, int mode) {
        prefs.edit().putInt(PREF_SOUND_MODE, mode).apply();
    }

    public static void setAutoCorrectEnabled(SharedPreferences prefs, boolean enabled) {
        prefs.edit().putBoolean(PREF_AUTO_CORRECTION, enabled).apply();
    }

    public static boolean isPrivacyAgreed(SharedPreferences prefs, boolean defValue) {
        return prefs.getBoolean(PREF_PRIVACY_AGREED, defValue);
    }

    public static void setPrivacyAgreed(SharedPreferences prefs, boolean agreed) {
        prefs.edit().putBoolean(PREF_PRIVACY_AGREED, agreed).apply();
    }
}
