/*
 * Robolectric tests drive the language list screen by tapping row checkboxes, draining the main
 * looper and then checking the outcome. Outcomes are read from LocaleStore, from toasts, from the
 * DictionaryDownloadService intents recorded by TestSupport, and from row views rebuilt through
 * the list adapter. setUp wipes the app preferences and selects Wi-Fi before every test, so each
 * test starts from the default selection of English (United States). Any store state or dictionary
 * file a test needs must be in place before open(), because the activity reads it while being set
 * up. Progress and finish broadcasts are then sent as the download service would send them.
 */
package com.android.inputmethod.latin.setup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.android.inputmethod.latin.DictionaryDownloadService;
import com.android.inputmethod.latin.LocaleChecker;
import com.android.inputmethod.latin.LocaleUtils;
import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.TestSupport;
import com.android.inputmethod.latin.utils.LanguageInfo;
import com.android.inputmethod.latin.utils.LocaleStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {
    /**
     * Positions in the list, which follows the order of LanguageInfo.getAll(); the first test
     * checks that order, and the German row is the one shown checked when Locale.GERMAN is
     * selected.
     */
    private static final int GERMAN = 3;
    private static final int ENGLISH_INDIA = 2;
    private static final int THAI = 20;
    /**
     * Kept so a test can drive the lifecycle on to destroy, which is when the close report is
     * sent.
     */
    private ActivityController<LanguageSetActivity> controller;
    private LanguageSetActivity activity;

    @Before
    public void setUp() throws Exception {
        // After this reset, LocaleStore.getSelectedLocales() returns only Locale.US, as the last
        // test asserts.
        TestSupport.resetAppPrefs();
        // With Wi-Fi a download starts on the tap without the mobile-data dialog; tests that need
        // another network set it again before open().
        TestSupport.setNetwork(ConnectivityManager.TYPE_WIFI);
    }

    private void open() {
        // setup() runs create, start and resume, so the list is already filled when the test looks
        // at it.
        controller = Robolectric.buildActivity(LanguageSetActivity.class).setup();
        activity = controller.get();
    }

    private View row(int position) {
        ListView list = activity.findViewById(R.id.language_list);
        // A null convertView makes the adapter build a fresh row from its current state, so a row
        // fetched before a broadcast is stale and must be fetched again afterwards.
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Clicks the checkbox rather than the row, because that is the view the screen listens on.
     */
    private void tap(int position) {
        row(position).findViewById(R.id.language_check).performClick();
        // Drains posted work so toasts, store writes and service starts are done before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsEveryLanguageCheckedWhereSelected() {
        LocaleStore.setSelectedLocales(new Locale[] {Locale.US, Locale.GERMAN});
        open();
        ListView list = activity.findViewById(R.id.language_list);
        assertEquals(LanguageInfo.getAll().length, list.getAdapter().getCount());
        // Codes are the lowercased locale strings in getAll() order, so "en_US" becomes "en_us",
        // the key used by the close report.
        for (int i = 0; i < activity.languageCodes.length; i++) {
            assertEquals(activity.languageCodes[i], LanguageInfo.getAll()[i].locale.toString().toLowerCase(Locale.ROOT));
        }
        assertEquals("English (United States)", ((TextView) row(0).findViewById(R.id.language_text)).getText().toString());
        assertTrue(((CheckBox) row(0).findViewById(R.id.language_check)).isChecked());
        assertTrue(((CheckBox) row(GERMAN).findViewById(R.id.language_check)).isChecked());
        assertFalse(((CheckBox) row(1).findViewById(R.id.language_check)).isChecked());
    }

    @Test
    public void languagesWithoutADownloadToggleAndAreStored() {
        open();
        tap(ENGLISH_INDIA);
        tap(THAI);
        assertArrayEquals(new Locale[] {Locale.US, new Locale("en", "IN"), new Locale("th")}, LocaleStore.getSelectedLocales());
        assertTrue(((CheckBox) row(THAI).findViewById(R.id.language_check)).isChecked());
        tap(THAI);
        assertArrayEquals(new Locale[] {Locale.US, new Locale("en", "IN")}, LocaleStore.getSelectedLocales());
    }

    @Test
    public void theLastLanguageStaysAndDeselectingTheCurrentMovesIt() {
        // Thai is both selected and current, so deselecting it moves the current locale to the one
        // left, English (India). Deselecting that last one is refused with the must_have_one toast
        // and the selection stays.
        LocaleStore.setSelectedLocales(new Locale[] {new Locale("en", "IN"), new Locale("th")});
        LocaleStore.setCurrentLocale(new Locale("th"));
        open();
        tap(THAI);
        assertEquals(new Locale("en", "IN"), LocaleStore.getCurrentLocale());
        tap(ENGLISH_INDIA);
        assertEquals(activity.getString(R.string.must_have_one), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new Locale[] {new Locale("en", "IN")}, LocaleStore.getSelectedLocales());
    }

    @Test
    public void aDownloadedDictionaryToggles() throws Exception {
        // An empty file at the dictionary path is enough for German to count as downloaded, so the
        // tap selects it without starting the service.
        File file = LocaleChecker.getDictionaryFile(Locale.GERMAN);
        file.getParentFile().mkdirs();
        file.createNewFile();
        open();
        tap(GERMAN);
        assertArrayEquals(new Locale[] {Locale.US, Locale.GERMAN}, LocaleStore.getSelectedLocales());
        assertTrue(TestSupport.startedServices(DictionaryDownloadService.class).isEmpty());
    }

    @Test
    public void withoutNetworkADownloadIsRefused() {
        // With the network type set to -1 the tap ends in the no-network toast and starts no
        // service.
        TestSupport.setNetwork(-1);
        open();
        tap(GERMAN);
        assertEquals(activity.getString(R.string.no_network_connection_setup), ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.startedServices(DictionaryDownloadService.class).isEmpty());
    }

    @Test
    public void onWifiTheDownloadStartsAndARowWithoutProgressTimesOut() {
        open();
        tap(GERMAN);
        List<Intent> started = TestSupport.startedServices(DictionaryDownloadService.class);
        // The service receives the locale as the lowercased string "de".
        assertEquals("de", started.get(0).getStringExtra(DictionaryDownloadService.extraLocale));
        // On Wi-Fi no confirmation dialog is shown before the download.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Moving the clock 600 ms with no progress broadcast puts the row into its progress state
        // with the waiting text.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        View row = row(GERMAN);
        assertEquals(View.VISIBLE, row.findViewById(R.id.language_progress).getVisibility());
        assertEquals(activity.getString(0x7f0a03ac), ((TextView) row.findViewById(R.id.language_progress_text)).getText().toString());
    }

    @Test
    public void onMobileTheDialogAsksAndEitherButtonQueues() {
        // On mobile data the tap opens a dialog before any download.
        TestSupport.setNetwork(ConnectivityManager.TYPE_MOBILE);
        open();
        tap(GERMAN);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog text carries the size 4.5 written with two decimals, "4.50" in a locale with
        // a dot separator, so the check depends on the default locale.
        assertTrue(org.robolectric.Shadows.shadowOf(dialog).getMessage().toString().contains(String.format("%.2f", 4.5f)));
        // The positive button starts the service with the force-3G extra set to true.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(TestSupport.startedServices(DictionaryDownloadService.class).get(0)
                .getBooleanExtra(DictionaryDownloadService.extraForce3g, false));

        // Three rows below German is the Spanish row, checked by the "es" locale extra.
        tap(GERMAN + 3);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent later = TestSupport.startedServices(DictionaryDownloadService.class).get(1);
        assertEquals("es", later.getStringExtra(DictionaryDownloadService.extraLocale));
        // The default of true passed here means a missing extra would fail, so the negative button
        // must send false explicitly, yet it still starts the download.
        assertFalse(later.getBooleanExtra(DictionaryDownloadService.extraForce3g, true));
    }

    /**
     * Every broadcast carries the locale "de", so these helpers only address the German row. An
     * Integer value goes in as an int extra and any other value is cast to Boolean.
     */
    private void broadcast(String action, String extra, Object value) {
        Intent intent = new Intent(action).putExtra(DictionaryDownloadService.extraLocale, "de");
        if (value instanceof Integer) {
            intent.putExtra(extra, (Integer) value);
        } else {
            intent.putExtra(extra, (Boolean) value);
        }
        activity.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void progressShowsOnTheRowAndSuccessChecksIt() throws Exception {
        open();
        tap(GERMAN);
        Thread.sleep(310);
        // A progress broadcast of 42 shows "42%" on the row and hides its checkbox while the
        // download runs.
        broadcast(DictionaryDownloadService.actionProgDict, DictionaryDownloadService.extraDictProg, 42);
        View row = row(GERMAN);
        assertEquals("42%", ((TextView) row.findViewById(R.id.language_progress_text)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.language_check).getVisibility());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // A successful finish broadcast brings the checkbox back and checks it, which is seen only
        // on a freshly built row.
        broadcast(DictionaryDownloadService.actionDownDict, DictionaryDownloadService.extraDictFinish, true);
        row = row(GERMAN);
        assertEquals(View.VISIBLE, row.findViewById(R.id.language_check).getVisibility());
        assertTrue(((CheckBox) row.findViewById(R.id.language_check)).isChecked());
    }

    @Test
    public void aFailedDownloadLeavesTheRowUncheckedWithAToast() {
        open();
        tap(GERMAN);
        // A failed finish leaves German unchecked and shows the download-failed toast.
        broadcast(DictionaryDownloadService.actionDownDict, DictionaryDownloadService.extraDictFinish, false);
        assertFalse(((CheckBox) row(GERMAN).findViewById(R.id.language_check)).isChecked());
        assertEquals(activity.getString(R.string.setup_dict_down_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingReportsEachLanguage() throws Exception {
        LocaleStore.setSelectedLocales(new Locale[] {Locale.US, Locale.GERMAN});
        open();
        // Continue finishes the activity, but the report appears only once the controller has
        // driven it to destroy.
        activity.findViewById(R.id.continue_tv).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // The report has one key per language code, "1" for a selected language and "0" for every
        // other, so "fr" is present even though it was never picked.
        Map<String, String> report = TestSupport.lastReport("keyboard_setting_lang");
        assertEquals("1", report.get("en_us"));
        assertEquals("1", report.get("de"));
        assertEquals("0", report.get("fr"));
        open();
        // A new activity is opened so that cancel can be checked on its own; cancel also finishes
        // the screen.
        activity.findViewById(R.id.cancel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void localeStringsRoundTripAndTheSelectionIsStored() {
        for (String code : new String[] {"en_US", "es_419", "de"}) {
            // Codes with a region, including the numeric region "419", survive fromString and
            // toLocaleString unchanged.
            assertEquals(code, LocaleUtils.toLocaleString(LocaleUtils.fromString(code)));
        }
        assertEquals(new Locale("es", "419"), LocaleUtils.toLocale("es_419"));
        // An empty code yields null rather than a Locale.
        assertNull(LocaleUtils.fromString(""));
        assertArrayEquals(new Locale[] {Locale.US}, LocaleStore.getSelectedLocales());
        LocaleStore.setSelectedLocales(new Locale[] {new Locale("pt", "BR"), new Locale("es", "419")});
        assertArrayEquals(new Locale[] {new Locale("pt", "BR"), new Locale("es", "419")}, LocaleStore.getSelectedLocales());
        // Marking an already selected locale as downloaded does not add it a second time, so the
        // count stays at 2.
        LocaleStore.onDictionaryDownloaded(new Locale("es", "419"));
        assertEquals(2, LocaleStore.getSelectedLocales().length);
    }
}
