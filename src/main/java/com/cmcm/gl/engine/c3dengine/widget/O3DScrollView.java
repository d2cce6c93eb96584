/*
 * Scrolls one child horizontally. The touch callbacks only set a goal x (mScrollTargetX), and
 * prepare moves the child's x a fraction of the way toward that goal on each frame. Dragging past
 * the bounds is damped by DragDamping, and after release the overshoot is pulled back inside.
 * setObject3D and setSize must run before touches or frames, because every path reads mTarget and
 * the size.
 */
package com.cmcm.gl.engine.c3dengine.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.cmcm.gl.b.b;
import com.cmcm.gl.engine.a_2;
import com.cmcm.gl.engine.c3dengine.e.a;
import com.cmcm.gl.engine.c3dengine.h.e;
import com.cmcm.gl.engine.c3dengine.h.f;

public class O3DScrollView extends f {
    /**
     * The scrolled child; only its position x (plus y in resetPosition) is changed here.
     */
    private f mTarget;
    /**
     * Goal x that prepare eases toward, written by the touch callbacks, fullScroll, fullScrollTo
     * and resetPosition.
     */
    private float mScrollTargetX;
    /**
     * Bounds from updateScroller: max is always 0, and min is minus the amount the content
     * overflows, or 0 if it does not.
     */
    private float mScrollMaxX;
    private float mScrollMinX;
    /**
     * Target x captured at touch down; each move is measured from it instead of accumulating.
     */
    private float mLastX;
    private int mMinFlingVelocity = 0;
    private float mWidth;
    private float mHeight;
    private float mTargetWidth;
    /**
     * Set by fullScroll; the next prepare consumes it once and clears it.
     */
    private boolean isFullScroll;
    private int mDirection;
    private boolean isDragging;
    private e mTouchTarget;

