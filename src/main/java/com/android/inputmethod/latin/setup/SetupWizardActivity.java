/*
 * Two-step wizard driven by two fields: stepIndex selects the step whose title is shown, and
 * stepStarted marks that the user has launched that step. A tap posts the current step to the
 * main-thread handler. Later, a resume, or a regained window focus for the picker step, posts a
 * SetupWizardRunnable. proceed() then moves to the next step, or after the last one opens
 * DictionaryDownLoadActivity with the sflag extra and closes the wizard.
 */
package com.android.inputmethod.latin.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.android.inputmethod.latin.R;

/**
 * Walks the user through enabling and choosing the keyboard, one step at a time. Starting a step
 * leaves for the system's screen; coming back moves on. After the last step it opens the settings
 * screen in setup mode.
 */
public class SetupWizardActivity extends Activity implements View.OnClickListener {
    final Handler handler = new Handler();
    SetupStep[] steps;
    /**
     * Index into steps; it stays within 0..steps.length-1 because proceed() never increments past
     * the last step.
     */
    int stepIndex = 0;
    /**
     * Set by prepareForStep and cleared by proceed; while it is false, coming back to this screen
     * does not advance the wizard.
     */
    boolean stepStarted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup_wizard);
        steps = new SetupStep[] {
                new SetupStep(this, SetupStep.ENABLE, R.string.setup_step1_title),
                new SetupStep(this, SetupStep.SWITCH, R.string.setup_step2_title)};
        findViewById(R.id.setup_step_action).setOnClickListener(this);
        showStep();
    }

    private void showStep() {
        ((TextView) findViewById(R.id.setup_step_title)).setText(steps[stepIndex].titleResId);
    }

    @Override
    public void onClick(View view) {
        handler.post(new SetupStepRunnable(this, steps[stepIndex]));
    }

    void prepareForStep() {
        stepStarted = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (stepStarted) {
            handler.post(new SetupWizardRunnable(this));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The input-method picker is a dialog over this screen, so returning from it is a focus
        // change, not a resume.
        if (hasFocus && stepStarted && steps[stepIndex].action == SetupStep.SWITCH) {
            handler.post(new SetupWizardRunnable(this));
        }
    }

    void proceed() {
        // Both onResume and a focus gain can post for the same step. The first call clears the
        // flag, so the second returns here and the step advances only once.
        if (!stepStarted) {
            return;
        }
        stepStarted = false;
        // With two steps, index 0 moves to 1; at index 1 the wizard hands over and finishes.
        if (stepIndex < steps.length - 1) {
            stepIndex++;
            showStep();
        } else {
            Intent intent = new Intent(this, DictionaryDownLoadActivity.class);
            intent.putExtra("sflag", true);
            startActivity(intent);
            finish();
        }
    }
}
