/*
 * On the dialog's click, starts the dictionary download for the entry's locale through
 * DictionaryDownloadService with both flags true, then asks the activity to refresh that entry.
 * The button pressed is ignored.
 */
package com.android.inputmethod.latin.setup;

import android.content.DialogInterface;

import com.android.inputmethod.latin.DictionaryDownloadService;

class DownloadConfirmListener implements DialogInterface.OnClickListener {
    final LanguageSetActivity activity;
    final LanguageEntry entry;

    DownloadConfirmListener(LanguageSetActivity aActivity, LanguageEntry aEntry) {
        activity = aActivity;
        entry = aEntry;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DictionaryDownloadService.startDownload(activity.getApplicationContext(), entry.locale, true, true);
        activity.refreshItem(entry);
    }
}
