package com.android.inputmethod.keyboard;

import com.android.inputmethod.latin.KeyboardTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys laid out in rows over the keyboard's size. Every row is split evenly by key weight.
 */
public class Keyboard {
    public final int width;
    public final int height;
    public final KeyboardTheme theme;
    public final List<Key> keys = new ArrayList<Key>();

    Keyboard(int width, int height, KeyboardTheme theme, List<String[]> rows) {
        this.width = width;
        this.height = height;
        this.theme = theme;
        int rowHeight = height / rows.size();
        for (int r = 0; r < rows.size(); r++) {
            String[] row = rows.get(r);
            int weights = 0;
            for (String label : row) {
                weights += weight(label);
            }
            int x = 0;
            for (String label : row) {
                int keyWidth = width * weight(label) / weights;
                keys.add(new Key(label, x, r * rowHeight, keyWidth, rowHeight));
                x += keyWidth;
            }
        }
    }

    /** The space bar is five keys wide. */
    private static int weight(String label) {
        return label.equals(KeyboardBuilder.SPACE) ? 5 : 1;
    }
}
