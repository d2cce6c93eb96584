/*
 * Refreshes the MeasureBackGroud activity's clipView when a measurement finishes.
 */
package com.android.inputmethod.latin.setup;

class MeasureCallbackAdapter implements MeasureCallback {
    final MeasureBackGroud activity;

    MeasureCallbackAdapter(MeasureBackGroud activity) {
        this.activity = activity;
    }

    @Override
    public void onMeasureFinished() {
        activity.clipView.refresh();
    }
}
