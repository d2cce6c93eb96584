/*
 * Stand-in for the maker's infoc (reporting) library. register() sends the active report when one
 * is due (at most once a day, timed through the configuration) and tells the listener how long
 * until the next one is due.
 */
package com.cm.kinfoc;

import android.content.Context;
import android.text.format.DateUtils;

import com.cm.kinfoc.api.BaseInfocConfig;
import com.cm.kinfoc.api.InfocCallback;
import com.cm.kinfoc.api.InfocType;
import com.cm.kinfoc.api.InfocTypeReceiver;

import java.util.Map;

public class InfocClient {
    static final String ACTIVE_EVENT = "active";
    static final String KEY_LAST_ACTIVE = "infoc_time_last_active";
    static final long ACTIVE_INTERVAL = DateUtils.DAY_IN_MILLIS;

    private static final InfocClient instance = new InfocClient();

    public static InfocClient getInstance() {
        return instance;
    }

    public synchronized void register(Context context, ReportDelayListener listener) {
        BaseInfocConfig config = BaseInfocConfig.getInstance();
        long now = System.currentTimeMillis();
        long last = config.getLastReportTime(KEY_LAST_ACTIVE);
        if (last == 0 || last > now || now - last >= ACTIVE_INTERVAL) {
            final InfocEvent event = new InfocEvent(ACTIVE_EVENT).putAll(config.getActiveReportData());
            InfocCallback callback = InfocCallback.getInstance();
            if (callback != null) {
                callback.onRequest(new InfocTypeReceiver() {
                    @Override
                    public void onType(InfocType type, boolean ok, Map data) {
                        if (ok) {
                            event.putAll(data);
                        }
                    }
                });
            }
            event.report();
            config.setLastReportTime(KEY_LAST_ACTIVE, now);
            last = now;
        }
        listener.onReportDelay(last + ACTIVE_INTERVAL - now);
    }
}
