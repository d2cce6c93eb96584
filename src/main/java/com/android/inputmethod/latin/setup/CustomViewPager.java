package com.android.inputmethod.latin.setup;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {
    private boolean pagingEnabled;

    public CustomViewPager(Context context, AttributeSet set) {
        super(context, set);
        // Swiping starts off; pages move only through setCurrentItem until setPagingEnabled(true)
        // is called.
        this.pagingEnabled = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean b;
        if (this.pagingEnabled) {
            b = super.onTouchEvent(motionEvent);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        boolean b;
        // Returning false leaves touches with the child views, so they still work while swiping is
        // off.
        if (this.pagingEnabled) {
            b = super.onInterceptTouchEvent(motionEvent);
        } else {
            b = false;
        }
        return b;
    }

    public void setPagingEnabled(boolean b) {
        this.pagingEnabled = b;
    }
}
