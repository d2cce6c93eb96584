package com.android.inputmethod.latin.setup;

/**
 * Redraws clipView only once background measuring has finished.
 */
class MeasureCallbackAdapter implements MeasureCallback {
    final MeasureBackGroud background;

    MeasureCallbackAdapter(MeasureBackGroud bg) {
        background = bg;
    }

    @Override
    public void onMeasureFinished() {
        background.clipView.refresh();
    }
}
