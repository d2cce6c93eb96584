/*
 * Overlay view for the custom background screen that keeps a centred rectangle no larger than the
 * view or the keyboard size. Its owner sets callback, which is told on every size change.
 * refresh() recomputes the frame from the current size and redraws, and the saving screen reads
 * frame afterwards to crop.
 */
package com.android.inputmethod.latin.setup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.android.inputmethod.latin.utils.DisplayUtils;

/**
 * Marks the keyboard-sized frame in the middle of the custom background screen and dims the rest.
 */
public class ClipView extends View {
    final Rect frame = new Rect();
    MeasureCallback callback;
    private final Paint paint = new Paint();

    public ClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (callback != null) {
            callback.onMeasureFinished();
        }
    }

    /**
     * The frame only means something after layout, because a zero-sized view gives an empty frame.
     * Example: a 1080x1920 view and a 1080x600 keyboard give left 0, top (1920-600)/2 = 660 and
     * frame (0,660,1080,1260).
     */
    void refresh() {
        int width = Math.min(getWidth(), DisplayUtils.getKeyboardWidth(getResources()));
        int height = Math.min(getHeight(), DisplayUtils.getKeyboardHeight(getResources()));
        int left = (getWidth() - width) / 2;
        int top = (getHeight() - height) / 2;
        frame.set(left, top, left + width, top + height);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Style and colour are set again on every draw because the one shared Paint is switched to
        // a white stroke further down.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, getWidth(), frame.top, paint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawRect(frame, paint);
    }
}
