/*
 * Stores the app's infoc and product settings in the private SharedPreferences file "infoc" behind
 * one lazily created instance. Each public getter and setter maps one key to a typed value through
 * the private helpers, which commit every write synchronously. Boolean flags are kept as ints,
 * mostly 1 for true and 0 for false. The first-server-report flag uses the opposite encoding, and
 * the older-version flag reads as true when absent.
 */
package com.prirovex.infoc.base;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * APIs for facilitating the read & writing of app preferences.
 */

public class AppPrefs {

	public static final String KEY_LAST_BATCH_REPORT_TIME = "infoc_last_batch_report_time";
	/**
	 * Int flag whose meaning is inverted: 0, or no stored value, means the first server report has
	 * not been sent yet; 1 means it has.
	 */
	public static final String KEY_FIRST_SRV_REPORT = "infoc_rpt_fist_srv";
	public static final String KEY_LAST_SRV_REPORT_TIME = "infoc_time_last_rpt_srv";
	public static final String KEY_CHANNEL_ID = "infoc_channel_id";
	public static final String KEY_SHOWED_PRIVATE_DLG = "prod_showed_private_dlg";
	public static final String KEY_TIME_SHOW_RATEUS = "prod_time_show_rateus";
	/**
	 * Prefix completed by a version code or by "all"; for example, version 42 gives
	 * "prod_ver_show_rateus_times_42". A numeric suffix can never equal "all", so the per-version
	 * and total counters stay apart.
	 */
	public static final String KEY_RATEUS_TIMES_PREFIX = "prod_ver_show_rateus_times_";
	public static final String KEY_RATEUS_CLICKED = "prod_rateus_clicked";
	public static final String KEY_FIRST_INSTALLED = "prod_first_installed";
	public static final String KEY_KBD_LAYOUT_LOCALE = "prod_kbd_layout_locale";
	public static final String KEY_OLDER_VERSION_INSTALLED = "prod_older_version_installed";
	public static final String KEY_SYNCED_OLDER_DATA = "prod_synced_older_version_data";
	public static final String KEY_CURRENT_DEFAULT_LOCALE = "prod_current_default_locale";
	public static final String KEY_CURRENT_SEL_LOCALE = "prod_current_sel_locale";
	public static final String KEY_CURRENT_OPEN_LOCALE_ARRAY = "prod_current_open_locale_array";
	public static final String KEY_INITED_NEW_LOCALE_DATA = "prod_inited_new_locale_data";
	public static final String KEY_TODO_DOWN_LOCALE_ARRAY = "prod_todo_down_locale_array";

	/**
	 * Returned by getChannelId until some caller stores a channel id.
	 */
	public static final int DEFAULT_CHANNEL_ID = 200001;

	/**
	 * Built on the first getInstance call and then shared by every caller for the life of the
	 * process.
	 */
	private static AppPrefs instance;

	private SharedPreferences prefs;

	/**
	 * Synchronized so that two threads making the first call cannot build two instances. The
	 * Context passed on later calls is ignored.
	 */
	public static synchronized AppPrefs getInstance(Context context) {
		if (instance == null) {
			instance = new AppPrefs(context);
		}
		return instance;
	}

	private AppPrefs(Context context) {
		// Uses the application context, so the singleton never keeps a caller's activity or
		// service alive.
		prefs = context.getApplicationContext().getSharedPreferences("infoc", Context.MODE_PRIVATE);
	}

	private String getString(String key, String defValue) {
		return prefs.getString(key, defValue);
	}

	private Set<String> getStringSet(String key, Set<String> defValues) {
		return prefs.getStringSet(key, defValues);
	}

	private int getInt(String key, int defValue) {
		return prefs.getInt(key, defValue);
	}

	private long getLong(String key, long defValue) {
		return prefs.getLong(key, defValue);
	}

	/**
	 * Passing a null value is the same as removing the key, so a later getString returns its
	 * default again.
	 */
	private void putString(String key, String value) {
		// commit() writes to storage before returning, so each setter blocks its calling thread
		// until the value is saved.
		prefs.edit().putString(key, value).commit();
	}

	private void putInt(String key, int value) {
		prefs.edit().putInt(key, value).commit();
	}

	private void putLong(String key, long value) {
		prefs.edit().putLong(key, value).commit();
	}

	public long getLastBatchReportTime() {
		return getLong(KEY_LAST_BATCH_REPORT_TIME, 0);
	}

	public void setLastBatchReportTime(long value) {
		putLong(KEY_LAST_BATCH_REPORT_TIME, value);
	}

	public long getLastSrvReportTime() {
		return getLong(KEY_LAST_SRV_REPORT_TIME, 0);
	}

	public void setLastSrvReportTime(long value) {
		putLong(KEY_LAST_SRV_REPORT_TIME, value);
	}

	public boolean isFirstSrvReport() {
		// Reads true until setFirstSrvReport(false) stores 1. Any stored value other than 0 reads
		// as false.
		return getInt(KEY_FIRST_SRV_REPORT, 0) == 0;
	}

