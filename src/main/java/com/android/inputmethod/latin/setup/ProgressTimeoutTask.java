/*
 * Marks its entry timed out and refreshes the activity's list. LanguageEntry posts it with a 500
 * ms delay.
 */
package com.android.inputmethod.latin.setup;

class ProgressTimeoutTask implements Runnable {
    final LanguageEntry entry;

    ProgressTimeoutTask(LanguageEntry aEntry) {
        entry = aEntry;
    }

    @Override
    public void run() {
        entry.timedOut = true;
        entry.activity.refreshList();
    }
}
