package com.android.inputmethod.keyboard;

/**
 * One key: its label and place on the keyboard, in pixels.
 */
public class Key {
    public final String label;
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    Key(String label, int x, int y, int width, int height) {
        this.label = label;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
