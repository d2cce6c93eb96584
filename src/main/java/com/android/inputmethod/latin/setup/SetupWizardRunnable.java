/*
 * Deferred action that advances the setup wizard by calling the activity's proceed method when
 * run.
 */
package com.android.inputmethod.latin.setup;

class SetupWizardRunnable implements Runnable {
    final SetupWizardActivity activity;

    SetupWizardRunnable(SetupWizardActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public void run() {
        activity.proceed();
    }
}
