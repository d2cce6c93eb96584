/*
 * Wraps a caller's click listener so the dialog is dismissed before the wrapped listener runs;
 * GuideRatingDialog attaches it to the content area.
 */
package com.mivevel.guide;

import android.view.View;

class ContentClickListener implements View.OnClickListener {
	final GuideRatingDialog dialog;
	final View.OnClickListener listener;

	ContentClickListener(GuideRatingDialog dialog, View.OnClickListener listener){
		this.dialog = dialog;
		this.listener = listener;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		listener.onClick(v);
	}

}
