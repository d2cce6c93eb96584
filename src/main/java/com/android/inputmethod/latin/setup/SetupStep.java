/*
 * Value object pairing an action code with a title resource, plus start(), which leaves the wizard
 * for the matching system screen. SetupWizardActivity shows titleResId and hands the step to a
 * posted runnable.
 */
package com.android.inputmethod.latin.setup;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

/**
 * One step of the setup wizard: the system's input-method settings, where the keyboard is enabled,
 * or the input-method picker, where it is chosen.
 */
class SetupStep {
    static final int ENABLE = 0;
    static final int SWITCH = 1;

    final SetupWizardActivity activity;
    final int action;
    final int titleResId;

    SetupStep(SetupWizardActivity activity, int action, int titleResId) {
        this.activity = activity;
        this.action = action;
        this.titleResId = titleResId;
    }

    void start() {
        // Only ENABLE opens the settings screen; every other action code shows the picker dialog.
        if (action == ENABLE) {
            activity.startActivity(new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS));
        } else {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showInputMethodPicker();
        }
    }
}
