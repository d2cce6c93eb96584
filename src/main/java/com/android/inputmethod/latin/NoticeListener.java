package com.android.inputmethod.latin;

/**
 * Told when the important notice dialog is done.
 */
public interface NoticeListener {
    void onNoticeFinished(int dialogMode);

    void onNegativeClicked(int dialogMode);
}
