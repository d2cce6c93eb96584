/*
 * Clears the dialog's ratePending flag, dismisses the dialog, then passes the click on to the
 * wrapped listener; GuideRatingDialog uses it for the negative button.
 */
package com.mivevel.guide;

import android.view.View;

class NegativeClickListener implements View.OnClickListener {
	final GuideRatingDialog dialog;
	final View.OnClickListener listener;

	NegativeClickListener(GuideRatingDialog dialog,
			View.OnClickListener listener) {
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		if (dialog.ratePending) {
			dialog.clearPending();
		}
		dialog.dismiss();
		listener.onClick(v);
	}
}
