/*
 * Stand-in for the maker's infoc (reporting) library: told how long until the next report is due.
 */
package com.cm.kinfoc;

public interface ReportDelayListener {
    void onReportDelay(long delayTime);
}
