/*
 * Seek-bar listener that saves each position as the vibration level in the activity's preferences
 * and gives an immediate vibration of that length as feedback.
 */
package com.android.inputmethod.latin.setup;

import android.content.Context;
import android.os.Vibrator;
import android.widget.SeekBar;

import com.android.inputmethod.latin.settings.Settings;

/**
 * Stores the vibration level the user moves to and vibrates for that many milliseconds.
 */
class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final DictionaryDownLoadActivity activity;

    VolumeSeekListener(DictionaryDownLoadActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so positions set from code are saved and felt too.
        Settings.writeVibrationLevel(activity.preferences, progress);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Level 0 is still saved but produces no vibration, and a device without a vibrator
        // service skips the vibration as well.
        if (vibrator != null && progress > 0) {
            vibrator.vibrate(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
