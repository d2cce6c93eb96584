/*
 * Keeps link navigation inside the WebView: each clicked URL is loaded into the same view, and
 * returning true stops the system from handling it.
 */
package com.android.inputmethod.latin.setup;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PrivacyPolicyWebViewClient extends WebViewClient {
    final PrivacyPolicy policy;

    PrivacyPolicyWebViewClient(PrivacyPolicy aPolicy) {
        policy = aPolicy;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
   }
}
