/*
 * Radio-group listener for the sound dialog. It maps the checked button to a mode and saves it in
 * the activity's preferences. It then reads back the saved key-press volume and plays a sample
 * click through ProgressSeekListener.playClick, which picks the effect from the same group's
 * selection.
 */
package com.android.inputmethod.latin.setup;

import android.media.AudioManager;
import android.widget.RadioGroup;

import com.android.inputmethod.latin.ModeConstants;
import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.settings.Settings;

/**
 * Stores the sound mode of the checked radio and plays its click at the stored volume.
 */
class ModeChangeListener implements RadioGroup.OnCheckedChangeListener {
    final DictionaryDownLoadActivity activity;
    final AudioManager audioManager;

    ModeChangeListener(DictionaryDownLoadActivity aActivity, AudioManager aAudioManager) {
        activity = aActivity;
        audioManager = aAudioManager;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any button other than long_touch_mode maps to the default mode.
        int mode = checkedId == R.id.long_touch_mode ? ModeConstants.ALTERNATE_MODE : ModeConstants.DEFAULT_MODE;
        Settings.writeSoundMode(activity.preferences, mode);
        float volume = Settings.readKeypressSoundVolume(activity.preferences, activity.getResources());
        ProgressSeekListener.playClick(audioManager, group, volume);
    }
}
