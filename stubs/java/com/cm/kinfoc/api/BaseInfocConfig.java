/*
 * Stand-in for the maker's infoc (reporting) library, which is not available: the configuration
 * base class that the app's InfocConfig fills in, with the process-wide instance.
 */
package com.cm.kinfoc.api;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

public abstract class BaseInfocConfig {
    private static BaseInfocConfig instance;

    public static void setInstance(BaseInfocConfig config) {
        instance = config;
    }

    public static BaseInfocConfig getInstance() {
        return instance;
    }

    public abstract boolean isReleaseBuild();
    public abstract Application getApplication();
    public abstract long getLastBatchReportTime();
    public abstract void setLastBatchReportTime(long time);
    public abstract File getDataDir();
    public abstract String getFileMd5(File file);
    public abstract String getStreamMd5(InputStream is);
    public abstract boolean isDomesticVersion();
    public abstract void onReportResult(boolean flag);
    public abstract boolean loadNativeLibrary(boolean isMobile);
    public abstract String getServerUrl();
    public abstract String getBackupServerUrl();
    public abstract String getConfigUrl();
    public abstract boolean isReportEnabled();
    public abstract long getReportInterval();
    public abstract void saveServerAddress(String key, String address);
    public abstract String getServerAddress(String key);
    public abstract int getVersionCode();
    public abstract int getProductId();
    public abstract void setCacheSize(int size);
    public abstract long getLastReportTime(String key);
    public abstract void setLastReportTime(String key, long value);
    public abstract void clearCache();
    public abstract boolean isFirstRun();
    public abstract void setFirstRun(boolean flag);
    public abstract boolean isDebugMode();
    public abstract boolean isSizeMeasureEnabled();
    public abstract double getSampleRate();
    public abstract int getMaxRetryCount();
    public abstract boolean isWifiConnected(Context context);
    public abstract int getNetworkType(Context context);
    public abstract int getMaxCacheCount();
    public abstract String getUserId();
    public abstract boolean isRooted();
    public abstract boolean checkInfoId(String generalIdInfo, String specIdInfo);
    public abstract String getDeviceId();
    public abstract String getSerialNumber();
    public abstract String getCloudVersion();
    public abstract boolean updateKernelFile(String fileId, File file, boolean surely);
    public abstract int randomInt(int x);
    public abstract int randomInRange(int min, int max);
    public abstract String getCountry();
    public abstract String getLanguage();
    public abstract boolean isTablet();
    public abstract boolean isEncryptEnabled();
    public abstract String getProductName();
    public abstract String getInstallSource();
    public abstract String getReferrer();
    public abstract int getScreenWidth();
    public abstract int getScreenHeight();
    public abstract String getOsVersion();
    public abstract String getReportUrl(boolean isDataRpt);
    public abstract boolean hasKernelFile(String fileId);
    public abstract String getCpuAbi();
    public abstract int getTotalMemory();
    public abstract boolean isLowMemory();
    public abstract double getBatteryLevel();
    public abstract int getReportBatchSize();
    public abstract int getReportThreshold();
    public abstract int getUploadLimit();
    public abstract Map getCommonData();
    public abstract Map getActiveReportData();
}
