/*
 * Records choice 3 and sets shouldRate; GuideAcitivty attaches it to the content area, so a tap
 * there also opens the store.
 */
package com.mivevel.guide;

import android.view.View;

class RateLaterClickListener implements View.OnClickListener {
	final GuideAcitivty activity;

	RateLaterClickListener(GuideAcitivty activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
			activity.ratingChoice = 3;
			activity.shouldRate = true;
	}

}
