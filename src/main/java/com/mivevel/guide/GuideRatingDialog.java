/*
 * Shows a dim-backed rating dialog that setCancelable(false) marks as not cancelable, though
 * onBackPressed still dismisses it; a timer animates its hint icon and pointer while it is shown.
 * init must run before the setters: it shows the dialog, inflates the layout and looks up the
 * views, and the setters do nothing while those views are null. Each button and the content area
 * wrap the caller's listener so the dialog is dismissed first. show starts a Timer whose task
 * posts ANIMATE_WHAT every 700 ms to a main-looper handler, and dismiss cancels that timer.
 */
package com.mivevel.guide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Timer;

/**Dialog used for rating.*/
public class GuideRatingDialog extends AlertDialog {

	private TextView positiveButton;
	private TextView negativeButton;
	private TextView messageView;
	private TextView titleView;
	private LinearLayout clickableArea;
	
	ImageView iconView, pointerView;
	LinearLayout contentLayout;
	boolean ratePending;
	private Context context;
	
	//animation
	private Timer animationTimer;
	/**
	 * Milliseconds between animation ticks; each tick flips the hint once, so a full
	 * back-and-forth cycle takes 1400 ms.
	 */
	private final int animationPeriod = 700;
	static final int ANIMATE_WHAT = 100;
	Handler animationHandler;
	private Looper looper;
	boolean shiftLeft = true;
	
	public GuideRatingDialog(Context context) {
		super(context, android.R.style.Theme_Translucent);
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.dimAmount = 0.5f;
		params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;

		getWindow().setAttributes(params);
		
		this.context = context;
		
		// The context must be an Activity; any other context makes this cast throw.
		looper = ((Activity) this.context).getMainLooper();
		animationHandler = new RatingAnimationHandler(this, looper);
	}

	/**Init rating dialog.*/
	public void init(Activity activity) {
		// On a finishing activity nothing is shown and the view fields stay null, so later setters
		// do nothing.
		if (!activity.isFinishing()) {
			show();
			
			setCancelable(false);
			
			setContentView(R.layout.rate_us);
			
			String content = activity.getString(R.string.dialog_rating_ok);
			messageView = (TextView) findViewById(R.id.textview1);
			messageView.setText(content);
			titleView = (TextView) findViewById(R.id.textViewTitle);
			
			positiveButton = (TextView) findViewById(R.id.textViewPositiveButton);
			negativeButton = (TextView) findViewById(R.id.textViewNegativeButton);
			clickableArea = (LinearLayout) findViewById(R.id.linearLayoutContent);
			iconView = (ImageView) findViewById(R.id.imageViewIcon);
			pointerView = (ImageView) findViewById(R.id.imageViewClickHere);
		}
	}
	
	/**
	 * Set main message.
	 */
	public void setContentMessage(CharSequence message) {
		if (messageView != null)
			messageView.setText(message);
	}

	/**
	 * Set up title.
	 */
	@Override
	public void setTitle(CharSequence title) {
		if (titleView != null)
			titleView.setText(title);
	}

	/**
	 * Set up the click listener of the positive button; the text is not used.
	 */
	public void setPositiveButton(CharSequence text, View.OnClickListener listener) {
		if (positiveButton != null) {
			positiveButton.setOnClickListener(new PositiveClickListener(this, listener));
		}
	}

	/**
	 * Set up the click listener of the negative button; the text is not used.
	 */
	public void setNegativeButton(CharSequence text, View.OnClickListener listener) {
		if (negativeButton != null) {
			negativeButton.setOnClickListener(new NegativeClickListener(this, listener));
		}
	}
	
	final void clearPending() {
		ratePending = false;
	}

	@Override
	public void show() {
		try {
			super.show();
			// Runs only if super.show() did not throw.
			startAnimation();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void dismiss() {
		try {
			stopAnimation();
			super.dismiss();
		} catch (Exception e) {
		}
	}

	@Override
	public void onBackPressed() {
		dismiss();
	}

	/**
	 * Set content click listener to response the event.
	 */
	public void setContentClickListener(View.OnClickListener listener) {
		if (clickableArea != null) {
			clickableArea.setOnClickListener(new ContentClickListener(this, listener));
		}
	}
	
	private void startAnimation() {
		// Cancels any earlier timer, so repeated show calls do not leave two timers posting ticks.
		stopAnimation();
		animationTimer = new Timer();
		// Zero delay: the first tick fires at once, then one fires every animationPeriod.
		animationTimer.schedule(new AnimationTimerTask(this), 0, animationPeriod);
	}
	
	private void stopAnimation() {
		if (animationTimer != null) {
			animationTimer.purge();
			animationTimer.cancel();
			animationTimer = null;
		}
	}
}
