/*
 * Background service with two jobs. For infoc, onCreate posts a DelayedStart that registers the
 * reporter after one minute. Each positive delay the kernel then reports through
 * ReportTimeListener goes to scheduleCheck, whose timer task registers the reporter again, so
 * registration repeats for as long as delays keep coming. Start intents can also ask for a rate-us
 * watch, in which RateUsChecker polls the foreground package on the shared handler and opens the
 * guide once conditions are met, or for a dictionary download check. onDestroy cancels the timer
 * and every pending handler callback.
 */
package com.prirovex.infoc.base;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.format.DateUtils;

import com.android.inputmethod.latin.DictionaryDownloadService;
import com.android.inputmethod.latin.LocaleChecker;
import com.android.inputmethod.latin.utils.AppVersionUtils;
import com.cm.kinfoc.InfocClient;
import com.cm.kinfoc.NetworkUtils;
import com.mivevel.guide.GuideAcitivty;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Reporting service for infoc.
 */

public class MainService extends Service {

    /**
     * Boolean extras set by the static starters and read in onStartCommand. One intent may carry
     * both, and the rate-us check is then handled first.
     */
    private static final String EXTRA_MON_FOR_RATEUS = "extra_mon_for_rateus";
    private static final String EXTRA_DOWNLOAD_DICT = "extra_download_dict";

    /**
     * One day in milliseconds, 86,400,000, used as the waiting period for rate-us.
     */
    private static final long ONE_DAY_MILLIS = DateUtils.DAY_IN_MILLIS;
    // for rate us.
    private static final String[] CARRIER_CODES = new String[]{
            "282", "228", "404", "405", "310", "311", "312",
            "313", "316", "234", "235", "214", "208", "302", "222", "268",
            "510", "724", "432", "286", "250", "202"
    };

