/*
 * A ViewPager that ignores swipe gestures until setPagingEnabled(true) is called, so pages can
 * only be changed from code while paging is off.
 */
package com.android.inputmethod.latin.setup;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {
    private boolean pagingEnabled;

    public CustomViewPager(Context context, AttributeSet set) {
        super(context, set);
        // Starts with paging disabled.
        this.pagingEnabled = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // When paging is off, the short-circuit returns false without passing the event to
        // ViewPager.
        return this.pagingEnabled && super.onTouchEvent(motionEvent);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning false here leaves touches to child views instead of the pager.
        return this.pagingEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
