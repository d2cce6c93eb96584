/*
 * Language picker. Each LanguageInfo.getAll() entry becomes a row whose downloaded flag means the
 * locale is selected, and toggles are written to LocaleStore right away. On a tap, a downloadable
 * locale is toggled only if its dictionary is present. Otherwise the tap may offer or start a
 * download and schedule a timeout on the entry. languageItems is rebuilt from the store in
 * onCreate and each onResume, and the download receiver is registered only between onResume and
 * onPause. onDestroy reports each language's selection under the key at the same index in
 * languageCodes.
 */
package com.android.inputmethod.latin.setup;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.inputmethod.latin.DictionaryDownloadService;
import com.android.inputmethod.latin.DictionaryInfo;
import com.android.inputmethod.latin.LocaleChecker;
import com.android.inputmethod.latin.LocaleUtils;
import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.utils.LanguageInfo;
import com.android.inputmethod.latin.utils.LocaleStore;
import com.cm.kinfoc.InfocEvent;
import com.cm.kinfoc.NetworkUtils;
import com.keniu.security.util.AppDialogBuilder;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageSetActivity extends Activity implements View.OnClickListener {
    Locale currentLocale;
    /**
     * Parallel to LanguageInfo.getAll() and getDisplayNames(). saveSelectedLocales and
     * reportLanguageSettings both index it in that order.
     */
    ArrayList<LanguageEntry> languageItems;
    ListView languageList;
    Handler handler = new Handler();
    /**
     * Report keys matched by index to languageItems, so their order must follow
     * LanguageInfo.getAll().
     */
    String[] languageCodes = {"en_us", "en_gb", "en_in", "de",
            "de_ch", "el", "es", "es_us", "es_419", "fr", "fr_ca", "fr_ch", "it", "it_ch", "ru", "pt_br", "ar", "tr", "fa", "nl", "th", "vi", "pi", "ro",
    };

    @Override
    protected void onPause() {
        // The receiver is live only while the screen is in the foreground; onResume registers it
        // again.
        unregisterLanguageReceiver();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerLanguageReceiver();
        currentLocale = LocaleStore.getCurrentLocale();
        // Replaces languageItems so selection changes made elsewhere show up. Every entry restarts
        // with downloading false and progress 0, and the adapter is then told to redraw.
        loadLanguageItems();
        ((BaseAdapter)languageList.getAdapter()).notifyDataSetChanged();
    }

    /**
     * Redraws rows after entry fields change, without reloading from the store.
     */
    final void refreshList() {
        ((BaseAdapter)languageList.getAdapter()).notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        ((TextView)findViewById(R.id.continue_tv)).setText(R.string.manage_languages_title_load);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.continue_tv).setOnClickListener(this);
        languageList = (ListView)findViewById(R.id.language_list);
        currentLocale = LocaleStore.getCurrentLocale();
        // Items must exist before the adapter is attached.
        loadLanguageItems();
        languageList.setAdapter(new LanguageListAdapter(this));
    }

    private boolean receiverRegistered = false;
    private BroadcastReceiver languageReceiver = new LanguageProgressReceiver(this);

    private void registerLanguageReceiver() {
        if (!receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter(DictionaryDownloadService.actionDownDict);
            intentFilter.addAction(DictionaryDownloadService.actionProgDict);
            registerReceiver(languageReceiver, intentFilter);
            receiverRegistered = true;
        }
    }

    private void unregisterLanguageReceiver() {
        if (receiverRegistered) {
            unregisterReceiver(languageReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        reportLanguageSettings();
    }

    private void reportLanguageSettings() {
        InfocEvent event = new InfocEvent("keyboard_setting_lang");
        // Each code is paired with the entry at the same index, giving 1 when that language is
        // selected and 0 otherwise.
        for (int i = 0; i < languageCodes.length; i++) {
            event.putInt(languageCodes[i], languageItems.get(i).downloaded ? 1 : 0);
        }
        event.report();
    }

    private void loadLanguageItems() {
        String[] languageNames = LanguageInfo.getDisplayNames();
        final Locale[] selectedLocales = LocaleStore.getSelectedLocales();
        final LanguageInfo[] languageLocales = LanguageInfo.getAll();
        languageItems = new ArrayList<LanguageEntry>();
        // One entry per known language. downloaded is true when the locale matches any selected
        // locale, and the display name comes from the name array at the same index.
        for (int i = 0; i < languageLocales.length; i++) {
            LanguageEntry languageItem = new LanguageEntry(this);
            languageItem.downloaded = false;
            for (Locale locale : selectedLocales) {
                if (LanguageInfo.isSameLocale(languageLocales[i].locale, locale)) {
                    languageItem.downloaded = true;
                    break;
                }
            }
            languageItem.locale = languageLocales[i].locale;
            languageItem.downloading = false;
            languageItem.progress = 0;
            languageItem.displayName = languageNames[i];
            languageItems.add(languageItem);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel) {
            finish();
        } else if (view.getId() == R.id.continue_tv) {
            finish();
        } else {
            // language list item
            final int which = (Integer)view.getTag();
            final LanguageEntry languageItem = languageItems.get(which);
            final boolean wasChecked = languageItem.downloaded;
            ((CheckBox)view).setChecked(languageItem.downloaded);
            // Refuses to deselect the last selected language, which keeps saveSelectedLocales from
            // ever getting an empty selection from here.
            if (wasChecked && countSelected() == 1) {
                Toast.makeText(this, R.string.must_have_one, Toast.LENGTH_SHORT).show();
            } else {
                if (DictionaryInfo.isDownloadable(languageItem.locale)) {
                    // A downloadable locale toggles directly only when its dictionary is already
                    // present.
                    if (LocaleChecker.hasDictionary(languageItem.locale)) {
                        languageItem.downloaded = !languageItem.downloaded;
                        saveSelectedLocales();
                        ((BaseAdapter)languageList.getAdapter()).notifyDataSetChanged();
                    } else {
                        // dictionary still has to be downloaded
                        if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                            Toast.makeText(this, R.string.no_network_connection_setup, Toast.LENGTH_LONG).show();
                        } else {
                            // No new download is offered while one is running for this entry or
                            // after its timeout has fired.
                            if (!languageItem.downloading && !languageItem.timedOut) {
                                confirmDownload(languageItem);
                            }
                        }
                    }
                } else {
                    // Locales without a downloadable dictionary toggle freely.
                    languageItem.downloaded = !languageItem.downloaded;
                    saveSelectedLocales();
                    ((BaseAdapter)languageList.getAdapter()).notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Linear search by locale that returns null when no entry matches.
     */
    LanguageEntry findItemByLocale(Locale locale) {
        for (LanguageEntry languageItem : languageItems) {
            if (LocaleUtils.isSameLocale(languageItem.locale, locale)) {
                return languageItem;
            }
        }
        return null;
    }

    void refreshItem(LanguageEntry languageItem) {
        languageItem.scheduleTimeout();
    }

    /**
     * Off Wi-Fi, the user confirms first, with the size in megabytes to two decimals (3,145,728
     * bytes gives "3.00"). On Wi-Fi, the download starts at once and the entry's timeout is
     * scheduled.
     */
    void confirmDownload(final LanguageEntry languageItem) {
        if (!NetworkUtils.isWifiConnected(getApplicationContext())) {
            AppDialogBuilder builder = new AppDialogBuilder(this);
            builder.setCancelable(true);
            String content = getString(R.string.download_confirm_move,
                    String.format("%.2f", DictionaryInfo.getDictionarySize(languageItem.locale)
                            / (1024.0f * 1024.0f)));
            builder.setTitle(R.string.download);
            builder.setMessage(content);
            builder.setPositiveButton(R.string.loc_download_ok, new DownloadConfirmListener(this, languageItem));
            builder.setNegativeButton(R.string.loc_download_cancel, new DeleteDictionaryListener(this, languageItem));
            builder.create().show();
        } else {
            DictionaryDownloadService.startDownload(getApplicationContext(), languageItem.locale, false, true);
            refreshItem(languageItem);
        }
    }

    /**
     * Number of entries marked downloaded, which is the size of the selection saveSelectedLocales
     * stores.
     */
    private int countSelected() {
        int selectionCount = 0;
        for (LanguageEntry languageItem : languageItems) {
            selectionCount += languageItem.downloaded ? 1 : 0;
        }
        return selectionCount;
    }

    /**
     * Stores the selected locales in LanguageInfo.getAll() order, in an array sized by
     * countSelected, so at least one entry must be selected. If the current locale is no longer
     * selected, the first selected one in that order replaces it. For example, with en_US and de
     * selected and fr current, whichever of en_US and de comes first becomes current.
     */
    private void saveSelectedLocales() {
        final LanguageInfo[] languageLocales = LanguageInfo.getAll();
        boolean contains = false;
        final Locale[] selectedArray = new Locale[countSelected()];
        int index = 0;
        for (int i = 0; i < languageLocales.length; i++) {
            if (languageItems.get(i).downloaded) {
                selectedArray[index++] = languageLocales[i].locale;
                if (LanguageInfo.isSameLocale(languageLocales[i].locale, currentLocale)) {
                    contains = true;
                }
            }
        }
        LocaleStore.setSelectedLocales(selectedArray);
        if (!contains) {
            currentLocale = selectedArray[0];
            LocaleStore.setCurrentLocale(currentLocale);
        }
    }
}
