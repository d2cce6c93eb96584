/*
 * Robolectric tests open the settings screen DictionaryDownLoadActivity with the boolean "sflag"
 * extra, which switches setup mode on or off. Each test writes preferences through the static
 * Settings and DictionarySettings helpers into the default SharedPreferences, opens the screen,
 * and checks that the views show those values. It then clicks checkboxes, dialog buttons and
 * links, and reads the preferences or the started activity back. The view ids do not follow the
 * settings they control; the pairing is the one the assertions use, for example R.id.prediction
 * holds double space and R.id.keyboard_size opens the sound dialog. Closing outside setup mode is
 * checked through the report TestSupport captures when the activity is destroyed.
 */
package com.android.inputmethod.latin.setup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.inputmethod.latin.LocaleChecker;
import com.android.inputmethod.latin.ModeConstants;
import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.TestSupport;
import com.android.inputmethod.latin.settings.DictionarySettings;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.utils.LocaleStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * The same default preferences the activity reads, so values written here before open() show
     * up on screen.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAppPrefs();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Each call builds a new activity from the preferences as they stand. With setupMode false the
     * cancel button is hidden and continue does not finish the screen.
     */
    private static DictionaryDownLoadActivity open(boolean setupMode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DictionaryDownLoadActivity.class);
        intent.putExtra("sflag", setupMode);
        return Robolectric.buildActivity(DictionaryDownLoadActivity.class, intent).setup().get();
    }

    /**
     * An empty file at the dictionary path is enough for the screen to treat that locale's
     * dictionary as present.
     */
    private static void giveDictionary(Locale locale) throws Exception {
        File file = LocaleChecker.getDictionaryFile(locale);
        file.getParentFile().mkdirs();
        file.createNewFile();
    }

    @Test
    public void checkboxesShowAndStoreTheirSettings() {
        // Only auto-cap and popup are written, so double space and the abc option show their
        // defaults, which are both checked.
        DictionarySettings.setAutoCapEnabled(prefs, false);
        Settings.setPopupEnabled(prefs, false);
        DictionaryDownLoadActivity activity = open(true);
        CheckBox autoCap = activity.findViewById(R.id.auto_capital_check);
        CheckBox doubleSpace = activity.findViewById(R.id.prediction);
        CheckBox popup = activity.findViewById(R.id.force_for_passwords_check);
        CheckBox abc = activity.findViewById(R.id.dither_check);
        assertFalse(autoCap.isChecked());
        assertTrue(doubleSpace.isChecked());
        assertFalse(popup.isChecked());
        assertTrue(abc.isChecked());

        // Every click flips its checkbox and writes the preference at once, with no save step.
        autoCap.performClick();
        doubleSpace.performClick();
        popup.performClick();
        abc.performClick();
        assertTrue(DictionarySettings.isAutoCapEnabled(prefs));
        assertFalse(DictionarySettings.isDoubleSpaceEnabled(prefs));
        assertTrue(Settings.isPopupEnabled(prefs, activity.getResources()));
        assertFalse(Settings.isAbcEnabled(prefs, activity.getResources()));
    }

    @Test
    public void autoCorrectShowsCheckedOnlyWithADictionary() throws Exception {
        // The stored value is true, yet the box shows unchecked until a US dictionary file exists;
        // each open() reads that state again.
        Settings.setAutoCorrectEnabled(prefs, true);
        assertFalse(((CheckBox) open(true).findViewById(R.id.auto_correct_check)).isChecked());
        giveDictionary(Locale.US);
        assertTrue(((CheckBox) open(true).findViewById(R.id.auto_correct_check)).isChecked());
    }

    @Test
    public void autoCorrectWithArabicSelectedWarnsAndIsStored() throws Exception {
        // With Arabic in the selection, turning auto-correct on shows the right-to-left warning
        // toast and still stores true.
        giveDictionary(Locale.US);
        LocaleStore.setSelectedLocales(new Locale[] {Locale.US, new Locale("ar")});
        DictionaryDownLoadActivity activity = open(true);
        activity.findViewById(R.id.auto_correct_check).performClick();
        assertEquals(activity.getString(R.string.rtl_language_ar_warning), ShadowToast.getTextOfLatestToast());
        assertTrue(DictionarySettings.isAutoCorrectEnabled(prefs));
    }

    @Test
    public void vibrationDialogStartsAtTheStoredLevelAndStoresAMove() {
        // The dialog bar starts at the stored level of 40.
        Settings.writeVibrationLevel(prefs, 40);
        DictionaryDownLoadActivity activity = open(true);
        activity.findViewById(R.id.bg_voice).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        SeekBar seek = dialog.findViewById(R.id.seek);
        assertEquals(40, seek.getProgress());
        // A user move to 67 is stored as 60 and the bar is set back to 60, so the dialog does not
        // keep the raw position.
        TestSupport.userMove(seek, 67);
        assertEquals(60, Settings.readVibrationLevel(prefs, activity.getResources()));
        assertEquals(60, seek.getProgress());
        // The change is already stored before the positive button is pressed; that button only
        // closes the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void soundDialogShowsAndStoresModeAndVolume() {
        // The alternate mode shows as the long_touch_mode radio button, and after the reset the
        // volume bar starts at 0.
        Settings.writeSoundMode(prefs, ModeConstants.ALTERNATE_MODE);
        DictionaryDownLoadActivity activity = open(true);
        activity.findViewById(R.id.keyboard_size).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        RadioGroup mode = dialog.findViewById(R.id.mode);
        SeekBar seek = dialog.findViewById(R.id.seek);
        assertEquals(R.id.long_touch_mode, mode.getCheckedRadioButtonId());
        assertEquals(0, seek.getProgress());

        // Choosing swipe_mode stores DEFAULT_MODE straight away; -1 is only the fallback for a
        // missing value.
        dialog.findViewById(R.id.swipe_mode).performClick();
        assertEquals(ModeConstants.DEFAULT_MODE, Settings.readSoundMode(prefs, -1));
        // The volume is stored as a fraction: a move to 45 is stored as 0.4, not 0.45.
        TestSupport.userMove(seek, 45);
        assertEquals(0.4f, Settings.readKeypressSoundVolume(prefs, activity.getResources()), 0.001f);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void soundDialogShowsAStoredVolume() {
        // A stored volume of 0.6 is shown as 60 on the 0 to 100 bar.
        Settings.writeKeypressSoundVolume(prefs, 0.6f);
        open(true).findViewById(R.id.keyboard_size).performClick();
        SeekBar seek = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.seek);
        assertEquals(60, seek.getProgress());
    }

    @Test
    public void languagesAreListedAndMoreLanguagesShowsForDownloadableOnes() {
        LocaleStore.setSelectedLocales(new Locale[] {new Locale("en", "IN"), new Locale("th")});
        DictionaryDownLoadActivity activity = open(true);
        // Selected languages are shown by display name, joined with a comma and no space.
        assertEquals("English (India),Thai", ((TextView) activity.findViewById(R.id.text_languages)).getText().toString());
        // The more-languages row stays hidden when no selected language downloads a dictionary, as
        // with English (India) and Thai, and shows once German is selected.
        assertEquals(View.GONE, activity.findViewById(R.id.more_languages).getVisibility());

        LocaleStore.setSelectedLocales(new Locale[] {Locale.US, Locale.GERMAN});
        activity = open(true);
        assertEquals("English (United States),German", ((TextView) activity.findViewById(R.id.text_languages)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.more_languages).getVisibility());
    }

    @Test
    public void linksOpenTheirScreens() {
        DictionaryDownLoadActivity activity = open(true);
        activity.findViewById(R.id.text_more_languages).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the
        // activity the last click started.
        assertEquals(LanguageSetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.bg_button).performClick();
        assertEquals(ChangeBgActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TextView privacy = activity.findViewById(R.id.privacy);
        // The privacy text opens its screen through a ClickableSpan, so the test calls the first
        // span directly instead of clicking the view.
        ClickableSpan[] spans = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class);
        spans[0].onClick(privacy);
        assertEquals(PrivacyPolicy.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelAndContinueCloseTheSetupScreen() {
        DictionaryDownLoadActivity activity = open(true);
        activity.findViewById(R.id.cancel).performClick();
        assertTrue(activity.isFinishing());
        activity = open(true);
        activity.findViewById(R.id.continue_tv).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Outside setup mode cancel is hidden and continue leaves the screen open. Destroying it sends
     * a settings report with auto-cap "0" as written here, double space "2" at its default, the
     * language "en_US" and a cn value, plus a guide report with step "3".
     */
    @Test
    public void closingOutsideSetupReportsSettingsAndGuideStep() throws Exception {
        DictionarySettings.setAutoCapEnabled(prefs, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DictionaryDownLoadActivity.class);
        intent.putExtra("sflag", false);
        ActivityController<DictionaryDownLoadActivity> controller = Robolectric.buildActivity(DictionaryDownLoadActivity.class, intent).setup();
        assertEquals(View.GONE, controller.get().findViewById(R.id.cancel).getVisibility());
        controller.get().findViewById(R.id.continue_tv).performClick();
        assertFalse(controller.get().isFinishing());
        controller.pause().stop().destroy();
        Map<String, String> report = TestSupport.lastReport("keyboard_status_settings");
        assertEquals("0", report.get("autocap"));
        assertEquals("2", report.get("doublespace"));
        assertEquals("en_US", report.get("language"));
        assertEquals("200001", report.get("cn"));
        assertEquals("3", TestSupport.lastReport("keyboard_guide_open").get("step"));
    }

    @Test
    public void storedSettingsReadBackUnderTheirKeys() {
        // A value written through Settings is read back through DictionarySettings, so both
        // helpers use the same key.
        Settings.setAutoCorrectEnabled(prefs, true);
        assertTrue(DictionarySettings.isAutoCorrectEnabled(prefs));
        Settings.writeKeyAlpha(prefs, 0.3f);
        // The fallback of 1 is ignored because a value is stored.
        assertEquals(0.3f, Settings.readKeyAlpha(prefs, 1), 0.001f);
        Settings.setPrivacyAgreed(prefs, false);
        // A stored false overrides the fallback of true.
        assertFalse(Settings.isPrivacyAgreed(prefs, true));
        Settings.setAbcEnabled(prefs, false);
        assertFalse(Settings.isAbcEnabled(prefs, RuntimeEnvironment.getApplication().getResources()));
    }
}
