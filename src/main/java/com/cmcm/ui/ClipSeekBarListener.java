/*
 * Relays seek bar events to the owning ClipSeekBar's stored user listener; progress changes from
 * the user are snapped and written back first.
 */
package com.cmcm.ui;

import android.widget.SeekBar;

class ClipSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    
final ClipSeekBar seekBar;


ClipSeekBarListener(ClipSeekBar seekBar){
    this.seekBar = seekBar;
}

@Override
public void onStopTrackingTouch(SeekBar seekBar) {
    this.seekBar.userListener.onStopTrackingTouch(seekBar);
}

@Override
public void onStartTrackingTouch(SeekBar seekBar) {
    this.seekBar.userListener.onStartTrackingTouch(seekBar);
}

@Override
public void onProgressChanged(SeekBar seekBar, int progress,
        boolean fromUser) {
    
    progress = this.seekBar.normalizeOffset(progress);
    
    if(fromUser) {
        // With min 15 and step 10, progress 2 gives value 17, which snaps to 15, so progress
        // becomes 0 and the listener receives 15.
        seekBar.setProgress(this.seekBar.offsetFromMin(progress));
        this.seekBar.userListener.onProgressChanged(seekBar, progress,
                fromUser);
    }
}

}
