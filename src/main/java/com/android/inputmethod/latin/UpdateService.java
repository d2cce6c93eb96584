/*
 * Each start command calls startWorker, which starts one thread running UpdateTask, created with
 * this service. Once worker is set it is never cleared in this class, so later start commands
 * start nothing new.
 */
package com.android.inputmethod.latin;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class UpdateService extends Service {
    public static final String actionCheckVersion = "action_check_new_version";
    public static final String actionUpgradeData = "action_upgrade_data";
    static final String versionKey = "_verion";
    /**
     * 8 × 3600 × 1000 = 28,800,000 ms, which fits in an int.
     */
    static final int updateIntervalMs = 8 * 3600 * 1000;// 8小时的毫秒数

    public UpdateService() {
    }

    List items = new ArrayList();
    UpdateChecker checker = new UpdateChecker(this);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private Thread worker;
    private Runnable task = new UpdateTask(this);

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * There is no lock here; onStartCommand runs on the main thread, so the check and the
     * assignment happen on that one thread.
     */
    private void startWorker() {
        if (worker == null) {
            worker = new Thread(task);
            worker.start();
        }
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        startUpdate();
        return super.onStartCommand(intent, flags, startId);
    }

    public static String cloudMsgUrl = "http://www.api.example/api/GetCloudMsgAdv";

    private void startUpdate() {

        startWorker();

    }

}
