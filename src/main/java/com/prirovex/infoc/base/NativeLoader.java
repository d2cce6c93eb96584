package com.prirovex.infoc.base;

/**
 * Dynamic loader for native-libs.
 */

public class NativeLoader {

    /**
     * Attempts to load kcmutil.so. Returns whether loaded successfully.
     */
    public static boolean isNativeLibLoaded() {
        boolean loadSuccess;
        // Catching Error covers UnsatisfiedLinkError. Each call retries the load.
        try {
            System.loadLibrary("kcmutil");
            loadSuccess = true;
        } catch (Error e) {
            loadSuccess = false;
        }
        return loadSuccess;
    }
}
