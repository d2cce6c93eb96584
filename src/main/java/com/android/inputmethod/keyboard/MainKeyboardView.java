package com.android.inputmethod.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a keyboard's keys, at the key alpha, over the view's background.
 */
public class MainKeyboardView extends View {
    private static final int KEY_GAP = 2;
    private Keyboard keyboard;
    private float keyAlpha = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MainKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setKeyAlpha(float alpha) {
        keyAlpha = alpha;
        invalidate();
    }

    public void setKeyboard(Keyboard keyboard) {
        this.keyboard = keyboard;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (keyboard == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(keyboard.width, keyboard.height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (keyboard == null) {
            return;
        }
        int alpha = Math.round(keyAlpha * 255);
        int keyColor = getResources().getColor(keyboard.theme.keyColorResId);
        int labelColor = getResources().getColor(keyboard.theme.labelColorResId);
        for (Key key : keyboard.keys) {
            paint.setColor(keyColor);
            paint.setAlpha(alpha);
            canvas.drawRect(key.x + KEY_GAP, key.y + KEY_GAP, key.x + key.width - KEY_GAP,
                    key.y + key.height - KEY_GAP, paint);
            paint.setColor(labelColor);
            paint.setAlpha(alpha);
            paint.setTextSize(key.height * 0.4f);
            canvas.drawText(key.label, key.x + key.width / 2f, key.y + key.height * 0.65f, paint);
        }
    }
}
