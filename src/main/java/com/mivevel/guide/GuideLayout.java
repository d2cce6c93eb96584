/*
 * Draws a full-screen overlay window in which a white ball rises up the screen twice while a
 * message fades in; it then fades the message out and removes itself. show adds the view to the
 * window manager and posts WHAT_SHOW after 300 ms. That message starts the ball animation, fades
 * in the message and posts WHAT_HIDE 4000 ms later; the end callback of that fade-out removes the
 * window. The ball's position and alpha live in a ShapeHolder that an ObjectAnimator updates, and
 * BallAnimationView redraws on every frame.
 */
package com.mivevel.guide;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

public class GuideLayout extends FrameLayout {
	/**
	 * Message codes for handler: WHAT_SHOW starts the ball and the message, and any other code
	 * hides them.
	 */
	public static final int WHAT_SHOW = 1;
	public static final int WHAT_HIDE = WHAT_SHOW+1;
	private static final int FLIP_DURATION = 2000;
	private WindowManager.LayoutParams layoutParams;
	WindowManager windowManager;
	
	private View rootView;
	
	private AnimatorSet fadeOutSet;
	private AnimatorSet fadeInSet;
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case WHAT_SHOW:
				animationView.startAnimation();
				showMessage();
				// The hide comes after FLIP_DURATION*2 = 4000 ms, which matches the ball
				// animation's two 2000 ms runs.
				sendEmptyMessageDelayed(WHAT_HIDE, FLIP_DURATION*2);
				break;
			default:
				hideMessage();
				break;
			}
		}
	};
	TextView messageView;
	
	public GuideLayout(Context context) {
        this(context, null);
    }

	public GuideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

	public GuideLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		rootView = LayoutInflater.from(context).inflate(R.layout.keyboard_guide_layout, this);
		
		FrameLayout animationContainer = (FrameLayout) rootView.findViewById(R.id.animation_container);
		animationView = new BallAnimationView(context);
		animationContainer.addView(animationView);
		
		messageView = (TextView) rootView.findViewById(R.id.message);
		messageView.setVisibility(View.INVISIBLE);
		
		setupAnimations();
		setupWindow(context);
	}
	
	private void setupWindow(Context context) {
		windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		
		layoutParams = new WindowManager.LayoutParams();
		// Uses an overlay window type; the flags below keep it from taking focus or touches, so
		// input passes through to whatever lies underneath.
		layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
		layoutParams.format = PixelFormat.TRANSPARENT;
		layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
				| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
				;
		layoutParams.gravity = Gravity.CENTER;
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
		
	}

	private void setupAnimations(){
		fadeInSet = new AnimatorSet();
		fadeInSet.playTogether(ObjectAnimator.ofFloat(messageView, "alpha", 0.0f, 1.0f));
		fadeInSet.setDuration(200);
		
		fadeOutSet = new AnimatorSet();
		fadeOutSet.playTogether(ObjectAnimator.ofFloat(messageView, "alpha", 1.0f, 0.0f));
		fadeOutSet.setDuration(200);
		
	}
	final void showMessage(){
		messageView.setVisibility(View.VISIBLE);
		fadeInSet.start();
	}
	
	
	final void hideMessage(){
		fadeOutSet.start();
		fadeOutSet.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				messageView.setVisibility(View.INVISIBLE);
				// Removing the window ends the overlay; pending WHAT_SHOW messages are dropped so
				// that a late one cannot reach the nulled animationView.
				windowManager.removeView(GuideLayout.this);
				handler.removeMessages(WHAT_SHOW);
				animationView = null;
			}
		});
	}
	BallAnimationView animationView;
	class BallAnimationView extends View implements ValueAnimator.AnimatorUpdateListener {
		private int mBallSize = 0;
		public ShapeHolder ball = null;
		ObjectAnimator mFlipAnim = null;
		public BallAnimationView(Context context) {
			super(context);
			// The ball's diameter is a fifth of the screen width, e.g. 216 px on a display 1080 px
			// wide.
			mBallSize = getContext().getResources().getDisplayMetrics().widthPixels / 5;
			ball = initialBall();
		}

		
		public BallAnimationView(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public BallAnimationView(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
		}
		private void createAnimation() {
			// Built lazily on the first start, when getHeight() reflects layout; the starting y is
			// then fixed for later starts.
			if (mFlipAnim == null) {
				// y runs from the bottom edge (height minus ball size) up to 0, so the ball rises.
				PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("y", getHeight() - mBallSize, 0);
				// Alpha keyframes over one 2000 ms run: hidden until 200 ms, fading in to full by
				// 600 ms, full until 1400 ms, then faded out by 1800 ms.
				Keyframe k1 = Keyframe.ofFloat(0, 0);
				Keyframe k2 = Keyframe.ofFloat(0.1F, 0f);
				Keyframe k3 = Keyframe.ofFloat(0.3F, 1);
				Keyframe k4 = Keyframe.ofFloat(0.7f, 1);
				Keyframe k5 = Keyframe.ofFloat(0.9F, 0);
				Keyframe k6 = Keyframe.ofFloat(1.0F, 0);
				PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofKeyframe("alpha", k1, k2, k3, k4, k5, k6);
				// ObjectAnimator sets these properties through ShapeHolder.setY and setAlpha; the
				// ball is not a View, so redraws come from onAnimationUpdate.
				mFlipAnim = ObjectAnimator.ofPropertyValuesHolder(ball, pvhY, pvhAlpha);
				mFlipAnim.setDuration(FLIP_DURATION);
				// One repeat means two runs of 2000 ms each.
				mFlipAnim.setRepeatCount(1);
				mFlipAnim.setRepeatMode(ValueAnimator.RESTART);
				mFlipAnim.addUpdateListener(this);
			}
			
		}
		public void startAnimation() {
			createAnimation();
			mFlipAnim.start();
		}

		private ShapeHolder initialBall() {
			// A white circle a fifth of the screen width wide
			OvalShape circle = new OvalShape();
			circle.resize(mBallSize, mBallSize);
			return new ShapeHolder(new ShapeDrawable(circle));
		}

		@Override
		protected void onDraw(Canvas canvas) {
			// Shifts the canvas so the ball is centered horizontally at its animated y.
			canvas.translate(getWidth() / 2 - mBallSize / 2, ball.getY());
			ball.getShape().draw(canvas);
			canvas.translate(getWidth() / 2 - mBallSize / 2, -ball.getY());
		}
		
		/**
		 * Redraws the view on every animation frame.
		 */
		@Override
		public void onAnimationUpdate(ValueAnimator animation) {
			invalidate();
		}
	}
	public void show(){
		// The window is added at once, and the animation starts 300 ms later.
		handler.sendEmptyMessageDelayed(WHAT_SHOW, 300);
		windowManager.addView(this, layoutParams);
	}

	class ShapeHolder{
		private float y = 0;
		private float alpha = 1f;
		private ShapeDrawable shape;
		
		public ShapeHolder(ShapeDrawable shape) {
			this.shape = shape;
			this.shape.getPaint().setColor(Color.WHITE);
			// Starts invisible; the alpha keyframes bring it in.
			setAlpha(0f);
		}
		public void setY(float y) {
			this.y = y;
		}
		public float getY() {
			return y;
		}
		public void setShape(ShapeDrawable shape) {
			this.shape = shape;
		}
		public ShapeDrawable getShape() {
			return shape;
		}
		public void setAlpha(float alpha){
			this.alpha = alpha;
			// Maps 0..1 to 0..255 with rounding, e.g. 0.5 gives 128.
			shape.setAlpha((int) (alpha*255+0.5f));
		}
	}
}
