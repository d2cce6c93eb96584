/*
 * Dialog button handler that turns the auto-correction option off through the owning activity's
 * setAndSaveChecked(false); it keeps no state beyond the activity it was built with.
 */
package com.android.inputmethod.latin.setup;

import android.content.DialogInterface;

/**
 * Without the download, auto-correction stays off.
 */
class CancelDownloadListener implements DialogInterface.OnClickListener {
    final DictionaryDownLoadActivity activity;

    CancelDownloadListener(DictionaryDownLoadActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setAndSaveChecked(false);
    }
}
