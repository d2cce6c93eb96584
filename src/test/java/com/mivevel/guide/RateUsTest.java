/*
 * Robolectric tests for the rate-us flow: the dialog that GuideAcitivty shows and its three
 * clickable areas, the report and preferences each outcome leaves, MainService.shouldShowRateUs
 * and its timing and count rules, and the monitor that opens the guide. setUp clears AppPrefs and
 * backdates first install by two days so the dialog is due. showGuide stores the activity
 * controller that closeAndReport later needs, so a test must call it first. press clicks a view
 * and drains the main looper, and nextActivity pops recorded activity starts one at a time.
 */
package com.mivevel.guide;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.android.inputmethod.latin.TestSupport;
import com.android.inputmethod.latin.utils.AppVersionUtils;
import com.prirovex.infoc.base.AppPrefs;
import com.prirovex.infoc.base.MainService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RateUsTest {
    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private static final String STORE = "com.android.vending";
    private AppPrefs prefs;
    private android.app.Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAppPrefs();
        app = RuntimeEnvironment.getApplication();
        prefs = AppPrefs.getInstance(app);
        // Half a day makes shouldShowRateUs false in the timing test, so backdating by two days
        // puts every test past the wait.
        prefs.setFirstInstalledTime(System.currentTimeMillis() - 2 * DAY);
    }

    private ActivityController<GuideAcitivty> controller;

    private Dialog showGuide() {
        // setup() takes the activity through create, start and resume, so the dialog it shows is
        // already the latest one.
        controller = Robolectric.buildActivity(GuideAcitivty.class).setup();
        return ShadowDialog.getLatestDialog();
    }

    private void press(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Draining the looper lets work posted by the click run before the assertions.
        ShadowLooper.idleMainLooper();
    }

    private Map<String, String> closeAndReport() throws Exception {
        // The click must already have finished the activity. The report is then read only after
        // the controller has been driven through pause, stop and destroy.
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        return TestSupport.lastReport("keyboard_click_rateus");
    }

    private Intent nextActivity() {
        // Each call consumes one recorded start and gives null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void noClosesCountsTheShowingAndReportsFour() throws Exception {
        int version = AppVersionUtils.getVersionCode(app);
        // Starts this version's show count at 1. After textViewPositiveButton the test expects 2
        // for the version, 1 across versions, isclick "4", no click flag and no activity started.
        prefs.setRateUsTimes(version, 1);
        Dialog dialog = showGuide();
        assertTrue(dialog.isShowing());
        press(dialog, R.id.textViewPositiveButton);
        assertFalse(dialog.isShowing());
        assertFalse(prefs.isRateUsClicked());
        assertEquals(2, prefs.getRateUsTimes(version));
        assertEquals(1, prefs.getRateUsTimesAll());
        Map<String, String> report = closeAndReport();
        assertEquals("4", report.get("isclick"));
        assertEquals("2", report.get("countper"));
        assertEquals("1", report.get("countall"));
        assertNull(nextActivity());
    }

    @Test
    public void rateOpensTheStoreAndThenTheGuideOverlay() throws Exception {
        Dialog dialog = showGuide();
        // textViewNegativeButton is expected to set the click flag and start an intent aimed at
        // the store package with a market URI for this app.
        press(dialog, R.id.textViewNegativeButton);
        assertTrue(prefs.isRateUsClicked());
        Intent store = nextActivity();
        assertEquals(STORE, store.getComponent().getPackageName());
        assertEquals("market://details?id=" + app.getPackageName(), store.getData().toString());

        GuideLayout overlay = null;
        // Polls up to 100 times, advancing the looper 100 ms each time, for about ten seconds in
        // all. On each pass it scans every window view through the hidden getWindowViews for a
        // GuideLayout, and the last match wins. If none appears, overlay stays null and the next
        // line throws.
        for (int i = 0; i < 100 && overlay == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            List<View> views = ReflectionHelpers.callInstanceMethod(WindowManagerGlobal.getInstance(), "getWindowViews");
            for (View view : views) {
                overlay = view instanceof GuideLayout ? (GuideLayout) view : overlay;
            }
        }
        assertTrue(overlay.isAttachedToWindow());
        assertEquals(app.getString(R.string.guide_message), overlay.messageView.getText().toString());
        // Five more seconds are expected to take the overlay off the window and clear its
        // animationView. Closing then reports isclick "2".
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertNull(overlay.animationView);
        assertFalse(overlay.isAttachedToWindow());
        assertEquals("2", closeAndReport().get("isclick"));
    }

    @Test
    public void theContentAreaFallsBackToTheBrowserWithoutAStore() throws Exception {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        // Only a browser is registered for the web URL. With checkActivities on, Robolectric makes
        // startActivity throw for an intent nothing resolves, so the store intent can't start and
        // the web URL is expected to open instead, with isclick "3".
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);
        Dialog dialog = showGuide();
        press(dialog, R.id.linearLayoutContent);
        assertTrue(prefs.isRateUsClicked());
        assertEquals(web.getData(), nextActivity().getData());
        assertEquals("3", closeAndReport().get("isclick"));
    }

    @Test
    public void rateUsWaitsADayAndStopsAfterThreeShowsOrAClick() {
        long now = System.currentTimeMillis();
        int version = AppVersionUtils.getVersionCode(app);
        // Trace: the two-day install passes. An install half a day back fails, yet a last show two
        // days back passes again. A last show half a day back fails, while one a day in the future
        // passes.
        assertTrue(MainService.shouldShowRateUs(app));
        prefs.setFirstInstalledTime(now - DAY / 2);
        assertFalse(MainService.shouldShowRateUs(app));
        prefs.setTimeShowRateUs(now - 2 * DAY);
        assertTrue(MainService.shouldShowRateUs(app));
        prefs.setTimeShowRateUs(now - DAY / 2);
        assertFalse(MainService.shouldShowRateUs(app));
        prefs.setTimeShowRateUs(now + DAY);
        assertTrue(MainService.shouldShowRateUs(app));
        // Three shows for this version block it, and so does the click flag even with only two
        // shows.
        prefs.setRateUsTimes(version, 3);
        assertFalse(MainService.shouldShowRateUs(app));
        prefs.setRateUsTimes(version, 2);
        prefs.setRateUsClicked(true);
        assertFalse(MainService.shouldShowRateUs(app));
    }

    /**
     * Registers the given package as the home app, puts another package in front and sets the SIM
     * operator, then builds MainService and starts the monitor. Robolectric only records started
     * services, so the latest recorded intent is handed to onStartCommand by hand.
     */
    private MainService monitor(String launcher, String foreground, String simOperator) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = launcher;
        info.activityInfo.name = "Home";
        info.match = IntentFilter.MATCH_CATEGORY_EMPTY;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(home, info);
        setForeground(foreground);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(simOperator);
        MainService service = Robolectric.buildService(MainService.class).create().get();
        MainService.startRateUsMonitor(service);
        List<Intent> starts = TestSupport.startedServices(MainService.class);
        service.onStartCommand(starts.get(starts.size() - 1), 0, 1);
        return service;
    }

    private void setForeground(String pkg) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(pkg, 1, new String[] {pkg});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // processState isn't public API, so it is written by reflection.
        ReflectionHelpers.setField(process, "processState", 2);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }

    /**
     * Pops recorded starts until one targets GuideAcitivty. A false result leaves the queue empty,
     * so a later call sees only new starts.
     */
    private boolean guideOpened() {
        Intent intent;
        while ((intent = nextActivity()) != null) {
            if (GuideAcitivty.class.getName().equals(intent.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theCheckerOpensTheGuideOnTheLauncherInAListedCountry() {
        // With the launcher in front and this operator, the guide is expected within 100 ms.
        monitor("org.example.home", "org.example.home", "310260");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(guideOpened());
    }

    @Test
    public void theCheckerKeepsPollingElsewhereUntilItsBudgetRunsOut() {
        // Another app is in front, so nothing opens at first. Once the launcher comes forward, the
        // checker, still polling, is expected to open the guide within five seconds.
        monitor("org.example.home", "org.example.mail", "310260");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(guideOpened());
        setForeground("org.example.home");
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertTrue(guideOpened());

        // With this operator nothing opens in 200 seconds. The checker is expected to have stopped
        // by then, so switching to the operator that worked above still opens nothing.
        monitor("org.example.home", "org.example.home", "262010");
        ShadowLooper.idleMainLooper(200, TimeUnit.SECONDS);
        assertFalse(guideOpened());
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("310260");
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertFalse(guideOpened());
    }
}
