/*
 * Robolectric tests of dictionary downloading. DictionaryDownloadService is started with explicit
 * intents against a local FileServer that serves a temporary folder. Its results are read from the
 * broadcasts it sends, the files it writes and the queue it keeps in AppPrefs. Later tests drive
 * DictionaryDownLoadActivity's auto-correct checkbox and MainService's check. Each test resets
 * preferences and starts on Wi-Fi, and every service is collected so tearDown can stop its worker
 * thread before the server shuts down.
 */
package com.android.inputmethod.latin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.android.inputmethod.latin.settings.DictionarySettings;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.setup.DictionaryDownLoadActivity;
import com.android.inputmethod.latin.utils.LocaleStore;
import com.prirovex.infoc.base.AppPrefs;
import com.prirovex.infoc.base.MainService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fileserver.FileServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DictionaryDownloadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FileServer server;
    /**
     * Every service a test builds is added here so tearDown can stop its "worker" thread.
     */
    private final List<DictionaryDownloadService> services = new ArrayList<DictionaryDownloadService>();

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAppPrefs();
        new File(folder.getRoot(), "dict").mkdirs();
        server = new FileServer(folder.getRoot());
        // Points downloads at the server's dict/ folder, where serve() puts files named
        // <locale>.dict.
        DictionaryInfo.downloadUrl = server.url() + "dict/";
        TestSupport.setNetwork(ConnectivityManager.TYPE_WIFI);
    }

    @After
    public void tearDown() {
        for (DictionaryDownloadService service : services) {
            TestSupport.stopWorker(service, "worker");
        }
        server.stop();
    }

    private void serve(String locale, int bytes) throws Exception {
        // The content is all zero bytes because only the size matters; tests compare it with the
        // downloaded file's length. Example: serve("de", 2000) writes dict/de.dict with 2000
        // bytes.
        Files.write(new File(folder.getRoot(), "dict/" + locale + ".dict").toPath(), new byte[bytes]);
    }

    private DictionaryDownloadService startService(Locale locale, boolean force3g, boolean fromUi) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DictionaryDownloadService.class);
        intent.putExtra(DictionaryDownloadService.extraCmd, true);
        intent.putExtra(DictionaryDownloadService.extraLocale, LocaleUtils.toLocaleString(locale));
        intent.putExtra(DictionaryDownloadService.extraForce3g, force3g);
        intent.putExtra(DictionaryDownloadService.extraFromUi, fromUi);
        // create() followed by startCommand delivers the intent with start id 1; later commands in
        // a test go straight to onStartCommand with higher ids.
        DictionaryDownloadService service = Robolectric.buildService(DictionaryDownloadService.class, intent).create().startCommand(0, 1).get();
        services.add(service);
        return service;
    }

    private static Boolean finished(Locale locale) {
        // null means no finish broadcast for the locale has arrived yet, which is what waitFor
        // polls on; otherwise the first matching broadcast's success flag is returned. Locales are
        // compared in toString form, for example "de" for Locale.GERMAN.
        for (Intent intent : TestSupport.broadcasts(DictionaryDownloadService.actionDownDict)) {
            if (intent.getStringExtra(DictionaryDownloadService.extraLocale).equals(locale.toString())) {
                return intent.getBooleanExtra(DictionaryDownloadService.extraDictFinish, false);
            }
        }
        return null;
    }

    @Test
    public void downloadsTheCurrentLocaleFromTheServer() throws Exception {
        serve("en_US", 100000);
        startService(Locale.US, false, false);
        TestSupport.waitFor(() -> finished(Locale.US) != null);
        assertTrue(finished(Locale.US));
        assertTrue(LocaleChecker.hasLocalDictionary(Locale.US));
        assertEquals(100000, LocaleChecker.getDictionaryFile(Locale.US).length());
        // One start broadcast, progress running from 0 to 100, the downloaded flag set and the
        // queue emptied to "" together show that the task ran once and left the queue.
        assertEquals(1, TestSupport.broadcasts(DictionaryDownloadService.actionStartDown).size());
        List<Intent> progress = TestSupport.broadcasts(DictionaryDownloadService.actionProgDict);
        assertEquals(0, progress.get(0).getIntExtra(DictionaryDownloadService.extraDictProg, -1));
        assertEquals(100, progress.get(progress.size() - 1).getIntExtra(DictionaryDownloadService.extraDictProg, -1));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertTrue(prefs.getBoolean(Settings.PREF_DICTIONARY_DOWNLOADED, false));
        assertEquals("", AppPrefs.getInstance(RuntimeEnvironment.getApplication()).getTodoDownLocaleArray());
    }

    @Test
    public void aDownloadFromTheUiSelectsItsLocale() throws Exception {
        serve("de", 2000);
        startService(Locale.GERMAN, false, true);
        TestSupport.waitFor(() -> finished(Locale.GERMAN) != null);
        // The selection was unset, so it reads as [en_US] and the UI download appends de; this
        // download leaves the downloaded-dictionary flag false.
        assertArrayEquals(new Locale[] {Locale.US, Locale.GERMAN}, LocaleStore.getSelectedLocales());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertFalse(prefs.getBoolean(Settings.PREF_DICTIONARY_DOWNLOADED, false));
    }

    @Test
    public void onlyDownloadableMissingLocalesAreQueuedOnceWithMergedFlags() throws Exception {
        // On mobile data an unforced task cannot run, so the queue can be inspected. Queue items
        // read locale|force3g|fromUi. The second de start merges fromUi=1 into the existing item
        // instead of adding another, and th is not queued at all, which leaves "de|0|1".
        TestSupport.setNetwork(ConnectivityManager.TYPE_MOBILE);
        DictionaryDownloadService service = startService(Locale.GERMAN, false, false);
        Intent again = new Intent(RuntimeEnvironment.getApplication(), DictionaryDownloadService.class);
        again.putExtra(DictionaryDownloadService.extraCmd, true);
        again.putExtra(DictionaryDownloadService.extraLocale, "de");
        again.putExtra(DictionaryDownloadService.extraFromUi, true);
        service.onStartCommand(again, 0, 2);
        again.putExtra(DictionaryDownloadService.extraLocale, "th");
        service.onStartCommand(again, 0, 3);
        assertEquals("de|0|1", AppPrefs.getInstance(service).getTodoDownLocaleArray());
        assertNull(service.pickNextTask());
    }

    @Test
    public void onMobileOnlyForcedTasksRun() throws Exception {
        TestSupport.setNetwork(ConnectivityManager.TYPE_MOBILE);
        serve("de", 10);
        serve("fr", 10);
        DictionaryDownloadService service = startService(Locale.GERMAN, false, false);
        // This intent has no component and is handed straight to the running service; its force3g
        // flag lets fr run on mobile while de waits.
        service.onStartCommand(new Intent().putExtra(DictionaryDownloadService.extraCmd, true)
                .putExtra(DictionaryDownloadService.extraLocale, "fr")
                .putExtra(DictionaryDownloadService.extraForce3g, true), 0, 2);
        TestSupport.waitFor(() -> finished(Locale.FRENCH) != null);
        assertNull(finished(Locale.GERMAN));
        assertFalse(LocaleChecker.hasLocalDictionary(Locale.GERMAN));
        // de was never attempted: there is no finish broadcast and no file, and its item is kept
        // with both flags at 0.
        assertEquals("de|0|0", AppPrefs.getInstance(service).getTodoDownLocaleArray());
    }

    @Test
    public void aLocaleWithADictionarySucceedsWithoutDownloading() throws Exception {
        // dict/de.dict is not served yet, so this first run ends with a false finish.
        DictionaryDownloadService service = startService(Locale.GERMAN, false, false);
        TestSupport.waitFor(() -> finished(Locale.GERMAN) != null);
        assertFalse(finished(Locale.GERMAN));
        serve("de", 10);
        File file = LocaleChecker.getDictionaryFile(Locale.GERMAN);
        Files.write(file.toPath(), new byte[3]);
        DownloadTask task = DownloadTask.fromString("de|0|0");
        // With a local 3-byte file present, the task succeeds without fetching the 10-byte server
        // copy, and the unchanged length shows nothing was downloaded.
        assertTrue(service.downloadTask(task));
        assertEquals(3, file.length());
        assertTrue(finished(Locale.GERMAN) != null);
    }

    @Test
    public void aFailedDownloadStaysQueuedWithoutRetryingAtOnce() throws Exception {
        startService(Locale.FRENCH, false, false);
        TestSupport.waitFor(() -> finished(Locale.FRENCH) != null);
        assertFalse(finished(Locale.FRENCH));
        // The pause leaves time for a retry to happen; still having one start broadcast shows that
        // a failure does not trigger an immediate new attempt.
        Thread.sleep(500);
        assertEquals(1, TestSupport.broadcasts(DictionaryDownloadService.actionStartDown).size());
        assertFalse(LocaleChecker.hasLocalDictionary(Locale.FRENCH));
        assertEquals("fr|0|0", AppPrefs.getInstance(RuntimeEnvironment.getApplication()).getTodoDownLocaleArray());

        server.stop();
        // A fresh service instance reads the queue from preferences and picks the failed fr task;
        // the server is restarted afterwards so tearDown has a running server to stop.
        DictionaryDownloadService restarted = Robolectric.buildService(DictionaryDownloadService.class).create().get();
        assertEquals("fr", restarted.pickNextTask().locale.toString());
        server = new FileServer(folder.getRoot());
    }

    @Test
    public void taskStringsRoundTripAndBadItemsAreRefused() {
        // Flags are written as "1" or "0", and locale, force3g and fromUi round-trip in that
        // order. An item with fewer than three fields, an empty locale or a flag such as "yes"
        // yields null.
        DownloadTask task = DownloadTask.fromString("es_419|1|0");
        assertEquals(new Locale("es", "419"), task.locale);
        assertTrue(task.force3g);
        assertFalse(task.fromUi);
        assertEquals("es_419|1|0", task.toString());
        assertNull(DownloadTask.fromString("de|1"));
        assertNull(DownloadTask.fromString("|1|0"));
        assertNull(DownloadTask.fromString("de|yes|0"));
    }

    private DictionaryDownLoadActivity checkAutoCorrect() {
        // setup() takes the activity through create, start and resume, so the checkbox is live
        // before the click starts the auto-correct flow.
        DictionaryDownLoadActivity activity = Robolectric.buildActivity(DictionaryDownLoadActivity.class).setup().get();
        activity.findViewById(R.id.auto_correct_check).performClick();
        return activity;
    }

    @Test
    public void autoCorrectOnWifiDownloadsAndEndsChecked() throws Exception {
        serve("en_US", 50000);
        DictionaryDownLoadActivity activity = checkAutoCorrect();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.download_progress_area).getVisibility());
        // Under Robolectric the activity only records a service start, so the test builds and runs
        // the service from that recorded intent.
        Intent started = TestSupport.startedServices(DictionaryDownloadService.class).get(0);
        services.add(Robolectric.buildService(DictionaryDownloadService.class, started).create().startCommand(0, 1).get());
        TestSupport.waitFor(() -> finished(Locale.US) != null);
        TestSupport.waitFor(() -> ((CheckBox) activity.findViewById(R.id.auto_correct_check)).isChecked());
        // Success shows 100%, hides the progress area, re-checks the box and turns auto-correction
        // on in preferences.
        assertEquals("100%", ((TextView) activity.findViewById(R.id.download_info)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.download_progress_area).getVisibility());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertTrue(DictionarySettings.isAutoCorrectEnabled(prefs));
    }

    @Test
    public void aFailedDownloadLeavesAutoCorrectOffWithAToast() throws Exception {
        DictionaryDownLoadActivity activity = checkAutoCorrect();
        // The failure arrives as a broadcast sent by the test, so no service needs to run; the
        // activity must show the checkbox again, unchecked, along with the failure toast.
        activity.sendBroadcast(new Intent(DictionaryDownloadService.actionDownDict)
                .putExtra(DictionaryDownloadService.extraLocale, "en_US")
                .putExtra(DictionaryDownloadService.extraDictFinish, false));
        TestSupport.waitFor(() -> activity.findViewById(R.id.auto_correct_check).getVisibility() == View.VISIBLE);
        assertFalse(((CheckBox) activity.findViewById(R.id.auto_correct_check)).isChecked());
        assertEquals(activity.getString(R.string.setup_dict_down_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void autoCorrectOnMobileAsksWithTheSize() {
        TestSupport.setNetwork(ConnectivityManager.TYPE_MOBILE);
        DictionaryDownLoadActivity activity = checkAutoCorrect();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The mobile-data dialog's message must contain the expected size formatted with "%.2f",
        // and no service may start before the user answers.
        assertTrue(shadowOf(dialog).getMessage().toString().contains(String.format("%.2f", 3.0f)));
        assertTrue(TestSupport.startedServices(DictionaryDownloadService.class).isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work posted by the button click before the recorded service
        // starts are read.
        ShadowLooper.idleMainLooper();
        Intent started = TestSupport.startedServices(DictionaryDownloadService.class).get(0);
        assertTrue(started.getBooleanExtra(DictionaryDownloadService.extraForce3g, false));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.download_progress_area).getVisibility());
    }

    @Test
    public void declinedDownloadLeavesAutoCorrectOff() {
        TestSupport.setNetwork(ConnectivityManager.TYPE_MOBILE);
        DictionaryDownLoadActivity activity = checkAutoCorrect();
        // The negative button leaves everything off: the box is unchecked, no service is started
        // and the preference stays false.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(((CheckBox) activity.findViewById(R.id.auto_correct_check)).isChecked());
        assertTrue(TestSupport.startedServices(DictionaryDownloadService.class).isEmpty());
        assertFalse(DictionarySettings.isAutoCorrectEnabled(PreferenceManager.getDefaultSharedPreferences(activity)));
    }

    @Test
    public void mainServiceStartsTheCheckOnlyWithANetworkAndNoDictionary() throws Exception {
        // startDictDownload only records a start of MainService, so the test delivers the last
        // recorded intent to the same instance by hand. It does this first with network type -1,
        // where no download service may start, and then on mobile, where exactly one must start.
        MainService service = Robolectric.buildService(MainService.class).create().get();
        TestSupport.setNetwork(-1);
        MainService.startDictDownload(service);
        List<Intent> starts = TestSupport.startedServices(MainService.class);
        service.onStartCommand(starts.get(starts.size() - 1), 0, 1);
        assertTrue(TestSupport.startedServices(DictionaryDownloadService.class).isEmpty());

        TestSupport.setNetwork(ConnectivityManager.TYPE_MOBILE);
        MainService.startDictDownload(service);
        starts = TestSupport.startedServices(MainService.class);
        service.onStartCommand(starts.get(starts.size() - 1), 0, 2);
        assertEquals(1, TestSupport.startedServices(DictionaryDownloadService.class).size());
    }
}
