/*
 * Clickable text span drawn in the white color resource with an underline. Tapping it starts the
 * PrivacyPolicy activity from the owning DictionaryDownLoadActivity.
 */
package com.android.inputmethod.latin.setup;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.android.inputmethod.latin.R;

class PrivacyPolicySpan extends ClickableSpan {
    final DictionaryDownLoadActivity activity;

    PrivacyPolicySpan(DictionaryDownLoadActivity aActivity) {
        activity = aActivity;
    }

    public void updateDrawState(TextPaint ds) {
        // The superclass applies the default link color and underline first, so the color set
        // after it replaces the link color.
        super.updateDrawState(ds);
        ds.setColor(activity.getResources().getColor(R.color.white));
        ds.setUnderlineText(true);
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(activity, PrivacyPolicy.class);
        activity.startActivity(intent);
    }
}