	public void setFirstSrvReport(boolean value) {
		// Stores 0 for true and 1 for false, the reverse of the other flags, to match
		// isFirstSrvReport.
		putInt(KEY_FIRST_SRV_REPORT, value ? 0 : 1);
	}

	public int getChannelId() {
		return getInt(KEY_CHANNEL_ID, DEFAULT_CHANNEL_ID);
	}

	public void setChannelId(int value) {
		putInt(KEY_CHANNEL_ID, value);
	}

	public void setShowedPrivateDlg(boolean value) {
		putInt(KEY_SHOWED_PRIVATE_DLG, value ? 1 : 0);
	}

	public boolean isShowedPrivateDlg() {
		// Only a stored 1 counts as true; absent or any other value gives false. The same rule
		// holds for the other flags stored with ternary 1/0.
		return getInt(KEY_SHOWED_PRIVATE_DLG, 0) == 1;
	}

	public long getTimeShowRateUs() {
		return getLong(KEY_TIME_SHOW_RATEUS, 0);
	}

	public void setTimeShowRateUs(long value) {
		putLong(KEY_TIME_SHOW_RATEUS, value);
	}

	/**
	 * Counter kept per version code, so a new version code starts again from 0.
	 */
	public int getRateUsTimes(int versionCode) {
		String key = KEY_RATEUS_TIMES_PREFIX + versionCode;
		return getInt(key, 0);
	}

	public void setRateUsTimes(int versionCode, int times) {
		String key = KEY_RATEUS_TIMES_PREFIX + versionCode;
		putInt(key, times);
	}

	/**
	 * Total counter kept under the "all" suffix, separate from the per-version counts.
	 */
	public int getRateUsTimesAll() {
		String key = KEY_RATEUS_TIMES_PREFIX + "all";
		return getInt(key, 0);
	}

	public void setRateUsTimesAll(int times) {
		String key = KEY_RATEUS_TIMES_PREFIX + "all";
		putInt(key, times);
	}

	public void setRateUsClicked(boolean value) {
		putInt(KEY_RATEUS_CLICKED, value ? 1 : 0);
	}

	public boolean isRateUsClicked() {
		return getInt(KEY_RATEUS_CLICKED, 0) == 1;
	}

	public String getKbdLayoutLocale() {
		// Gives null until a locale string has been stored.
		return getString(KEY_KBD_LAYOUT_LOCALE, null);
	}

	public void setKbdLayoutLocale(String value) {
		putString(KEY_KBD_LAYOUT_LOCALE, value);
	}

	public long getFirstInstalledTime() {
		return getLong(KEY_FIRST_INSTALLED, 0);
	}

	public void setFirstInstalledTime(long value) {
		putLong(KEY_FIRST_INSTALLED, value);
	}

	public void setOlderVersionInstalled(boolean value) {
		putInt(KEY_OLDER_VERSION_INSTALLED, value ? 1 : 0);
	}

	// defaults to true when never set.
	public boolean isOlderVersionInstalled() {
		return getInt(KEY_OLDER_VERSION_INSTALLED, 1) == 1;
	}

	public void setSyncedOlderVersionData(boolean value) {
		putInt(KEY_SYNCED_OLDER_DATA, value ? 1 : 0);
	}

	public boolean isSyncedOlderVersionData() {
		return getInt(KEY_SYNCED_OLDER_DATA, 0) == 1;
	}

	// for default locale global settings.

	public String getCurrentDefaultLocale() {
		// Each locale getter in this group returns null when its key was never written or was
		// written with null.
		return getString(KEY_CURRENT_DEFAULT_LOCALE, null);
	}

	public void setCurrentDefaultLocale(String defLocale) {
		putString(KEY_CURRENT_DEFAULT_LOCALE, defLocale);
	}

	public String getCurrentSelLocale() {
		return getString(KEY_CURRENT_SEL_LOCALE, null);
	}

	public void setCurrentSelLocale(String selLocale) {
		putString(KEY_CURRENT_SEL_LOCALE, selLocale);
	}

	/**
	 * The open and to-download locale arrays are each stored as one string, and their format is
	 * left to the callers.
	 */
	public String getCurrentOpenLocaleArray() {
		return getString(KEY_CURRENT_OPEN_LOCALE_ARRAY, null);
	}

	public void setCurrentOpenLocaleArray(String openLocaleArray) {
		putString(KEY_CURRENT_OPEN_LOCALE_ARRAY, openLocaleArray);
	}

	public void setInitedNewLocaleData(boolean inited) {
		putInt(KEY_INITED_NEW_LOCALE_DATA, inited ? 1 : 0);
	}

	public boolean isInitedNewLocaleData() {
		return getInt(KEY_INITED_NEW_LOCALE_DATA, 0) == 1;
	}

	public String getTodoDownLocaleArray() {
		return getString(KEY_TODO_DOWN_LOCALE_ARRAY, null);
	}

	public void setTodoDownLocaleArray(String todoDownLocaleArray) {
		putString(KEY_TODO_DOWN_LOCALE_ARRAY, todoDownLocaleArray);
	}
}