    /**
     * Passed to every register call. This is how the kernel's next report delay reaches
     * scheduleCheck.
     */
    private ReportTimeListener reportListener = new ReportTimeListener(this);
    /**
     * Null when no re-registration is pending. scheduleCheck replaces both timer fields, and
     * cancelTimer clears them.
     */
    private Timer timer = null;
    private TimerTask timerTask = null;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // defer loading of infoc
        handler.postDelayed(new DelayedStart(this), DateUtils.MINUTE_IN_MILLIS);
    }

    @Override
    public void onDestroy() {
        // Drops the pending check, the deferred start and the rate-us checker.
        cancelTimer();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * cancel checking task
     */
    private void cancelTimer() {
        // Cancels the task before the timer, then nulls both fields, so a second call does
        // nothing.
        if (null != timerTask) {
            timerTask.cancel();
            timerTask = null;
        }
        if (null != timer) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
    }

    /**
     * register infoc reporter
     */
    final void registerReporter() {
        // Runs on the handler thread when called from DelayedStart and on the Timer's own thread
        // when called from ServiceTimerTask.
        InfocClient.getInstance().register(this, reportListener);
    }


    /**
     * Cancels any earlier timer first, so at most one re-registration is ever pending.
     * ReportTimeListener passes only positive delays. Timer.schedule would throw for a negative
     * one, and here that exception is only printed.
     */
    void scheduleCheck(long delayTime) {
        cancelTimer(); // cancel check task.
        timer = new Timer();
        timerTask = new ServiceTimerTask(this);
        try {
            timer.schedule(timerTask, delayTime);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the service.
     */
    public static void start(Context context) {
        context.startService(new Intent(context, MainService.class));
    }

    public static void startRateUsMonitor(Context context) {
        Intent intent = new Intent(context, MainService.class);
        intent.putExtra(EXTRA_MON_FOR_RATEUS, true);
        context.startService(intent);
    }

    public static void startDictDownload(Context context) {
        Intent intent = new Intent(context, MainService.class);
        intent.putExtra(EXTRA_DOWNLOAD_DICT, true);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is null when the system restarts the service without redelivering it. In that
        // case neither extra is handled.
        if (intent != null) {
            boolean monitorRateUs = intent.getBooleanExtra(EXTRA_MON_FOR_RATEUS, false);
            if (monitorRateUs) {
                startRateUsCheck();
            }

            boolean downloadDict = intent.getBooleanExtra(EXTRA_DOWNLOAD_DICT, false);
            if (downloadDict) {
                // Starts the download check only when a network is available and no dictionary is
                // loaded yet.
                if (NetworkUtils.isNetworkAvailable(getApplicationContext()) && !LocaleChecker.isDictionaryLoaded()) {
                    DictionaryDownloadService.startDownloadCheck(getApplicationContext());
                }
            }
        }

        // The default Service return value decides how the system restarts the service after it is
        // killed.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * for rate us
     */
    private RateUsChecker checkerTask = null;
    /**
     * Created while the service is constructed, so it is bound to that thread's Looper.
     * DelayedStart, RateUsChecker and its reposts all run on that thread.
     */
    Handler handler = new Handler();
    /**
     * Read by RateUsChecker. It is null when no default launcher is set, and the comparison there
     * then always fails, so the guide is never opened.
     */
    String launcherPackage;
    private ActivityManager activityManager;

    /**
     * Does nothing unless shouldShowRateUs allows it. Removing the old checker first keeps only
     * one polling loop, and each call restarts that loop with a new retry budget after 100 ms.
     */
    void startRateUsCheck() {
        if (shouldShowRateUs(this)) {
            activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            launcherPackage = getHomePackageName(getApplicationContext());
            if (checkerTask != null) {
                handler.removeCallbacks(checkerTask);
            }
            checkerTask = new RateUsChecker(this);
            handler.postDelayed(checkerTask, 100);
        }
    }

    /**
     * check to see if mcc is in the carrier code list provided.
     */
    boolean isInCarrierList(String mcc) {
        // Exact, case-insensitive match only. A null or empty mcc never matches.
        boolean inList = false;
        for (int i = 0; i < CARRIER_CODES.length; i++) {
            if (CARRIER_CODES[i].equalsIgnoreCase(mcc)) {
                inList = true;
                break;
            }
        }
        return inList;
    }

    /**
     * Opens user guide.
     */
    void openGuide() {
        Intent intent = new Intent(this, GuideAcitivty.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Returns a boolean indicates whether should show rate-us dialog.
     */
    public static boolean shouldShowRateUs(Context context) {
        // All conditions must hold: rate-us was never clicked, the time rule is met, and fewer
        // than 3 showings are recorded for this version code.
        boolean shouldShow = false;
        AppPrefs prefs = AppPrefs.getInstance(context);
        int versionCode = AppVersionUtils.getVersionCode(context);

        if (!prefs.isRateUsClicked()) { // not click before.
            long timeShowRateUs = prefs.getTimeShowRateUs(); // never shown before if zero.

            boolean timeSettled = false;

            // On first showing, with install time 1,000,000 ms, the rule holds from 87,400,000 ms
            // onward. An install time that was never stored, 0, passes right away.
            if (timeShowRateUs == 0) {
                // one day after first installed.
                timeSettled = prefs.getFirstInstalledTime() + ONE_DAY_MILLIS <= System
                        .currentTimeMillis();
            } else {
                // now is crossing day.
                timeSettled = (timeShowRateUs > System.currentTimeMillis() || timeShowRateUs
                        + ONE_DAY_MILLIS < System.currentTimeMillis());
            }

            // The counter is compared with 3, so counts 0, 1 and 2 allow showing and 3 or more
            // block it.
            if (timeSettled) {
                if (prefs.getRateUsTimes(versionCode) < 3) {
                    shouldShow = true;
                }
            }
        }

        return shouldShow;
    }

    /**
     * Returns current default launcher's package name.
     */
    public String getHomePackageName(Context context) {
        // Null when the context or package manager is null, when nothing resolves the home intent,
        // or when the system chooser resolves it.
        String packageName = null;
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                ResolveInfo resolveInfo = packageManager.resolveActivity(intent, PackageManager
                        .MATCH_DEFAULT_ONLY);
                if (resolveInfo != null && resolveInfo.activityInfo != null) {
                    packageName = resolveInfo.activityInfo.packageName;
                    if (packageName != null && packageName.equals("android")) { // No default => chooser.
                        packageName = null;
                    }
                }
            }
        }
        return packageName;
    }

    /**
     * get the package name of the foreground window.
     * @param context
     * @return package name of the foreground.
     */
    public String getForegroundPackage(Context context) {
        // Never returns null. A missing package becomes "", which RateUsChecker treats as nothing
        // to match.
        String top;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            top = getTopPackageFromProcesses(context);
        } else {
            top = getTopPackageLegacy(context);
        }

        return top == null ? "" : top;
    }

    private String getTopPackageLegacy(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService
                (Context.ACTIVITY_SERVICE);

        if (activityManager == null) {
            return null;
        }

        List<ActivityManager.RunningTaskInfo> list = null;
        try {
            // Asks only for the single most recent task. The exceptions are swallowed, and list
            // stays null, so the method returns null.
            list = activityManager.getRunningTasks(1);
        } catch (SecurityException e) {
        } catch (NullPointerException e) {
        } catch (NoSuchFieldError e) { // Can't resolve field.
        }

        if (list != null && list.size() > 0) {
            ActivityManager.RunningTaskInfo taskInfo = list.get(0);
            if (taskInfo != null) {
                ComponentName cn = taskInfo.topActivity;
                if (cn != null) {
                    return cn.getPackageName();
                }
            }
        }

        return null;
    }

    /**
     * A different version of get Top App on 5.x+
     */
    private String getTopPackageFromProcesses(Context context) {
        // Used on Lollipop and later, where the running-process list replaces the task lookup.
        ActivityManager activityManager = (ActivityManager) context.getSystemService
                (Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return null;
        }

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();

        if (appProcesses != null) {
            // scan for foreground window.
            for (ActivityManager.RunningAppProcessInfo process : appProcesses) {
                // Only foreground processes are checked. For each one, the hidden processState
                // field is read by reflection, and the first process whose state equals 2 supplies
                // its first package name.
                if (ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND == process
                        .importance) {
                    try {
                        // If the field cannot be read, the exception is swallowed and the scan
                        // moves on to the next process. When no process qualifies, the method
                        // returns null.
                        Field declaredField = process.getClass().getDeclaredField("processState");
                        declaredField.setAccessible(true);
                        Integer state = (Integer) declaredField.get(process);
                        if (state != null && state == 2) {
                            return process.pkgList[0];
                        }
                    } catch (NoSuchFieldException e) {
                    } catch (IllegalAccessException e) {
                    } catch (IllegalArgumentException e) {
                    }
                }
            }
        }

        return null;
    }
}
