/*
 * Robolectric tests of the reporting setup. They check what starting the application registers and
 * schedules, which values an InfocEvent report carries, MainService's delayed active report and
 * its timer, the first-report flag in InfocConfig, the Md5Utils digests and path encoding, the
 * stored channel id, and the missing native library. Reports are read back through
 * TestSupport.lastReport, and setUp clears AppPrefs before each test.
 */
package com.prirovex.infoc.base;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.android.inputmethod.latin.TestSupport;
import com.android.inputmethod.latin.personalization.DictionaryDecayBroadcastReciever;
import com.cm.kinfoc.InfocEvent;
import com.cm.kinfoc.api.BaseInfocConfig;
import com.cm.kinfoc.api.InfocCallback;
import com.ijinshan.inputmethod.latin.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReportingTest {
    private Context app;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAppPrefs();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void startingTheAppRegistersReportingStartsTheServiceAndSchedulesDecay() {
        // Robolectric creates the manifest's application before each test, so the startup effects
        // are already in place here.
        assertSame(app, MainApplication.getInstance());
        assertTrue(BaseInfocConfig.getInstance() instanceof InfocConfig);
        assertTrue(InfocCallback.getInstance() instanceof ReportCallback);
        assertEquals(1, TestSupport.startedServices(MainService.class).size());
        // The next alarm is expected to be an hourly RTC alarm, on wall-clock time without waking
        // the device, whose intent targets DictionaryDecayBroadcastReciever.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.getType());
        assertEquals(TimeUnit.HOURS.toMillis(1), alarm.getIntervalMs());
        assertEquals(DictionaryDecayBroadcastReciever.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void anEventIsKeptWithItsValuesAndTheCommonData() throws Exception {
        // The channel id set here must show up in the report as "cn", next to the event's own
        // values and the device data.
        ChannelPrefs.setChannelId(300002);
        new InfocEvent("keyboard_test").putString("name", "sea").putInt("percent", 30).report();
        Map<String, String> report = TestSupport.lastReport("keyboard_test");
        assertEquals("sea", report.get("name"));
        assertEquals("30", report.get("percent"));
        assertEquals("300002", report.get("cn"));
        assertEquals(Build.BRAND, report.get("brand"));
        assertEquals(Build.MODEL, report.get("model"));
        assertEquals("" + Build.VERSION.SDK_INT, report.get("sdkver"));
        assertEquals("1", report.get("ver"));
        // Only presence is checked for mcc, since its value depends on the emulated SIM.
        assertNotNull(report.get("mcc"));
    }

    @Test
    public void theServiceRegistersAfterAMinuteAndSchedulesTheNextReport() throws Exception {
        // Makes com.example.ime both the default and an enabled input method, so the active report
        // can name it in keybname.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "com.example.ime/.Ime");
        InputMethodInfo ime = new InputMethodInfo("com.example.ime", "com.example.ime.Ime", "Example", null);
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setEnabledInputMethodInfoList(Collections.singletonList(ime));
        MainService service = Robolectric.buildService(MainService.class).create().get();
        // At 59 seconds there is no active report, and one arrives at 60, so the service registers
        // only after a full minute.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertNull(TestSupport.lastReport("active"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Map<String, String> report = TestSupport.lastReport("active");
        assertEquals("1", report.get("i"));
        assertEquals("com.example.ime", report.get("keybname"));
        // The timer field is read by reflection to check that it survives the calls below.
        Object firstTimer = ReflectionHelpers.getField(service, "timer");
        assertNotNull(firstTimer);

        // Delays of 0 and -5 are expected to leave the same timer object in place.
        new ReportTimeListener(service).onReportDelay(0);
        new ReportTimeListener(service).onReportDelay(-5);
        assertSame(firstTimer, ReflectionHelpers.getField(service, "timer"));
        new ServiceTimerTask(service).run();
        // Running the task by hand must still leave reports.txt with the one line written after
        // the first minute.
        assertEquals(1, Files.readAllLines(new File(app.getFilesDir(), "reports.txt").toPath()).size());
        // Cancels the service's timer so it doesn't outlive the test.
        ReflectionHelpers.callInstanceMethod(service, "cancelTimer");
    }

    @Test
    public void onlyTheFirstActiveReportIsMarkedFirst() {
        InfocConfig config = (InfocConfig) BaseInfocConfig.getInstance();
        // The first call marks the report with i "1" and later calls with "0". keybname is empty
        // here because no default input method was set.
        assertEquals("1", config.getActiveReportData().get("i"));
        assertEquals("0", config.getActiveReportData().get("i"));
        assertEquals("", config.getActiveReportData().get("keybname"));
    }

    @Test
    public void md5DigestsMatchKnownValues() throws Exception {
        // These are the standard MD5 digests of "abc" and of the empty string, and null input
        // gives null.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5("abc"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Utils.md5(""));
        assertNull(Md5Utils.md5(null));
        // Each byte becomes two lowercase hex digits: -1 becomes "ff" and 0 keeps its leading zero
        // as "00".
        assertEquals("3fff00", Md5Utils.toHex(new byte[] {0x3f, -1, 0}));
        File file = new File(app.getFilesDir(), "abc.txt");
        Files.write(file.toPath(), "abc".getBytes("UTF-8"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5OfFile(file));
        // Passing a directory instead of a file is expected to give null.
        assertNull(Md5Utils.md5OfFile(app.getFilesDir()));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5OfStream(new ByteArrayInputStream("abc".getBytes("UTF-8"))));
        // Trace: in "/a/B" the leading slash is dropped and "B" hashes like "b", and the parts are
        // joined with "+". In "a//b/" the empty middle part yields "++" and the trailing slash
        // adds nothing. "/" gives "".
        assertEquals(Md5Utils.md5WithSalt("a") + "+" + Md5Utils.md5WithSalt("b"), Md5Utils.encodePathParts("/a/B"));
        assertEquals(Md5Utils.md5WithSalt("a") + "++" + Md5Utils.md5WithSalt("b"), Md5Utils.encodePathParts("a//b/"));
        assertEquals("", Md5Utils.encodePathParts("/"));
    }

    @Test
    public void channelIdDefaultsAndIsStoredAndTheNativeLibraryIsAbsent() {
        // With nothing stored, the channel id is expected to be 200001.
        assertEquals(200001, ChannelPrefs.getChannelId());
        ChannelPrefs.setChannelId(123);
        assertEquals(123, ChannelPrefs.getChannelId());
        // No native library is present in these JVM tests, so both checks are expected to report
        // false.
        assertFalse(NativeLoader.isNativeLibLoaded());
        assertFalse(BaseInfocConfig.getInstance().loadNativeLibrary(true));
    }
}
