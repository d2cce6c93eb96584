/*
 * Handles a dialog click by calling DictionaryDownloadService.startDownload for the stored entry's
 * locale, passing false as the third argument where DownloadConfirmListener passes true. The
 * button pressed is ignored.
 */
package com.android.inputmethod.latin.setup;

import android.content.DialogInterface;

import com.android.inputmethod.latin.DictionaryDownloadService;

class DeleteDictionaryListener implements DialogInterface.OnClickListener {
    final LanguageSetActivity activity;
    final LanguageEntry entry;

    DeleteDictionaryListener(LanguageSetActivity aActivity, LanguageEntry aEntry) {
        activity = aActivity;
        entry = aEntry;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DictionaryDownloadService.startDownload(activity.getApplicationContext(), entry.locale, false, true);
    }
}
