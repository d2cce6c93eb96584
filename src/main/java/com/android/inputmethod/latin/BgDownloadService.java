/*
 * Stores download items in a private SharedPreferences file named by itemsPrefName and runs one
 * background thread, BgWorker, which is handed this service. Each start command wakes that thread,
 * or creates it if there is none, and then sets prefs to the same file. saveItem and saveNewItems
 * write through prefs, so they depend on a start command having run first. getDownloadItems reads
 * the file from any Context without a running service.
 */
package com.android.inputmethod.latin;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BgDownloadService extends Service {
    public BgDownloadService() {
    }

    int state = 1;
    List items = new ArrayList();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    BgHelper helper = new BgHelper(this);

    private SharedPreferences prefs;
    public static final String itemsPrefName = "bgdown_items";
    public static final String newItemsKey = "bgdown_new_items";

    /**
     * Returns every entry in the file. If customKey holds a value other than the "x" default, that
     * value is also added as a key mapped to the name customKey, so custom="abc" adds the entry
     * abc -> "custom".
     */
    public static HashMap getDownloadItems(Context context) {
        SharedPreferences items = context.getSharedPreferences(itemsPrefName,
                Context.MODE_PRIVATE);
        HashMap all = (HashMap) items.getAll();
        String custom = items.getString(customKey, "x");
        if (!custom.equals("x")) {
            all.put(custom, customKey);
        }
        return all;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        wakeWorker();
        prefs = getSharedPreferences(itemsPrefName, Context.MODE_PRIVATE);
        return super.onStartCommand(intent, flags, startId);
    }

    public static void launch(final Context context) {
        Intent intent = new Intent(context, BgDownloadService.class);
        context.startService(intent);
    }

    /**
     * 保存某一项的数据
     */
    final void saveItem(String prefname, String data) {
        // apply() writes asynchronously and returns at once; the in-memory prefs see the new value
        // immediately.
        prefs.edit().putString(prefname, data).apply();
    }

    /**
     * 保存要下载的内容
     */
    void saveNewItems(String data) {
        prefs.edit().putString(newItemsKey, data).apply();
    }

    public static final String resKey = "bgres";
    public static String cloudMsgUrl = "http://www.api.example/api/GetCloudMsgAdv";

    long lastUpdateTime = 0;
    /**
     * The thread started in wakeWorker is signalled through this monitor; notify only reaches a
     * thread that is already waiting on it.
     */
    Object waitLock = new Object();
    public static String customKey = "custom";

    private Thread worker = null;
    private Object threadLock = new Object();

    /**
     * 操作worker，启动或唤醒
     */
    private void wakeWorker() {
        // threadLock makes the null check and the creation one step, so two calls from this
        // service cannot start two threads; worker is never cleared here, so later calls only
        // notify.
        synchronized (threadLock) {
            if (worker != null) {
                synchronized (waitLock) {
                    waitLock.notify();
                }
            } else {
                worker = new Thread(new BgWorker(this));
                worker.start();
            }
        }
    }


}
