/*
 * Records choice 2 and sets shouldRate so the dismiss listener opens the store; GuideAcitivty
 * attaches it to the negative button.
 */
package com.mivevel.guide;

import android.view.View;

class RateClickListener implements View.OnClickListener {
	final GuideAcitivty activity;

	RateClickListener(GuideAcitivty activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.ratingChoice = 2;
		activity.shouldRate  = true;
	}

}
