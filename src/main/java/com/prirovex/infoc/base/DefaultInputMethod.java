package com.prirovex.infoc.base;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * APIs to get the default input method's package name.
 */

public class DefaultInputMethod {

	/**
	 * Returns current default input method's package name.
	 */
	public static String getDefaultInputMethodPackage(Context context) {
		// Stays empty when the default input method id matches none of the enabled methods.
		String packageName = "";

		InputMethodManager im = (InputMethodManager) context.getSystemService(Context
				.INPUT_METHOD_SERVICE);
		String current = Settings.Secure.getString(context.getContentResolver(), Settings
				.Secure.DEFAULT_INPUT_METHOD);
		// Only enabled methods are searched, and the first id match wins.
		for (InputMethodInfo info : im.getEnabledInputMethodList()) {
			if (current.equals(info.getId())) {
				packageName = info.getPackageName();
				break;
			}
		}

		return packageName;
	}
}
