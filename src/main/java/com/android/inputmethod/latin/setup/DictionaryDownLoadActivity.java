/*
 * Settings screen shown during or after keyboard setup. It mirrors stored keyboard preferences in
 * check boxes and dialogs, and writes each change straight back to the default SharedPreferences.
 * Auto-correct is saved as on only once a dictionary for the current locale exists. When no
 * dictionary exists, onClick shows a download that is already running, asks first when not on
 * Wi-Fi, or calls startDownload. A broadcast receiver is registered in onCreate and removed in
 * onDestroy. onDestroy reports a snapshot of the saved settings as an InfocEvent, and outside
 * setup mode it also sends a guide event.
 */
package com.android.inputmethod.latin.setup;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.inputmethod.latin.DictionaryDownloadService;
import com.android.inputmethod.latin.DictionaryInfo;
import com.android.inputmethod.latin.DownloadManager;
import com.android.inputmethod.latin.LocaleChecker;
import com.android.inputmethod.latin.LocaleUtils;
import com.android.inputmethod.latin.ModeConstants;
import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.settings.DictionarySettings;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.utils.LanguageInfo;
import com.android.inputmethod.latin.utils.LocaleStore;
import com.cm.kinfoc.InfocEvent;
import com.cm.kinfoc.NetworkUtils;
import com.cmcm.ui.ClipSeekBar;
import com.keniu.security.util.AppDialogBuilder;
import com.keniu.security.util.DpUtils;

import java.util.Locale;

