/*
 * Toggle button that swaps its background among four drawables chosen by checked and enabled
 * state. Every constructor loads the drawables, and the background is applied after inflation and
 * again whenever the drawable state refreshes.
 */
package com.cmcm.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import com.android.inputmethod.latin.R;

public class KsToggleButton extends ToggleButton {
    
    private Drawable checkedDrawable = null;
    private Drawable uncheckedDrawable = null;
    private Drawable checkedDisabledDrawable = null;
    private Drawable uncheckedDisabledDrawable = null;

    public KsToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadDrawables(context);
    }

    public KsToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadDrawables(context);
    }

    public KsToggleButton(Context context) {
        super(context);
        loadDrawables(context);
    }

    /**
     * Loads the background drawables for each checked/enabled state.
     */
    protected void loadDrawables(Context context){
        uncheckedDrawable = context.getResources().getDrawable(R.drawable.toggle_off);
        checkedDrawable = context.getResources().getDrawable(R.drawable.toggle_on);
        // The disabled drawables come from the same resources as the enabled ones, so the enabled
        // state does not change the look.
        checkedDisabledDrawable = context.getResources().getDrawable(R.drawable.toggle_on);
        uncheckedDisabledDrawable = context.getResources().getDrawable(R.drawable.toggle_off);
    }

    @Override 
    protected void onFinishInflate() {
        // Applies the background for the state that the XML attributes set during inflation.
        updateBackground();
    }

    @Override
    public void refreshDrawableState() {
        // The super call runs first. Both setChecked and setEnabled lead here, which keeps the
        // background in step with the current state.
        super.refreshDrawableState();
        updateBackground();
    }

    private void updateBackground() {
        if(super.isChecked()){
            if(super.isEnabled()){
                setBackgroundDrawable(checkedDrawable);
            }
            else{
                setBackgroundDrawable(checkedDisabledDrawable);
            }
        }
        else{
            if(super.isEnabled()){
                setBackgroundDrawable(uncheckedDrawable);
            }
            else{
                setBackgroundDrawable(uncheckedDisabledDrawable);
            }
        }
    }
}