    public O3DScrollView() {
        mMinFlingVelocity = ViewConfiguration.get(a_2.ـ().ʼ()).getScaledMinimumFlingVelocity();
        setMouseEventListener(new a(this) {
            @Override
            public boolean onDown(MotionEvent ev) {
                // The raw x is shifted by getTouchOffsetX, which subclasses can override, before
                // the hit test.
                mTouchTarget = mTarget.getHittingTarget(ev.getRawX() - O3DScrollView.this.getTouchOffsetX(),
                        ev.getRawY(), true);
                O3DScrollView.this.onTouchDown(ev, mTouchTarget);

                // Starting the goal at the current x stops any running fling or return exactly
                // where the content is.
                mLastX = mTarget.position().ʻ;
                mScrollTargetX = mLastX;
                isDragging = true;

                O3DScrollView.this.onDown(ev);
                O3DScrollView.this.invalidateAnimation();
                return super.onDown(ev);
            }

            @Override
            public boolean onFling(MotionEvent e, MotionEvent e2,
                                   float velocityX, float velocityY) {
                // A slower release keeps the last move goal, and prepare settles there or pulls it
                // back inside the bounds. A fling goal is not clamped either.
                if (Math.abs(velocityX) > mMinFlingVelocity) {
                    /** calculate target for fling **/
                    mScrollTargetX = DragDamping.getFlingTargetX(mTarget.position().ʻ, velocityX);
                }

                isDragging = false;
                O3DScrollView.this.onTouchUp(e, mTouchTarget);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                e touchTarget = mTouchTarget;
                if (touchTarget != null) {
                    O3DScrollView.this.onLongPress(e, touchTarget);
                }
            }

            @Override
            public boolean onMove(MotionEvent e, MotionEvent cE) {
                float downX = e.getRawX();

                float currentX = cE.getRawX();
                float deltaX = currentX - downX;

                // The current event's raw x minus the first event's, added to mLastX, keeps the
                // content under the finger; anything past the bounds is then damped.
                mScrollTargetX = deltaX + mLastX;
                mScrollTargetX = DragDamping.getTargetValue(mScrollTargetX, mScrollMaxX,
                        mScrollMinX);

                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                e touchTarget = mTouchTarget;
                if (touchTarget != null) {
                    O3DScrollView.this.onSingleTapUp(e, touchTarget);
                }
                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onUp(MotionEvent e) {
                isDragging = false;
                O3DScrollView.this.onTouchUp(e, mTouchTarget);
                return super.onUp(e);
            }
        });
    }

    /**
     * scroll the visible view to the given direction on the next frame.
     *
     * @param direction {@link View#FOCUS_RIGHT} scrolls to the end, any other
     *                  value to the start.
     */
    public void fullScroll(int direction) {
        isFullScroll = true;
        mDirection = direction;
        invalidateAnimation();
    }

    /**
     * Unlike fullScroll, this moves only the goal, so prepare animates to it. FOCUS_RIGHT picks
     * mScrollMinX, the most negative offset, which brings the content's right end into view.
     */
    public void fullScrollTo(int direction) {
        boolean down = direction == View.FOCUS_RIGHT;

        updateScroller();

        if (down) {
            mScrollTargetX = mScrollMinX;
        } else {
            mScrollTargetX = 0;
        }

        invalidateAnimation();
    }

    public f getTarget() {
        return mTarget;
    }

    public float getTouchOffsetX() {
        return 0f;
    }

    protected void onDown(MotionEvent ev) {
    }

    @Override
    public void onDrawStart() {
        super.onDrawStart();
    }

    protected void onLongPress(MotionEvent e, e touchTarget) {
    }

    protected void onSingleTapUp(MotionEvent ev, e touchTarget) {
    }

    protected void onTouchDown(MotionEvent ev, e touchTarget) {
    }

    protected void onTouchUp(MotionEvent ev, e touchTarget) {
    }

    @Override
    public void prepare(b gl) {
        // Sets the visible area to the size, centred vertically.
        displayArea().ʼ(0f, -mHeight / 2, mWidth, mHeight / 2);
        updateScroller();

        // Moves the position and the goal together, so there is no animation.
        if (isFullScroll) {
            boolean down = mDirection == View.FOCUS_RIGHT;
            if (down) {
                mScrollTargetX = mScrollMinX;
                mTarget.position().ʻ = mScrollMinX;
            } else {
                mScrollTargetX = 0;
                mTarget.position().ʻ = 0;
            }

            isFullScroll = false;
        }

        // Fraction of the remaining gap covered this frame.
        float factor = isDragging ? DragDamping.ANIMATION_DRAGING_SPEED : DragDamping.ANIMATION_FLING_SPEED;

        if (!isDragging) {
            // The return starts only once both the position and the goal are past a bound. The
            // goal then closes 20% of its distance each frame (100 over a max of 0 becomes 80,
            // then 64) and snaps to the bound within 0.1, while the position follows at 0.15.
            if (mTarget.position().ʻ > mScrollMaxX &&
                    mScrollTargetX > mScrollMaxX) {
                mScrollTargetX += (mScrollMaxX - mScrollTargetX) * DragDamping.ANIMATION_RETURN_SPEED;
                if (Math.abs(mScrollTargetX - mScrollMaxX) < 0.1)
                    mScrollTargetX = mScrollMaxX;
                factor = DragDamping.ANIMATION_DAMPING_SPEED;
            } else if (mTarget.position().ʻ < mScrollMinX &&
                    mScrollTargetX < mScrollMinX) {
                mScrollTargetX += (mScrollMinX - mScrollTargetX) * DragDamping.ANIMATION_RETURN_SPEED;
                if (Math.abs(mScrollTargetX - mScrollMinX) < 0.1)
                    mScrollTargetX = mScrollMinX;
                factor = DragDamping.ANIMATION_DAMPING_SPEED;
            }
        }

        float delta = (mScrollTargetX - mTarget.position().ʻ) * factor;

        // Snapping within 0.01 lets the easing end, which stops frame requests.
        if (Math.abs(mTarget.position().ʻ - mScrollTargetX) < 0.01f)
            mTarget.position().ʻ = mScrollTargetX;
        else
            mTarget.position().ʻ += delta;

        // Frames keep being requested while a finger is down or the target has not settled.
        if (isDragging || mTarget.position().ʻ != mScrollTargetX)
            invalidateAnimation();

        super.prepare(gl);
    }

    public void resetPosition() {
        // The scroll target moves too, so prepare does not animate back to the old offset.
        mScrollTargetX = 0;
        mTarget.position().ʻ = 0;
        mTarget.position().ʼ = 0;
    }

    /**
     * Removes the previous child only when it differs, then adds the new one.
     */
    public void setObject3D(f target) {
        if (mTarget != target) {
            removeChild(mTarget);
        }

        mTarget = target;
        addChild(mTarget);
    }

    public void setSize(float width, float height) {
        mWidth = width;
        mHeight = height;
        setAABB(0, -height / 2, 0, width, height / 2, 0);
    }

    /**
     * A target 1000 wide in a 400-wide view gives a min of -600 and a max of 0. Content that fits
     * gives 0 for both, which pins it at 0.
     */
    public void updateScroller() {
        float targetWidth = mTarget.width();
        if (targetWidth > mWidth) {
            mScrollMaxX = 0f;
            mScrollMinX = -(targetWidth - mWidth);
        } else {
            mScrollMinX = 0f;
            mScrollMaxX = 0f;
        }
    }
}
