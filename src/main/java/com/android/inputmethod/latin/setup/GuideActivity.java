/*
 * Welcome step of setup. The next button opens SetupWizardActivity and closes this screen, and the
 * privacy check box stores the agreement and enables or disables next. Leaving with Back before
 * tapping next reports a guide-closed event.
 */
package com.android.inputmethod.latin.setup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.settings.Settings;
import com.cm.kinfoc.InfocEvent;

public class GuideActivity extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Set when next is tapped, so the back press handler does not report it as closing the guide.
     */
    private boolean proceeded = false;
    private Button nextButton;
    private CheckBox agreeCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup_welcome);
        nextButton = (Button)findViewById(R.id.next_button);
        nextButton.setOnClickListener(this);
        findViewById(R.id.btn_privacy).setOnClickListener(this);
        agreeCheckBox = (CheckBox)findViewById(R.id.agree_privacy);
        agreeCheckBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.next_button) {
            proceeded = true;
            Intent in = new Intent();
            in.setClass(this, SetupWizardActivity.class);
            // With CLEAR_TOP, if SetupWizardActivity is already in the task, the activities above
            // it are cleared instead of stacking a new copy.
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(in);
            // Avoids calling finish on a screen that is already finishing.
            if (!isFinishing()) {
                finish();
            }
        } else if (view.getId() == R.id.btn_privacy) {
            startActivity(new Intent(this, PrivacyPolicy.class));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (button.getId() == R.id.agree_privacy) {
            Settings.setPrivacyAgreed(PreferenceManager.getDefaultSharedPreferences(this), checked);
        }
        // Only agree_privacy registers this listener, so next is enabled exactly when the
        // agreement is ticked. Until the first change, the button keeps the look and state set in
        // the layout.
        if (!checked) {
            nextButton.setBackgroundResource(R.drawable.btn_next_disable);
            nextButton.setTextColor(Color.parseColor("#4d000000"));
            nextButton.setEnabled(false);
        } else {
            nextButton.setTextColor(getResources().getColorStateList(R.drawable.selector_button_text));
            nextButton.setBackgroundResource(R.drawable.button_selector);
            nextButton.setEnabled(true);
        }
    }

    /**
     * Reports the guide event with step 4, alongside the step 3 event DictionaryDownLoadActivity
     * sends outside setup mode.
     */
    private void reportGuideClosed() {
        new InfocEvent("keyboard_guide_open")
                .putInt("i", 1)
                .putInt("step", 4)
                .putInt("stepclose", 4)
                .putInt("winclose", 0)
                .report();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!proceeded) {
            reportGuideClosed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
