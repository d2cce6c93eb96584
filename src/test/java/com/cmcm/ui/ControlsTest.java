/*
 * Robolectric tests, run with native graphics, for three custom controls: the stepped ClipSeekBar
 * and what its listener hears, the two background colours of KsToggleButton, and CustomViewPager
 * ignoring touches until paging is switched on. Each test builds its control on the application
 * context, drives it directly without a window, and checks the result. The tests share nothing but
 * that context.
 */
package com.cmcm.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.android.inputmethod.latin.TestSupport;
import com.android.inputmethod.latin.setup.CustomViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theSeekBarClampsAndSnapsWhatItReportsAndMovesItsThumb() {
        ClipSeekBar seekBar = new ClipSeekBar(context);
        // The assertions below trace what these arguments give. A user move to 37 leaves progress
        // 30 and the listener hears 50, and a move to 95 leaves 80 and it hears 100. So the bar is
        // expected to keep multiples of 10 no higher than 80 and to report each of them plus 20.
        seekBar.setSteps(100, 20, 10);
        final List<Integer> heard = new ArrayList<Integer>();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                heard.add(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        TestSupport.userMove(seekBar, 37);
        assertEquals(30, seekBar.getProgress());
        TestSupport.userMove(seekBar, 95);
        assertEquals(80, seekBar.getProgress());
        // A programmatic setProgress is expected to add nothing to heard, so only the user moves
        // reach the listener.
        seekBar.setProgress(12);
        assertEquals("[50, 100]", heard.toString());

        // With 15 in place of 20, a move to 2 is expected to report 15 and a move to 30 to report
        // 45 while progress stays 30.
        seekBar.setSteps(100, 15, 10);
        TestSupport.userMove(seekBar, 2);
        TestSupport.userMove(seekBar, 30);
        assertEquals("[50, 100, 15, 45]", heard.toString());
        assertEquals(30, seekBar.getProgress());
        // After the listener is cleared, a further move must leave heard at its four entries.
        seekBar.setOnSeekBarChangeListener(null);
        TestSupport.userMove(seekBar, 40);
        assertEquals(4, heard.size());
    }

    /**
     * Reads one pixel of the background bitmap and throws ClassCastException if the background
     * isn't a BitmapDrawable. The class's NATIVE graphics mode is what makes that pixel hold a
     * real colour.
     */
    private static int color(View view) {
        return ((BitmapDrawable) view.getBackground()).getBitmap().getPixel(1, 1);
    }

    @Test
    public void theToggleShowsItsTwoStates() {
        KsToggleButton toggle = new KsToggleButton(context);
        toggle.setChecked(true);
        assertEquals(Color.rgb(0x43, 0xa0, 0x47), color(toggle));
        toggle.setChecked(false);
        assertEquals(Color.rgb(0x9e, 0x9e, 0x9e), color(toggle));
        toggle.setChecked(true);
        // Disabling a checked toggle is expected to keep the checked colour.
        toggle.setEnabled(false);
        assertEquals(Color.rgb(0x43, 0xa0, 0x47), color(toggle));
    }

    @Test
    public void thePagerIgnoresSwipesUntilPagingIsOn() {
        CustomViewPager pager = new CustomViewPager(context, null);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
        });
        // The layout gives the pager a 300 by 300 size, so the down event at 150,150 lands inside
        // it.
        pager.layout(0, 0, 300, 300);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, 150, 0);
        // While paging is off, neither the intercept nor the touch handler may consume the event.
        // After setPagingEnabled(true), the same down event must be consumed.
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
        pager.setPagingEnabled(true);
        assertTrue(pager.onTouchEvent(down));
    }
}
