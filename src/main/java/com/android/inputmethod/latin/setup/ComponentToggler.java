package com.android.inputmethod.latin.setup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Helper for changing the enabled state of components.
 */
public final class ComponentToggler {
    /**
     * Writes the new state only when it differs. DONT_KILL_APP keeps the running app alive while
     * the component setting changes.
     */
    private static final String TAG = ComponentToggler.class.getSimpleName();

    /**
     * Does nothing at present.
     */
    public static void initialize(Context context) {
    }
    
    /**
     * Sets the enabled state of {@code component} to {@code state}.
     *
     * @return true iff the new enabled state differs from the previous value
     */
    private static boolean setComponentState(Context context, ComponentName component, int state) {
        final PackageManager packageManager = context.getPackageManager();
        // Skips the write if the state is unchanged, and the return value reports that.
        if (packageManager.getComponentEnabledSetting(component) == state) {
        	return false;
        } else {
        	packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        	return true;
        }
    }
}
