/*
 * Application subclass whose onCreate publishes the instance and records the first launch time. It
 * then runs the reporting setup, starts the main service and schedules the decay.
 */
package com.ijinshan.inputmethod.latin;

import android.app.Application;

import com.android.inputmethod.latin.personalization.DictionaryDecayBroadcastReciever;
import com.prirovex.infoc.base.AppPrefs;
import com.prirovex.infoc.base.InfocConfig;
import com.prirovex.infoc.base.MainService;

/**
 * The application: keeps its instance for the static helpers, registers reporting, starts the
 * reporting service and schedules the hourly dictionary decay.
 */
public class MainApplication extends Application {
    private static MainApplication instance;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This assignment comes first because static helpers such as LocaleStore reach preferences
        // through getInstance(), which returns null until this line runs.
        instance = this;
        // The rate-us prompt waits a day from this time.
        AppPrefs prefs = AppPrefs.getInstance(this);
        // Only a zero value is replaced, so later launches keep the first recorded time.
        if (prefs.getFirstInstalledTime() == 0) {
            prefs.setFirstInstalledTime(System.currentTimeMillis());
        }
        InfocConfig.initInfoc();
        MainService.start(this);
        DictionaryDecayBroadcastReciever.scheduleDecay(this);
    }
}
