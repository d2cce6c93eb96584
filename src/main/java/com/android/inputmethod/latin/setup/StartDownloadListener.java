/*
 * Positive button handler for the mobile-data question. It delegates to the activity's
 * startDownload(), which the tests show starts the download service with the force-3g flag set.
 */
package com.android.inputmethod.latin.setup;

import android.content.DialogInterface;

/**
 * Starts the current locale's dictionary download once the user agrees to use mobile data.
 */
class StartDownloadListener implements DialogInterface.OnClickListener {
    final DictionaryDownLoadActivity activity;

    StartDownloadListener(DictionaryDownLoadActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startDownload();
    }
}
