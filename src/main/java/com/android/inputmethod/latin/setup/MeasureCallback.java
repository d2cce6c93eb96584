/*
 * Single-method callback through which ClipView reports each size change to its owner.
 */
package com.android.inputmethod.latin.setup;

/**
 * Told when the custom background screen has measured its frame.
 */
interface MeasureCallback {
    void onMeasureFinished();
}