public class DictionaryDownLoadActivity extends Activity implements View.OnClickListener {
    SharedPreferences preferences;
    /**
     * True unless the launching intent carries extras, in which case the boolean extra "sflag"
     * decides, and getBoolean yields false when that key is absent. It decides whether cancel and
     * continue get click handlers and whether onDestroy sends the extra guide event.
     */
    private boolean setupMode = true;
    private TextView languagesText;
    /**
     * Package-visible, like infoText, startDownload and setAndSaveChecked, so the receiver and
     * dialog listeners built with this activity may reach them. The bar's maximum is set to 100 in
     * onCreate.
     */
    ProgressBar progressBar;
    TextView infoText;
    /**
     * Guards registerReceiver and unregisterReceiver so each runs once per registration.
     * Unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    private boolean receiverRegistered = false;
    /**
     * Built with this activity as its argument and registered for both DictionaryDownloadService
     * action strings in registerDownloadReceiver.
     */
    private BroadcastReceiver dictReceiver = new DictionaryDownloadReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary_download);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            setupMode = extras.getBoolean("sflag");
        }

        infoText = (TextView)findViewById(R.id.download_info);

        progressBar = (ProgressBar)findViewById(R.id.download_progress);
        progressBar.setMax(100);

        findViewById(R.id.auto_capital_check).setOnClickListener(this);
        findViewById(R.id.bg_voice).setOnClickListener(this);
        findViewById(R.id.keyboard_size).setOnClickListener(this);
        findViewById(R.id.auto_correct_check).setOnClickListener(this);
        // Only in setup mode do cancel and continue get this listener. Otherwise cancel is hidden
        // and continue is given 10 dp of left padding.
        if (setupMode) {
            findViewById(R.id.cancel).setOnClickListener(this);
            findViewById(R.id.continue_tv).setOnClickListener(this);
        } else {
            findViewById(R.id.cancel).setVisibility(View.GONE);
            findViewById(R.id.continue_tv).setPadding(DpUtils.dipToPx(10), 0, 0, 0);
        }

        findViewById(R.id.text_more_languages).setOnClickListener(this);
        findViewById(R.id.force_for_passwords_check).setOnClickListener(this);
        findViewById(R.id.prediction).setOnClickListener(this);
        findViewById(R.id.dither_check).setOnClickListener(this);
        findViewById(R.id.bg_button).setOnClickListener(this);
        // Registered for the activity's whole lifetime, not just while resumed, so broadcasts
        // still arrive while another screen is on top. Broadcasts are delivered on the main thread
        // after onCreate returns, so preferences is assigned before any of them is handled.
        registerDownloadReceiver();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Must run after preferences is set, because every read in updateCheckBoxes goes through
        // it.
        updateCheckBoxes();
    }

    private void updateCheckBoxes() {
        final boolean autoCapital = DictionarySettings.isAutoCapEnabled(preferences);
        ((CheckBox)findViewById(R.id.auto_capital_check)).setChecked(autoCapital);
        final boolean hasDictionary = LocaleChecker.hasCurrentDictionary();
        final boolean autoCorrect = DictionarySettings.isAutoCorrectEnabled(preferences);
        CheckBox autoCorrectCheck = (CheckBox)findViewById(R.id.auto_correct_check);
        // The box shows as checked only when the preference is on and a dictionary for the current
        // locale exists. A stored true with no dictionary still displays unchecked.
        if (hasDictionary && autoCorrect) {
            autoCorrectCheck.setChecked(true);
        } else {
            autoCorrectCheck.setChecked(false);
        }
        // Looked up here rather than in onResume. onResume dereferences it, which works because
        // onCreate always completes before the first onResume.
        languagesText = (TextView)findViewById(R.id.text_languages);
        // The prediction box mirrors the double-space setting, force_for_passwords_check mirrors
        // the popup setting, and dither_check mirrors the abc setting. onClick writes each box
        // back to the same setting.
        final boolean doubleSpace = DictionarySettings.isDoubleSpaceEnabled(preferences);
        ((CheckBox)findViewById(R.id.prediction)).setChecked(doubleSpace);
        ((CheckBox)findViewById(R.id.force_for_passwords_check)).setChecked(Settings.isPopupEnabled(preferences, getResources()));
        final boolean abc = Settings.isAbcEnabled(preferences, getResources());
        ((CheckBox)findViewById(R.id.dither_check)).setChecked(abc);
        setPrivacyLink((TextView)findViewById(R.id.privacy));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared first so no stale text remains when the store returns null or an empty array.
        // Rebuilding on every resume picks up changes made in LanguageSetActivity. For English
        // (United States) and German in an English default locale, the text becomes "English
        // (United States),German", with commas and no spaces.
        languagesText.setText(null);
        final Locale[] languages = LocaleStore.getSelectedLocales();
        if (languages != null && languages.length > 0) {
            final StringBuilder text = new StringBuilder();
            for (int i = 0; i < languages.length; i++) {
                text.append(languages[i].getDisplayName());
                if (i != languages.length - 1) {
                    text.append(",");
                }
            }
            languagesText.setText(text.toString());
        }

        // The more-languages row is shown only when at least one selected locale has a
        // downloadable dictionary.
        if (hasDownloadableLocale()) {
            findViewById(R.id.more_languages).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.more_languages).setVisibility(View.GONE);
        }
    }

    /**
     * Returns false for a null or empty selection, and stops at the first locale DictionaryInfo
     * reports as downloadable.
     */
    private boolean hasDownloadableLocale() {
        boolean has = false;
        final Locale[] languages = LocaleStore.getSelectedLocales();
        if (languages != null && languages.length > 0) {
            for (Locale locale : languages) {
                if (DictionaryInfo.isDownloadable(locale)) {
                    has = true;
                    break;
                }
            }
        }
        return has;
    }

    /**
     * Swaps the auto-correct box for the progress area and asks DictionaryDownloadService to fetch
     * the current locale's dictionary. setAndSaveChecked does the reverse swap, and the preference
     * itself is not written here.
     */
    final void startDownload() {
        findViewById(R.id.auto_correct_check).setVisibility(View.GONE);
        findViewById(R.id.download_progress_area).setVisibility(View.VISIBLE);
        DictionaryDownloadService.startDownload(this, LocaleUtils.getCurrentLocale(), true, true);
    }

    /**
     * Stores the auto-correct preference, syncs the box to it, and puts the box back in place of
     * the progress area, undoing the view changes of startDownload.
     */
    void setAndSaveChecked(boolean checked) {
        Settings.setAutoCorrectEnabled(preferences, checked);
        final CheckBox autoCorrectCheck = (CheckBox)findViewById(R.id.auto_correct_check);
        autoCorrectCheck.setChecked(checked);
        autoCorrectCheck.setVisibility(View.VISIBLE);
        findViewById(R.id.download_progress_area).setVisibility(View.GONE);
    }

    /**
     * Shows at most one toast: a combined message when both Arabic ("ar") and Farsi ("fa") are
     * selected, otherwise the message for whichever one is present. Other languages show nothing.
     */
    private void showRtlLanguageWarning() {
        final Locale[] locales = LocaleStore.getSelectedLocales();
        boolean hasArabic = false;
        boolean hasFarsi = false;
        for (Locale locale : locales) {
            if (locale.getLanguage().equals("ar")) {
                hasArabic = true;
            } else if (locale.getLanguage().equals("fa")) {
                hasFarsi = true;
            }
        }
        if (hasArabic && hasFarsi) {
            Toast.makeText(this, R.string.rtl_language_ars_warning, Toast.LENGTH_SHORT).show();
        } else if (hasArabic) {
            Toast.makeText(this, R.string.rtl_language_ar_warning, Toast.LENGTH_SHORT).show();
        } else if (hasFarsi) {
            Toast.makeText(this, R.string.rtl_language_fa_warning, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Only turning auto-correct on needs a dictionary. Turning it off is saved immediately
        // through setAndSaveChecked.
        if (view.getId() == R.id.auto_correct_check) {
            boolean isCheck = ((CheckBox)view).isChecked();
            if (isCheck) {
                // None of the three paths below writes the auto-correct preference themselves.
                if (!LocaleChecker.hasCurrentDictionary()) {
                    // A download already running shows its progress, otherwise ask or start downloading
                    if (DownloadManager.isDownloading()) {
                        findViewById(R.id.auto_correct_check).setVisibility(View.GONE);
                        findViewById(R.id.download_progress_area).setVisibility(View.VISIBLE);
                    } else if (!NetworkUtils.isWifiConnected(getApplicationContext())) {
                        AppDialogBuilder builder = new AppDialogBuilder(this);
                        builder.setCancelable(true);
                        builder.setTitle(R.string.download);
                        // Shows the size in megabytes with two decimals, so 5,767,168 bytes /
                        // 1,048,576 gives "5.50". Both dialog listeners receive this activity.
                        builder.setMessage(getString(R.string.download_confirm_move, String.format("%.2f", DictionaryInfo.getDictionarySize(LocaleUtils.getCurrentLocale()) / (1024.0f * 1024.0f))));
                        builder.setPositiveButton(R.string.loc_download_ok, new StartDownloadListener(this));
                        builder.setNegativeButton(R.string.loc_download_cancel, new CancelDownloadListener(this));
                        builder.create().show();
                    } else {
                        startDownload();
                    }
                } else {
                    // With a dictionary present, auto-correct is saved as on at once, after a
                    // toast if Arabic or Farsi is among the selected languages.
                    showRtlLanguageWarning();
                    setAndSaveChecked(isCheck);
                }
            } else {
                setAndSaveChecked(isCheck);
            }
        } else if (view.getId() == R.id.auto_capital_check) {
            boolean isCheck = ((CheckBox)view).isChecked();
            DictionarySettings.setAutoCapEnabled(preferences, isCheck);
        } else if (view.getId() == R.id.bg_voice) {
            // Dialog holding a ClipSeekBar preloaded with the stored vibration level. Its change
            // listener and the Done button's listener are both built with this activity.
            AppDialogBuilder builder = new AppDialogBuilder(this);

            builder.setTitle(R.string.voice_dialog_title);
            builder.hideMessage();
            View voiceView = View.inflate(this, R.layout.custom_voice, null);
            builder.setView(voiceView);
            builder.setPositiveButton(R.string.dialog_done, new SeekDismissListener(this));
            ClipSeekBar seekBar = (ClipSeekBar)voiceView.findViewById(R.id.seek);
            seekBar.setSteps(100, 0, 20);
            seekBar.setProgress(Settings.readVibrationLevel(preferences, getResources()));
            seekBar.setOnSeekBarChangeListener(new VolumeSeekListener(this));
            builder.create().show();
        } else if (view.getId() == R.id.keyboard_size) {
            AppDialogBuilder builder = new AppDialogBuilder(this);

            builder.setTitle(R.string.size_title);
            View sizeView = View.inflate(this, R.layout.custom_size, null);
            TextView swipe = (TextView)sizeView.findViewById(R.id.swipe_text);
            swipe.setText(R.string.swipe);
            TextView longTouch = (TextView)sizeView.findViewById(R.id.long_touch_text);
            longTouch.setText(R.string.long_touch);
            final RadioGroup group = (RadioGroup)sizeView.findViewById(R.id.mode);
            builder.hideMessage();
            builder.setView(sizeView);
            builder.setPositiveButton(R.string.dialog_done, new ModeDismissListener(this));
            AudioManager audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
            // The stored sound mode defaults to DEFAULT_MODE. Only DEFAULT_MODE and ALTERNATE_MODE
            // pre-check a radio button; any other value leaves the group unchecked.
            int mode = Settings.readSoundMode(preferences, ModeConstants.DEFAULT_MODE);
            if (mode == ModeConstants.DEFAULT_MODE) {
                group.check(R.id.swipe_mode);
            } else if (mode == ModeConstants.ALTERNATE_MODE) {
                group.check(R.id.long_touch_mode);
            }
            group.setOnCheckedChangeListener(new ModeChangeListener(this, audioManager));
            ClipSeekBar seekBar = (ClipSeekBar)sizeView.findViewById(R.id.seek);
            seekBar.setSteps(100, 0, 20);
            float soundLevel = Settings.readKeypressSoundVolume(preferences, getResources());
            // A stored volume of -1 maps to position 0. Other values are scaled by 100 and
            // truncated, so 0.355 becomes 35.
            if (soundLevel == -1) {
                seekBar.setProgress(0);
            } else {
                seekBar.setProgress((int)(soundLevel * 100));
            }

            // The seek listener gets the radio group and AudioManager, so it can act on the
            // current mode selection.
            seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this, group, audioManager));
            builder.create().show();
            // Relies on the inflated view having a parent once show() has run. The 16 dp
            // horizontal padding is applied to that parent.
            ViewGroup parent = (ViewGroup)sizeView.getParent();
            parent.setPadding(DpUtils.dpToPx(16), 0, DpUtils.dpToPx(16), 0);
        } else if (view.getId() == R.id.cancel) {
            // Cancel and continue both just close the screen. Settings were already saved on each
            // tap, and onDestroy reports them.
            finish();
        } else if (view.getId() == R.id.continue_tv) {
            finish();
        } else if (view.getId() == R.id.text_more_languages) {
            // Coming back from LanguageSetActivity runs onResume, which refreshes the language
            // text and the more-languages row.
            startActivity(new Intent(this, LanguageSetActivity.class));
        } else if (view.getId() == R.id.prediction) {
            boolean isCheck = ((CheckBox)view).isChecked();
            DictionarySettings.setDoubleSpaceEnabled(preferences, isCheck);
        } else if (view.getId() == R.id.force_for_passwords_check) {
            boolean isCheck = ((CheckBox)view).isChecked();
            Settings.setPopupEnabled(preferences, isCheck);
        } else if (view.getId() == R.id.dither_check) {
            boolean isCheck = ((CheckBox)view).isChecked();
            Settings.setAbcEnabled(preferences, isCheck);
        } else if (view.getId() == R.id.bg_button) {
            startActivity(new Intent(this, ChangeBgActivity.class));
        }
    }

    /**
     * Registers dictReceiver for both DictionaryDownloadService actions. The flag makes a second
     * call a no-op.
     */
    private void registerDownloadReceiver() {
        if (!receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter(
                    DictionaryDownloadService.actionDownDict);
            intentFilter.addAction(DictionaryDownloadService.actionProgDict);
            registerReceiver(dictReceiver, intentFilter);
            receiverRegistered = true;
        }
    }

    private void unregisterDownloadReceiver() {
        if (receiverRegistered) {
            unregisterReceiver(dictReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    protected void onDestroy() {
        // The settings reported below are read back from preferences, not from the views, so the
        // report reflects what was saved.
        unregisterDownloadReceiver();
        super.onDestroy();
        boolean autocap = DictionarySettings.isAutoCapEnabled(preferences);
        boolean doubleSpace = DictionarySettings.isDoubleSpaceEnabled(preferences);
        boolean popup = Settings.isPopupEnabled(preferences, getResources());
        boolean autoCorrect = DictionarySettings.isAutoCorrectEnabled(preferences);
        boolean abc = Settings.isAbcEnabled(preferences, getResources());
        boolean privacy = Settings.isPrivacyAgreed(preferences, true);
        // Auto-cap and auto-correct are encoded as "1"/"0". Double space, popup, abc and privacy
        // use "2" for on and "1" for off, and privacy defaults to agreed when unset.
        new InfocEvent("keyboard_status_settings")
                .putString("autocap", autocap?"1":"0")
                .putString("autocorrect", autoCorrect?"1":"0")
                .putInt("sound", getSoundValue())
                .putInt("vibrate", getVibrateValue())
                .putString("doublespace", doubleSpace?"2":"1")
                .putString("language", LanguageInfo.getCurrent().toString())
                .putString("popup", popup?"2":"1")
                .putString("abc", abc?"2":"1")
                .putString("privacy", privacy?"2":"1")
                .putInt("selsound", Settings.readSoundMode(preferences, ModeConstants.DEFAULT_MODE))
                .report();
        // Outside setup mode, a guide event with step 3 is also reported.
        if (!setupMode) {
            new InfocEvent("keyboard_guide_open")
                    .putInt("i", 0)
                    .putInt("step", 3)
                    .putInt("stepclose", 3)
                    .putInt("winclose", 0)
                    .report();
        }
    }

    /**
     * Stored vibration level when vibration is enabled, otherwise 0.
     */
    private int getVibrateValue() {
        if (Settings.isVibrateEnabled(preferences, getResources())) {
            return Settings.readVibrationLevel(preferences, getResources());
        }
        return 0;
    }

    /**
     * Keypress volume times 100, truncated, when sound is enabled, so 0.5 gives 50. Disabled sound
     * and the stored -1 value both give 0, matching how the size dialog's slider treats -1.
     */
    private int getSoundValue() {
        if (Settings.isSoundEnabled(preferences, getResources())) {
            float value = Settings.readKeypressSoundVolume(preferences, getResources());
            if (value != -1) {
                return (int)(value * 100);
            }
        }
        return 0;
    }

    /**
     * Wraps the privacy_policy string in a PrivacyPolicySpan built with this activity. The span's
     * end comes from the view's text as read before setText replaces it. LinkMovementMethod makes
     * the TextView pass taps on clickable spans to them.
     */
    private void setPrivacyLink(TextView privacyTextView) {
        SpannableString ss = new SpannableString(getResources().getString(R.string.privacy_policy));
        ss.setSpan(new PrivacyPolicySpan(this), 0, privacyTextView.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyTextView.setText(ss);
        privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
