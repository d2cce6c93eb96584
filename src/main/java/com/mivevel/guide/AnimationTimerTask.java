package com.mivevel.guide;

import android.os.Message;

import java.util.TimerTask;

/**
 * Runs on the Timer thread, so it only posts what 100 to the dialog's main-looper handler.
 */
class AnimationTimerTask extends TimerTask {
	final GuideRatingDialog dialog;

	AnimationTimerTask(GuideRatingDialog dialog){
		super();
		this.dialog = dialog;
	}
	@Override
	public void run() {
		Message msg = new Message();
		msg.what = 100;
		this.dialog.animationHandler.sendMessage(msg);
	}
	
}
