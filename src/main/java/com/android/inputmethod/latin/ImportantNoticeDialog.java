/*
 * Shows the notice text from NoticeUtils with an OK button and, in mode MESSAGE_AND_TWO_BUTTON, a
 * second "later" button. Either button and the back key go to finishNotice, which marks the notice
 * shown and reports the mode to the listener.
 */
package com.android.inputmethod.latin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.android.inputmethod.latin.utils.DialogUtils;
import com.android.inputmethod.latin.utils.NoticeUtils;

public final class ImportantNoticeDialog extends AlertDialog implements DialogInterface.OnClickListener {
    /** A special {@link #dialogMode} that indicates "show the message and two buttons". */
    private static final int MESSAGE_AND_TWO_BUTTON = 1;

    private final int dialogMode;
    private final NoticeListener listener;

    public ImportantNoticeDialog(final Context context, final NoticeListener listener) {
        super(DialogUtils.getThemedContext(context));
        this.listener = listener;
        dialogMode = NoticeUtils.getNoticeMode(context);
        setMessage(NoticeUtils.getNoticeMessage(context));
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), this);
        // The later button is added only in two-button mode, and under BUTTON_NEGATIVE, which is
        // the position onClick tests.
        if (isNeutralEnabled()) {
            setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.notice_later),
                    this);
        }
        setCancelable(true);
        // A touch outside does not close the dialog, so it ends through a button or back, and both
        // paths reach finishNotice.
        setCanceledOnTouchOutside(false);
    }

    private boolean isNeutralEnabled() {
        return dialogMode == MESSAGE_AND_TWO_BUTTON;
    }

    private void finishNotice() {
        NoticeUtils.setNoticeShown(getContext());
        listener.onNoticeFinished(dialogMode);
    }

    @Override
    public void onClick(final DialogInterface di, final int position) {
        // onNegativeClicked fires before onNoticeFinished. In one-button mode only the positive
        // button exists, so only the finish is reported.
        if (isNeutralEnabled() && position == DialogInterface.BUTTON_NEGATIVE) {
            listener.onNegativeClicked(dialogMode);
        }
        finishNotice();
    }

    @Override
    public void onBackPressed() {
        // Since the dialog is cancelable, super closes it; the notice is then recorded as shown.
        super.onBackPressed();
        finishNotice();
    }
}
