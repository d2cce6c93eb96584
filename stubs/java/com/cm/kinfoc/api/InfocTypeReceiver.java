/*
 * Stand-in for the maker's infoc (reporting) library: takes the callback's answer.
 */
package com.cm.kinfoc.api;

import java.util.Map;

public interface InfocTypeReceiver {
    void onType(InfocType type, boolean ok, Map data);
}
