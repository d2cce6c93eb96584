package com.mivevel.guide;

import android.os.Message;

import java.util.TimerTask;

/**
 * Runs on the Timer thread, so it only posts ANIMATE_WHAT to the dialog's main-looper handler.
 */
class AnimationTimerTask extends TimerTask {
	final GuideRatingDialog dialog;

	AnimationTimerTask(GuideRatingDialog dialog){
		this.dialog = dialog;
	}
	@Override
	public void run() {
		Message msg = new Message();
		msg.what = GuideRatingDialog.ANIMATE_WHAT;
		this.dialog.animationHandler.sendMessage(msg);
	}
	
}
