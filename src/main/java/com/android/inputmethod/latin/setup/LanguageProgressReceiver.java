/*
 * Applies dictionary download broadcasts to the matching LanguageEntry of a LanguageSetActivity
 * and redraws the language list. Progress broadcasts are dropped for the current locale, for
 * locales with no entry, and when fewer than 300 ms have passed since the last accepted one.
 * Finish broadcasts are neither throttled nor filtered by the current locale. They clear the
 * downloading state, record success as downloaded, and show a failure toast otherwise.
 */
package com.android.inputmethod.latin.setup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.android.inputmethod.latin.DictionaryDownloadService;
import com.android.inputmethod.latin.LocaleUtils;
import com.android.inputmethod.latin.R;

import java.util.Date;
import java.util.Locale;

class LanguageProgressReceiver extends BroadcastReceiver {
    final LanguageSetActivity activity;
    /**
     * Time of the last accepted progress update in milliseconds. It starts at construction time
     * and is shared by all locales, so one locale's update can throttle another's.
     */
    long lastUpdateTime; 

    LanguageProgressReceiver(LanguageSetActivity aActivity) {
        lastUpdateTime = (new Date()).getTime();
        activity = aActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();

        if (DictionaryDownloadService.actionProgDict.equals(action)) {
            int progress = intent.getIntExtra(DictionaryDownloadService.extraDictProg, 0);
            Locale locale = LocaleUtils.toLocale(intent.getStringExtra(DictionaryDownloadService.extraLocale));

            if (locale != null && !LocaleUtils.getCurrentLocale().equals(locale)) {
                LanguageEntry entry = activity.findItemByLocale(locale);
                long now = (new Date()).getTime();

                // For example, with the last update at 1000 ms, a broadcast at 1200 ms is dropped
                // and one at 1300 ms is applied.
                if (entry != null && now - lastUpdateTime >= 300L) {
                    // This cancels the pending timeout and clears timedOut before downloading is
                    // set, so the row switches to the percentage view.
                    entry.resetProgress();
                    entry.downloading = true;
                    entry.progress = progress;
                    lastUpdateTime = now; 
                    ((BaseAdapter)activity.languageList.getAdapter()).notifyDataSetChanged();
                }
            }

        } else if (DictionaryDownloadService.actionDownDict.equals(action)) {
            Locale locale = LocaleUtils.toLocale(intent.getStringExtra(DictionaryDownloadService.extraLocale));

            if (locale != null) {
                LanguageEntry entry = activity.findItemByLocale(locale);

                if (entry != null) {
                    entry.downloading = false;
                    entry.progress = 0;
                    // With both downloading and timedOut cleared, the adapter shows the checkbox
                    // again.
                    entry.resetProgress();

                    // A missing finish flag counts as failure, which leaves the entry not
                    // downloaded.
                    boolean success = intent.getBooleanExtra(DictionaryDownloadService.extraDictFinish, false);

                    if (!success) {
                        Toast.makeText(activity, R.string.setup_dict_down_failed, Toast.LENGTH_LONG).show();
                    }
                    entry.downloaded = success;
                    ((BaseAdapter)activity.languageList.getAdapter()).notifyDataSetChanged();
                }
            }
        }
    }
}
