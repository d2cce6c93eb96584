/*
 * Deferred action that has the wizard activity prepare for a step and then starts that step, in
 * that order.
 */
package com.android.inputmethod.latin.setup;

class SetupStepRunnable implements Runnable {
    final SetupWizardActivity activity;
    final SetupStep step;

    SetupStepRunnable(SetupWizardActivity aActivity, SetupStep aStep) {
        activity = aActivity;
        step = aStep;
    }

    @Override
    public void run() {            
        activity.prepareForStep();
        step.start();
    }
}
