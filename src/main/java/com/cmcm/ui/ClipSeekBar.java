package com.cmcm.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * SeekBar whose reported values are clamped to [mMin, mMax] and rounded down to mMin plus a
 * multiple of mStep.
 */
public class ClipSeekBar extends SeekBar {
            
    private int mMax = 100;
    private int mMin = 0;
     private int mStep = 10;
     
     SeekBar.OnSeekBarChangeListener userListener; // listener supplied by the caller

    SeekBar.OnSeekBarChangeListener internalListener = new ClipSeekBarListener(this); 
    
    public ClipSeekBar(Context context) {
        super(context);
    }

    public ClipSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A step of 0 or 1 turns off snapping, and only clamping is applied.
     */
    public void setSteps(int max, int min, int step) {
        mMax = max;
        mMin = min;
        mStep = step;
    }
    
    @Override
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener)
    {
        userListener = listener;
        
        // The caller's listener is stored instead of registered. The framework only ever calls
        // internalListener, which adjusts the value before forwarding it; a null listener
        // unregisters it.
        super.setOnSeekBarChangeListener(listener == null ? null : internalListener);
    }
    
    final int offsetFromMin(int off){
        return off - mMin;
    }
    
    private int valueFromOffset(int off) {
        return mMin + off;
    }
    
    /**
     * Rounds down toward mMin, so the result never leaves the range. With min 0, max 100, step 10:
     * 47 gives 40 and 130 gives 100. With min 15, step 10: 17 gives 15 and 48 gives 45.
     */
    private int clampAndSnap(int off) {
        int clamped = Math.min(mMax, Math.max(mMin, off));
        if (mStep > 1) {
            clamped = clamped - (clamped - mMin) % mStep;
        }
        return clamped;
    }
    
    /**
     * Takes raw progress and returns a value, not an offset. With min 20, max 100, step 10:
     * progress 37 gives value 57, which snaps to 50.
     */
    final int normalizeOffset(int off){
        return clampAndSnap(valueFromOffset(off));
    }
}
