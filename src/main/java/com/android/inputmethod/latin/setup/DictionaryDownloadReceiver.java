/*
 * Updates a DictionaryDownLoadActivity from dictionary download broadcasts, but only when the
 * broadcast's locale equals the current locale. Progress broadcasts write the percentage to the
 * activity's info text and progress bar. Finish broadcasts save the checked state as the success
 * flag and show a failure toast when it is false. Broadcasts for other locales or other actions
 * are ignored.
 */
package com.android.inputmethod.latin.setup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.android.inputmethod.latin.DictionaryDownloadService;
import com.android.inputmethod.latin.LocaleUtils;
import com.android.inputmethod.latin.R;

import java.util.Locale;

class DictionaryDownloadReceiver extends BroadcastReceiver {
    final DictionaryDownLoadActivity activity;

    DictionaryDownloadReceiver(DictionaryDownLoadActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        Locale locale = LocaleUtils.toLocale(intent.getStringExtra(DictionaryDownloadService.extraLocale));

        if (DictionaryDownloadService.actionProgDict.equals(action) && LocaleUtils.getCurrentLocale().equals(locale)) {
            // A progress broadcast without the progress extra shows 0%. For example, a value of 42
            // sets the text to "42%" and the bar to 42.
            int progress = intent.getIntExtra(DictionaryDownloadService.extraDictProg, 0);

            activity.infoText.setText(progress + "%");
            activity.progressBar.setProgress(progress);

        } else if (DictionaryDownloadService.actionDownDict.equals(action)) {
            // A missing finish flag counts as failure, so the box is unchecked and the failure
            // toast is shown.
            boolean success = intent.getBooleanExtra(DictionaryDownloadService.extraDictFinish, false);

            if (LocaleUtils.getCurrentLocale().equals(locale)) {
                if (success) {
                    activity.setAndSaveChecked(true);
                } else {
                    activity.setAndSaveChecked(false);
                    Toast.makeText(activity, R.string.setup_dict_down_failed, Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
