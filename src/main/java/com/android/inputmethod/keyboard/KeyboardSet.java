package com.android.inputmethod.keyboard;

/**
 * The keyboards one builder made, by element.
 */
public class KeyboardSet {
    public static final int ELEMENT_ALPHABET = 0;
    public static final int ELEMENT_SYMBOLS = 1;
    public static final int ELEMENT_ALPHABET_SHIFTED = 2;

    private final Keyboard[] keyboards;

    KeyboardSet(Keyboard[] keyboards) {
        this.keyboards = keyboards;
    }

    public Keyboard getKeyboard(int element) {
        return keyboards[element];
    }
}
