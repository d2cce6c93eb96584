/*
 * Records choice 4 and clears shouldRate, so the dismiss listener finishes without opening the
 * store.
 */
package com.mivevel.guide;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
	final GuideAcitivty activity;

	CancelClickListener(GuideAcitivty activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.ratingChoice = 4;
		activity.shouldRate = false;
	}

}
