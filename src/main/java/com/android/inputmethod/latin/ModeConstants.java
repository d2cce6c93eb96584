package com.android.inputmethod.latin;

/**
 * Key-press sound modes, as stored in the settings.
 */
public final class ModeConstants {
    public static final int DEFAULT_MODE = 0;
    public static final int ALTERNATE_MODE = 1;
}
