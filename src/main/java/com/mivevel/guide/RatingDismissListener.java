/*
 * On dismissal, if a click set shouldRate, stores that rating was clicked and opens the store
 * through rateApp; the activity finishes either way.
 */
package com.mivevel.guide;

import android.content.DialogInterface;

import com.prirovex.infoc.base.AppPrefs;

class RatingDismissListener implements DialogInterface.OnDismissListener {

	final GuideAcitivty activity;

	RatingDismissListener(GuideAcitivty activity){
		this.activity = activity;
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		if(activity.shouldRate){
			AppPrefs.getInstance(activity).setRateUsClicked(true);
			GuideAcitivty.rateApp(activity);
		}
		activity.finish();
	}

}
