/*
 * Robolectric tests cover the welcome screen GuideActivity, its privacy checkbox and the privacy
 * web page, and the two-step SetupWizardActivity. GuideActivity starts with privacy agreed; the
 * checkbox writes the stored flag, enables or disables the next button and changes its text color.
 * Next starts the wizard and finishes the guide, while back before next sends a guide report that
 * TestSupport captures. The wizard's first step opens the system input method settings, and the
 * step advances when the activity is resumed. Its second step ends by starting
 * DictionaryDownLoadActivity in setup mode.
 */
package com.android.inputmethod.latin.setup;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeAndSetupTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetAppPrefs();
    }

    /**
     * Reads with a fallback of true, so the flag counts as agreed when nothing is stored.
     */
    private boolean privacyAgreed() {
        return com.android.inputmethod.latin.settings.Settings.isPrivacyAgreed(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), true);
    }

    @Test
    public void privacyCheckboxGatesNextAndIsStored() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        CheckBox agree = activity.findViewById(R.id.agree_privacy);
        Button next = activity.findViewById(R.id.next_button);
        assertTrue(agree.isChecked());
        assertTrue(next.isEnabled());
        assertTrue(privacyAgreed());

        agree.performClick();
        assertFalse(privacyAgreed());
        assertFalse(next.isEnabled());
        // Unchecking also dims the next button's text color, and checking again restores it.
        assertEquals(0x4d000000, next.getCurrentTextColor());

        agree.performClick();
        assertTrue(privacyAgreed());
        assertTrue(next.isEnabled());
        assertEquals(0xffffffff, next.getCurrentTextColor());
    }

    @Test
    public void uncheckedPrivacyKeepsTheWelcomeScreen() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.agree_privacy)).performClick();
        View next = activity.findViewById(R.id.next_button);
        long now = SystemClock.uptimeMillis();
        // Real touch events are used because performClick would call the listener even on a
        // disabled button. A disabled view takes the touch without clicking, so nothing starts and
        // the guide stays open.
        next.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        next.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void privacyLinkOpensThePolicyPage() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        activity.findViewById(R.id.btn_privacy).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), intent.getComponent().getClassName());

        // The policy screen is built from the very intent the guide started and loads the
        // privacy_policy_url string.
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class, intent).setup().get();
        WebView webView = findWebView(policy);
        assertEquals(policy.getString(R.string.privacy_policy_url), shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof PrivacyPolicyWebViewClient);
        // The web client loads a followed link into the same WebView instead of handing it to
        // another app.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://www.api.example/terms.html");
        assertEquals("http://www.api.example/terms.html", shadowOf(webView).getLastLoadedUrl());
    }

    private static WebView findWebView(PrivacyPolicy policy) {
        // Works only while the WebView is the single direct child of the content view.
        android.view.ViewGroup content = policy.findViewById(android.R.id.content);
        return (WebView) content.getChildAt(0);
    }

    @Test
    public void nextOpensTheWizardAndBackAfterItReportsNothing() throws Exception {
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        GuideActivity activity = controller.get();
        activity.findViewById(R.id.next_button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetupWizardActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Back after next has been pressed sends no guide report.
        activity.onBackPressed();
        assertNull(TestSupport.lastReport("keyboard_guide_open"));
    }

    @Test
    public void backBeforeNextReportsTheGuideClosed() throws Exception {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        activity.onBackPressed();
        // Back before next reports step "4" with "i" set to "1".
        assertEquals("4", TestSupport.lastReport("keyboard_guide_open").get("step"));
        assertEquals("1", TestSupport.lastReport("keyboard_guide_open").get("i"));
    }

    @Test
    public void wizardWalksBothStepsToTheSettingsScreen() {
        ActivityController<SetupWizardActivity> controller = Robolectric.buildActivity(SetupWizardActivity.class).setup();
        SetupWizardActivity wizard = controller.get();
        TextView title = wizard.findViewById(R.id.setup_step_title);
        assertEquals(wizard.getString(R.string.setup_step1_title), title.getText().toString());

        wizard.findViewById(R.id.setup_step_action).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(wizard).getNextStartedActivity().getAction());
        // Pausing and resuming the wizard, as happens on return from the system settings, moves it
        // to step 2.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(wizard.getString(R.string.setup_step2_title), title.getText().toString());

        wizard.findViewById(R.id.setup_step_action).performClick();
        ShadowLooper.idleMainLooper();
        // The second step's follow-up runs when window focus comes back. It then starts the
        // settings screen with "sflag" true and finishes the wizard.
        wizard.onWindowFocusChanged(true);
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(wizard).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(DictionaryDownLoadActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("sflag", false));
        assertTrue(wizard.isFinishing());
    }
}
