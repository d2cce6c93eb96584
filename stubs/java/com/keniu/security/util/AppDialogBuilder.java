/*
 * Stand-in for the maker's dialog library, which is not available: a plain AlertDialog.Builder
 * that can also leave the message area out.
 */
package com.keniu.security.util;

import android.app.AlertDialog;
import android.content.Context;

public class AppDialogBuilder extends AlertDialog.Builder {
    public AppDialogBuilder(Context context) {
        super(context);
    }

    public AppDialogBuilder hideMessage() {
        setMessage(null);
        return this;
    }
}
