/*
 * Dialog button handler whose sole action is dismissing the dialog it belongs to;
 * VolumeSeekListener does the writing while the bar moves.
 */
package com.android.inputmethod.latin.setup;

import android.content.DialogInterface;

/**
 * Closes the vibration dialog; the level is already stored.
 */
class SeekDismissListener implements DialogInterface.OnClickListener {
    final DictionaryDownLoadActivity activity;

    SeekDismissListener(DictionaryDownLoadActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
