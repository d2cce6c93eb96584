/*
 * Keeps a persisted, per-locale queue of dictionary download tasks and works through it on one
 * background thread. A start command with extraCmd=true adds or merges a task for the requested or
 * current locale, saves the queue through AppPrefs, and wakes or starts a DownloadWorker.
 * pickNextTask chooses a task the current network allows, and downloadTask runs it, broadcasting
 * start and progress. onTaskFinished removes successful tasks, saves the queue and broadcasts the
 * result. enqueue, pickNextTask and onTaskFinished's removal all hold queueLock.
 */
package com.android.inputmethod.latin;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.utils.LocaleStore;
import com.cm.kinfoc.NetworkUtils;
import com.prirovex.infoc.base.AppPrefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class DictionaryDownloadService extends Service {

    /**
     * onStartCommand acts only when extraCmd is true. All three broadcasts carry extraLocale as a
     * locale string, progress adds extraDictProg, and the finish broadcast adds extraDictFinish.
     */
    public static final String extraCmd = "extra_down_cmd";
    public static final String extraLocale = "extra_down_locale";
    public static final String extraForce3g = "extra_down_force_3g";
    public static final String extraFromUi = "extra_down_from_ui";
    public static final String actionStartDown = "action_start_down_dict";
    public static final String actionDownDict = "action_down_dict";
    public static final String actionProgDict = "action_prog_dict";
    public static final String extraDictFinish = "extra_down_dict_finish";
    public static final String extraDictProg = "extra_down_dict_prog";

    public DictionaryDownloadService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadQueue();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or one without extraCmd, falls through to super; the queue loaded in
        // onCreate is left as it is and no worker is started.
        if (intent != null
                && intent.getBooleanExtra(DictionaryDownloadService.extraCmd, false)) {
            String localeStr = intent.getStringExtra(DictionaryDownloadService.extraLocale);
            Locale locale = null;
            // A missing or empty locale string falls back to the current locale, which is how
            // startDownloadCheck, sending no locale, checks the current language.
            if (!TextUtils.isEmpty(localeStr)) {
                locale = LocaleUtils.fromString(localeStr);
            } else {
                locale = LocaleUtils.getCurrentLocale();
            }
            boolean force3g = intent.getBooleanExtra(DictionaryDownloadService.extraForce3g, false);
            boolean fromUi = intent.getBooleanExtra(DictionaryDownloadService.extraFromUi, false);
            // 判断是否有词库要下载
            if (DictionaryInfo.hasDownloadableDictionary(locale)) {
                enqueue(locale, force3g, fromUi);
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 启动服务，使用当前语言
     *
     */
    public static void startDownloadCheck(final Context context) {
        Intent intent = new Intent(context, DictionaryDownloadService.class);
        intent.putExtra(extraCmd, true);
        context.startService(intent);
    }

    /**
     * 下载指定词库
     * @param force3g 当前为流量网络时，是否强制下载
     * @param fromUi 是否由界面发起
     */
    public static void startDownload(final Context context, Locale locale, boolean force3g,
            boolean fromUi) {
        Intent intent = new Intent(context, DictionaryDownloadService.class);
        intent.putExtra(extraCmd, true);
        intent.putExtra(extraLocale, LocaleUtils.toLocaleString(locale));
        intent.putExtra(extraForce3g, force3g);
        intent.putExtra(extraFromUi, fromUi);
        context.startService(intent);
    }

    private ArrayList<DownloadTask> queue = new ArrayList<DownloadTask>();
    Object queueLock = new Object();
    private Thread worker = null;
    /**
     * enqueue notifies this monitor to wake a worker that already exists; notify reaches only a
     * thread waiting on it.
     */
    Object wakeLock = new Object();

    /**
     * 添加下载task
     *
     */
    private void enqueue(Locale locale, boolean force3g, boolean fromUi) {
        synchronized (queueLock) {
            boolean exist = false;
            // A repeat request for the same locale only turns flags on. For example, an existing
            // force3g=true with a new false stays true, and an existing false with a new true
            // becomes true.
            for (DownloadTask task : queue) {
                if (LocaleUtils.isSameLocale(task.locale, locale)) {
                    if (!task.force3g) {
                        task.force3g = force3g;
                    }

                    if (!task.fromUi) {
                        task.fromUi = fromUi;
                    }

                    exist = true;
                    break;
                }
            }
            if (!exist) { // 未存在的话
                DownloadTask newTask = new DownloadTask();
                newTask.locale = locale;
                newTask.force3g = force3g;
                newTask.fromUi = fromUi;
                queue.add(newTask);
            }
            // The queue is saved even when only flags changed or nothing changed.
            saveQueue();

            // worker is never set back to null in this class, so after the first enqueue every
            // later request only notifies wakeLock.
            if (worker != null) {// 唤醒
                synchronized (wakeLock) {
                    wakeLock.notify();
                }
            } else {
                worker = new Thread(new DownloadWorker(this));
                worker.start();
            }
        }
    }

    /**
     * 挑选下一个任务
     * 1.wifi状态下取第一个任务
     * 2.非wifi状态下，只取允许流量下载的任务
     */
    final DownloadTask pickNextTask() {
        // Wi-Fi is checked once per call. On Wi-Fi the first queued task is returned. Otherwise
        // the first task with force3g is returned, or null if there is none; for example,
        // [de(force3g=false), fr(true)] on mobile data gives fr. The task stays queued; only a
        // successful onTaskFinished removes it.
        synchronized (queueLock) {
            boolean wifi = NetworkUtils.isWifiConnected(this.getApplicationContext());

            for (Iterator<DownloadTask> iter = queue.iterator(); iter.hasNext();) {
                DownloadTask task = iter.next();
                if (wifi || task.force3g) {
                    return task;
                }
            }

            return null;
        }
    }

    private void loadQueue() {
        // The format is the comma-joined DownloadTask strings written by saveQueue. Entries that
        // DownloadTask.fromString turns into null are skipped.
        String saved = AppPrefs.getInstance(this).getTodoDownLocaleArray();
        if (TextUtils.isEmpty(saved)) {
            return;
        }

        String items[] = saved.split(",");
        if (items == null || items.length <= 0) {
            return;
        }
        for (int i = 0; i < items.length; i++) {
            DownloadTask task = DownloadTask.fromString(items[i]);
            if (task == null) {
                continue;
            }

            queue.add(task);
        }
    }

    /**
     * i tracks the position so no trailing comma is written: tasks A, B, C give "A,B,C". An empty
     * queue stores an empty string, which loadQueue treats as nothing saved.
     */
    private void saveQueue() {
        StringBuilder result = new StringBuilder();
        int i = 0;
        for (Iterator<DownloadTask> iter = queue.iterator(); iter.hasNext();) {
            DownloadTask task = iter.next();
            result.append(task.toString());
            if (i != queue.size() - 1) {
                result.append(",");
            }
            i++;
        }
        AppPrefs.getInstance(this).setTodoDownLocaleArray(result.toString());
    }

    /**
     * Start and 0% progress are always broadcast first. If a local dictionary already exists, the
     * task finishes as a success without downloading and true is returned. Otherwise the result is
     * DownloadManager.download's, with a DownloadCallback bound to this service and task.
     */
    boolean downloadTask(final DownloadTask task) {
        broadcastStart(task);
        broadcastProgress(task, 0);
        boolean result = true;
        if (LocaleChecker.hasLocalDictionary(task.locale)) {
            // onTaskFinished takes queueLock again inside; Java monitors are reentrant, so the
            // nested lock does not block.
            synchronized (queueLock) {
                onTaskFinished(task, true);
            }
        } else {
            DownloadManager mgr = new DownloadManager();
            result = mgr.download(task, new DownloadCallback(this, task));
        }
        return result;
    }

    private void broadcastStart(DownloadTask task) {
        Intent i = new Intent(DictionaryDownloadService.actionStartDown);
        i.setPackage(getPackageName());
        i.putExtra(DictionaryDownloadService.extraLocale, LocaleUtils.toLocaleString(task.locale));
        sendBroadcast(i);
    }

    void broadcastProgress(DownloadTask task, int prog) {
        Intent i = new Intent(DictionaryDownloadService.actionProgDict);
        i.setPackage(getPackageName());
        i.putExtra(DictionaryDownloadService.extraDictProg, prog);
        i.putExtra(DictionaryDownloadService.extraLocale, LocaleUtils.toLocaleString(task.locale));
        sendBroadcast(i);
    }

    /**
     * A failed task stays in the queue for pickNextTask to return again. The finish broadcast is
     * sent in both cases.
     */
    void onTaskFinished(DownloadTask task, boolean success) {
        Log.e("DictDown", task.locale.toString() + "--complete:" + success);
        if (success && task.fromUi) {
            LocaleStore.onDictionaryDownloaded(task.locale);
        }

        // 成功后从队列中移除
        if (success) {
            // The dictionary-downloaded setting changes only when the finished locale is the
            // current one.
            if (LocaleUtils.isSameLocale(LocaleUtils.getCurrentLocale(), task.locale)) {
                Settings.setDictionaryDownloaded(PreferenceManager
                        .getDefaultSharedPreferences(this.getApplicationContext()), true);
            }

            synchronized (queueLock) {
                int i = 0;
                // Only the first task with a matching locale is removed.
                for (; i < queue.size(); i++) {
                    DownloadTask item = queue.get(i);
                    if (LocaleUtils.isSameLocale(task.locale, item.locale)) {
                        queue.remove(i);
                        break;
                    }
                }
                // The queue is persisted after every change, here and in enqueue.
                saveQueue();
            }
        }

        // setPackage limits the broadcast to receivers in this app.
        Intent i = new Intent(DictionaryDownloadService.actionDownDict);
        i.setPackage(getPackageName());
        i.putExtra(DictionaryDownloadService.extraDictFinish, success);
        i.putExtra(DictionaryDownloadService.extraLocale, LocaleUtils.toLocaleString(task.locale));
        sendBroadcast(i);
    }

}
