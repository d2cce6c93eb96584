/*
 * Holds one language row's display name, locale and download state. It also holds a timeout task
 * that scheduleTimeout posts on the activity's handler to mark the entry timed out after 500 ms.
 * resetProgress clears that flag, cancels any pending timeout and refreshes the list.
 */
package com.android.inputmethod.latin.setup;

import java.util.Locale;

class LanguageEntry {
    final LanguageSetActivity activity;
    String displayName;
    Locale locale;
    boolean downloaded;
    boolean downloading;
    boolean timedOut;
    int progress;
    Runnable timeoutTask;

    LanguageEntry(LanguageSetActivity aActivity) {
        activity = aActivity;
        timeoutTask = new ProgressTimeoutTask(this);
    }

    void scheduleTimeout() {
        activity.handler.postDelayed(timeoutTask, 500L);
    }

    void resetProgress() {
        timedOut = false;
        activity.handler.removeCallbacks(timeoutTask);
        activity.refreshList();
    }
}
