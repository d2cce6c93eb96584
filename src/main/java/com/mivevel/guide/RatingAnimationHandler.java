/*
 * Each ANIMATE_WHAT message toggles the dialog's hint between two states. It swaps the icon image,
 * moves the pointer's left margin by the pointer's height minus 10 px, and scales its left padding
 * by 0.9 or back by 1/0.9. It then flips shiftLeft so the next tick reverses the step.
 */
package com.mivevel.guide;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.LinearLayout;

/**
 * Runs on the main looper, so view changes from timer ticks happen on the UI thread.
 */
class RatingAnimationHandler extends Handler {
		final GuideRatingDialog dialog;

		RatingAnimationHandler(GuideRatingDialog dialog, Looper looper) {
			super(looper);
			this.dialog = dialog;
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case GuideRatingDialog.ANIMATE_WHAT:
				try {
					LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dialog.pointerView.getLayoutParams();
					if(dialog.shiftLeft){
						dialog.iconView.setImageResource(R.drawable.keyboard_tap);
					}else{
						dialog.iconView.setImageResource(R.drawable.keyboard_tap_end);
					}
					// With a pointer 60 px tall, the left margin grows by 50 on one tick and
					// shrinks by 50 on the next.
					params.setMargins(
							params.leftMargin
									+ (dialog.shiftLeft ? dialog.pointerView.getHeight() - 10 : -dialog.pointerView.getHeight() + 10),
							params.topMargin, params.rightMargin,
							params.bottomMargin);
					int paddingLeft = dialog.pointerView.getPaddingLeft();
					double ratio = (dialog.shiftLeft ? 0.9 : 1/0.9);
					// The int cast truncates, so a padding of 25 becomes 22 and then 24, drifting
					// down over repeated ticks.
					int newPaddingLeft = (int) (paddingLeft*ratio);
					dialog.pointerView.setPadding(newPaddingLeft, dialog.pointerView.getPaddingTop(),  dialog.pointerView.getPaddingRight(),  dialog.pointerView.getPaddingBottom());
					dialog.iconView.requestLayout();
					
					dialog.shiftLeft = !dialog.shiftLeft;
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			default:
				break;
			}
		}
	}
