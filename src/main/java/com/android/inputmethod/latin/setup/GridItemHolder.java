/*
 * Plain holder for the views of one grid cell, built with the background-picking activity that
 * owns it; the view fields stay null until the code that builds the cell assigns them.
 */
package com.android.inputmethod.latin.setup;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one background grid cell.
 */
class GridItemHolder {
    final ChangeBgActivity activity;
    ImageView imageView;
    TextView nameText;
    ImageView selectedMark;
    ImageView newMark;

    GridItemHolder(ChangeBgActivity aActivity) {
        activity = aActivity;
    }
}
