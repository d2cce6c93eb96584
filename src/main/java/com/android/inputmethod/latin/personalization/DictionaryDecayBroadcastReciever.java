/*
 * Schedules an hourly, inexact, repeating wall-clock alarm that broadcasts a decay action back to
 * this receiver. When that broadcast arrives, the receiver runs decay over the dictionaries and
 * then flushes them. The action string is built from the package name, and intents with any other
 * action are ignored.
 */
package com.android.inputmethod.latin.personalization;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public class DictionaryDecayBroadcastReciever extends BroadcastReceiver {
    private static final String PACKAGE_NAME = "com.android.inputmethod.latin.personalization";
    private static final String ACTION_DICT_DECAY = PACKAGE_NAME + ".DICT_DECAY";
    static final long DECAY_INTERVAL_MS = TimeUnit.MINUTES.toMillis(60L);

    public static void scheduleDecay(Context context) {
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        final Intent intent = new Intent(ACTION_DICT_DECAY);
        intent.setClass(context, DictionaryDecayBroadcastReciever.class);
        // The first firing comes one interval after now, e.g. now plus 3,600,000 ms.
        final long nextTime = System.currentTimeMillis() + DECAY_INTERVAL_MS;
        // FLAG_CANCEL_CURRENT cancels any earlier pending intent for this same intent, so each
        // call installs a fresh one.
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, /* requestCode */
                intent, PendingIntent.FLAG_CANCEL_CURRENT);
        if (alarmManager != null) {
            alarmManager.setInexactRepeating(AlarmManager.RTC, nextTime, DECAY_INTERVAL_MS,
                    pendingIntent);
        }
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ACTION_DICT_DECAY)) {

            // Decay runs before the flush so that the flushed data already holds the decayed
            // values.
            DictionaryFactory.runDecay();
            DictionaryFactory.flushDictionaries();
        }
    }
}
