/*
 * Creates a GuideLayout overlay on the given activity and shows it when run.
 */
package com.mivevel.guide;

import android.app.Activity;

final class ShowGuideTask implements Runnable {
	final Activity activity;
	ShowGuideTask(Activity act){
		activity = act;
	}
	@Override
	public void run() {
		new GuideLayout(activity).show();
	}
	
}
