/*
 * Stand-in for the maker's infoc (reporting) library: the callback that the client asks which
 * extra data to add to an active report.
 */
package com.cm.kinfoc.api;

public abstract class InfocCallback {
    private static InfocCallback instance;

    public static void setInstance(InfocCallback callback) {
        instance = callback;
    }

    public static InfocCallback getInstance() {
        return instance;
    }

    public abstract void onRequest(InfocTypeReceiver reporter);
}
