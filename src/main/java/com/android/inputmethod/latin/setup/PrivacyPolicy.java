/*
 * Activity that builds a WebView in code, installs PrivacyPolicyWebViewClient and loads the
 * address held in the privacy_policy_url string resource.
 */
package com.android.inputmethod.latin.setup;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.inputmethod.latin.R;

/**
 * Shows the privacy policy page; links open in the same view.
 */
public class PrivacyPolicy extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // The client is set before loadUrl so that it handles the first page's navigation too.
        webView.setWebViewClient(new PrivacyPolicyWebViewClient(this));
        setContentView(webView);
        webView.loadUrl(getString(R.string.privacy_policy_url));
    }
}
