/*
 * Dialog button handler whose only action is dismissing the dialog it belongs to; it writes no
 * settings, since ModeChangeListener and ProgressSeekListener save as their controls change.
 */
package com.android.inputmethod.latin.setup;

import android.content.DialogInterface;

/**
 * Closes the sound dialog; mode and volume are already stored.
 */
class ModeDismissListener implements DialogInterface.OnClickListener {
    final DictionaryDownLoadActivity activity;

    ModeDismissListener(DictionaryDownLoadActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
