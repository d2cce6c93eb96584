/*
 * Adapts this app to the infoc kernel's BaseInfocConfig. initInfoc installs the instance and the
 * report callback, and it must run before the kernel asks for configuration. Report timestamps are
 * kept in AppPrefs. Version, channel, locale, carrier and device data are read fresh on each call.
 * Many entries call throwNotImplemented, so any kernel path that reaches them fails with a
 * RuntimeException. Others return fixed values such as null, 0 or false.
 */
package com.prirovex.infoc.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

import com.cm.kinfoc.api.BaseInfocConfig;
import com.cm.kinfoc.api.InfocCallback;
import com.ijinshan.inputmethod.latin.MainApplication;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Configuration of the infoc kernel for this app. Unsupported entries throw
 * a RuntimeException.
 */

public class InfocConfig extends BaseInfocConfig {

	/**
	 * Registers this configuration and the report callback with the infoc kernel.
	 */
	public static void initInfoc() {
		// Sets the configuration before the callback. Both are static instances, so calling
		// initInfoc again replaces the earlier ones.
		setInstance(new InfocConfig());
		InfocCallback.setInstance(new ReportCallback());
	}

	/**
	 * Always throws. In the callers below, the return statement after the call exists only because
	 * the compiler requires one.
	 */
	private void throwNotImplemented() {
		throw new RuntimeException("No Impl");
	}

	@Override
	public boolean isReleaseBuild() {
		return true;
	}

	@Override
	public Application getApplication() {
		return MainApplication.getInstance();
	}

	@Override
	public long getLastBatchReportTime() {
		return AppPrefs.getInstance(MainApplication.getInstance()).getLastBatchReportTime();
	}

	@Override
	public void setLastBatchReportTime(long time) {
		AppPrefs.getInstance(MainApplication.getInstance()).setLastBatchReportTime(time);
	}

	@Override
	public File getDataDir() {
		return MainApplication.getInstance().getFilesDir();
	}

	@Override
	public String getFileMd5(File file) {
		return Md5Utils.md5OfFile(file);
	}

	@Override
	public String getStreamMd5(InputStream is) {
		return Md5Utils.md5OfStream(is);
	}

	@Override
	public boolean isDomesticVersion() {
		return false;
	}

	@Override
	public void onReportResult(boolean flag) {
	}

	/**
	 * Ignores isMobile and asks NativeLoader to load the library on every call. The result is true
	 * when loading succeeds and false when loading throws an Error.
	 */
	@Override
	public boolean loadNativeLibrary(boolean isMobile) {
		return NativeLoader.isNativeLibLoaded();
	}

	@Override
	public String getServerUrl() {
		throwNotImplemented();
		return null;
	}

	@Override
	public String getBackupServerUrl() {
		throwNotImplemented();
		return null;
	}

	@Override
	public String getConfigUrl() {
		throwNotImplemented();
		return null;
	}

	@Override
	public boolean isReportEnabled() {
		return true;
	}

	@Override
	public long getReportInterval() {
		throwNotImplemented();
		return 0;
	}

	/**
	 * Discards the address, and getServerAddress always returns null, so the kernel never gets
	 * back a saved address.
	 */
	@Override
	public void saveServerAddress(String key, String address) {
	}

	@Override
	public String getServerAddress(String key) {
		return null;
	}

	@Override
	public int getVersionCode() {
		// Stays 0 when the package lookup throws. The same 0 then appears as "ver" in
		// getCommonData.
		int version = 0;
		Context context = MainApplication.getInstance();
		// get version code from package manager.
		try {
			version = context.getPackageManager().getPackageInfo(context
					.getPackageName(), 0).versionCode;
		} catch (Exception e) {
		}

		return version;
	}

	@Override
	public int getProductId() {
		throwNotImplemented();
		return 0;
	}

	@Override
	public void setCacheSize(int size) {
		throwNotImplemented();
	}

	/**
	 * The key is ignored, so every report type shares the single server-report timestamp in
	 * AppPrefs. setLastReportTime overwrites that same value.
	 */
	@Override
	public long getLastReportTime(String key) {
		return AppPrefs.getInstance(getApplication()).getLastSrvReportTime();
	}

	@Override
	public void setLastReportTime(String key, long value) {
		AppPrefs.getInstance(getApplication()).setLastSrvReportTime(value);
	}

	@Override
	public void clearCache() {
		throwNotImplemented();
	}

	@Override
	public boolean isFirstRun() {
		throwNotImplemented();
		return false;
	}

	@Override
	public void setFirstRun(boolean flag) {
		throwNotImplemented();
	}

	@Override
	public boolean isDebugMode() {
		throwNotImplemented();
		return false;
	}

	@Override
	public boolean isSizeMeasureEnabled() {
		return false;
	}

	@Override
	public double getSampleRate() {
		throwNotImplemented();
		return 0;
	}

	@Override
	public int getMaxRetryCount() {
		throwNotImplemented();
		return 0;
	}

	@Override
	public boolean isWifiConnected(Context context) {
		throwNotImplemented();
		return false;
	}

