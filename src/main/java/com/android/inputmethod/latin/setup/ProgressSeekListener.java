/*
 * Seek-bar listener for the key-press volume that saves each new position to the activity's
 * preferences and plays a sample click. Its static playClick is shared with ModeChangeListener, so
 * both choose the effect from the mode radio group's current selection.
 */
package com.android.inputmethod.latin.setup;

import android.media.AudioManager;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.settings.Settings;

/**
 * Stores the key-press volume (progress / 100) and plays a click of the chosen mode at it.
 */
class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    final DictionaryDownLoadActivity activity;
    final RadioGroup group;
    final AudioManager audioManager;

    ProgressSeekListener(DictionaryDownLoadActivity aActivity, RadioGroup aGroup, AudioManager aAudioManager) {
        activity = aActivity;
        group = aGroup;
        audioManager = aAudioManager;
    }

    static void playClick(AudioManager audioManager, RadioGroup group, float volume) {
        // long_touch_mode plays FX_KEY_CLICK; any other selection, including none, plays
        // FX_KEYPRESS_STANDARD.
        int effect = group.getCheckedRadioButtonId() == R.id.long_touch_mode
                ? AudioManager.FX_KEY_CLICK : AudioManager.FX_KEYPRESS_STANDARD;
        audioManager.playSoundEffect(effect, volume);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so a position set from code is also saved and played. Example:
        // progress 35 stores a volume of 0.35.
        float volume = progress / 100f;
        Settings.writeKeypressSoundVolume(activity.preferences, volume);
        playClick(audioManager, group, volume);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