	@Override
	public int getNetworkType(Context context) {
		throwNotImplemented();
		return 0;
	}

	@Override
	public int getMaxCacheCount() {
		throwNotImplemented();
		return 0;
	}

	@Override
	public String getUserId() {
		throwNotImplemented();
		return null;
	}

	@Override
	public boolean isRooted() {
		throwNotImplemented();
		return false;
	}

	@Override
	public boolean checkInfoId(String generalIdInfo, String specIdInfo) {
		throwNotImplemented();
		return false;
	}

	@Override
	public String getDeviceId() {
		throwNotImplemented();
		return null;
	}

	@Override
	public String getSerialNumber() {
		throwNotImplemented();
		return null;
	}

	@Override
	public String getCloudVersion() {
		return "0";
	}

	@Override
	public boolean updateKernelFile(String fileId, File file, boolean surely) {
		return false;
	}

	@Override
	public int randomInt(int x) {
		// Creates a new Random on each call. nextInt(x) returns a value from 0 to x-1 and throws
		// IllegalArgumentException when x is not positive.
		return new Random().nextInt(x);
	}

	@Override
	public int randomInRange(int min, int max) {
		// Result is in [min, max). For example, min 10 and max 15 give nextInt(5), which is 0 to
		// 4, so the result is 10 to 14. If max equals min, nextInt(0) throws.
		return min + new Random().nextInt(max - min);
	}

	@Override
	public String getCountry() {
		throwNotImplemented();
		return null;
	}

	@Override
	public String getLanguage() {
		throwNotImplemented();
		return null;
	}

	@Override
	public boolean isTablet() {
		throwNotImplemented();
		return false;
	}

	@Override
	public boolean isEncryptEnabled() {
		return false;
	}

	@Override
	public String getProductName() {
		return null;
	}

	@Override
	public String getInstallSource() {
		return null;
	}

	@Override
	public String getReferrer() {
		return null;
	}

	/**
	 * Screen width and height are both reported as 0 instead of being measured.
	 */
	@Override
	public int getScreenWidth() {
		return 0;
	}

	@Override
	public int getScreenHeight() {
		return 0;
	}

	@Override
	public String getOsVersion() {
		throwNotImplemented();
		return null;
	}

	@Override
	public String getReportUrl(boolean isDataRpt) {
		throwNotImplemented();
		return null;
	}

	@Override
	public boolean hasKernelFile(String fileId) {
		throwNotImplemented();
		return false;
	}

	@Override
	public String getCpuAbi() {
		throwNotImplemented();
		return null;
	}

	@Override
	public int getTotalMemory() {
		throwNotImplemented();
		return 0;
	}

	@Override
	public boolean isLowMemory() {
		throwNotImplemented();
		return false;
	}

	@Override
	public double getBatteryLevel() {
		throwNotImplemented();
		return 0;
	}

	@Override
	public int getReportBatchSize() {
		throwNotImplemented();
		return 0;
	}

	@Override
	public int getReportThreshold() {
		throwNotImplemented();
		return 0;
	}

	@Override
	public int getUploadLimit() {
		throwNotImplemented();
		return 0;
	}

	/**
	 * Builds a new map of shared report fields on each call, and all values are strings.
	 * Configuration reports mcc and mnc as 0 when they are undefined, which gives "0" here.
	 */
	@Override
	public Map getCommonData() {
		Context context = MainApplication.getInstance();
		Configuration config = context.getResources().getConfiguration();
		String mcc = "" + config.mcc;
		String mnc = "" + config.mnc;
		String aid = getAndroidId();
		String brand = Build.BRAND;
		String model = Build.MODEL;
		String cl = config.locale.getLanguage();
		Map map = new HashMap();
		map.put("mcc", mcc);
		map.put("mnc", mnc);
		map.put("xaid", aid);
		map.put("brand", brand);
		map.put("model", model);
		map.put("cl", cl);
		// The channel id falls back to AppPrefs.DEFAULT_CHANNEL_ID when none has been stored.
		map.put("cn", "" + ChannelPrefs.getChannelId());
		map.put("ver", "" + getVersionCode());
		map.put("sdkver", "" + Build.VERSION.SDK_INT);
		return map;
	}

	/**
	 * Reads Settings.Secure.ANDROID_ID through the application's content resolver; it is sent as
	 * "xaid".
	 */
	public static String getAndroidId() {
		return Settings.Secure.getString(MainApplication.getInstance().getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}

	@Override
	public Map getActiveReportData() {
		Map map = new HashMap();
		// Reads the flag and then clears it at once. Only the first call after install sends "i"
		// as "1"; every later call sends "0", even if that first report never reached the server.
		boolean firstTimeRpt = AppPrefs.getInstance(getApplication()).isFirstSrvReport();
		AppPrefs.getInstance(MainApplication.getInstance()).setFirstSrvReport(false); // false later
		// Empty string when the current default input method does not match any enabled input
		// method.
		String defInputMethod = DefaultInputMethod.getDefaultInputMethodPackage(getApplication());
		map.put("i", firstTimeRpt ? "1" : "0");
		map.put("keybname", defInputMethod);
		return map;
	}
}
