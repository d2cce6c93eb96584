/*
 * Lets one finger pan and two fingers pinch-zoom an ImageView by rewriting its image matrix on
 * each touch event. ACTION_DOWN copies the view's current matrix into savedMatrix and records the
 * start point. A second finger takes a new snapshot along with the finger midpoint and distance.
 * Each move rebuilds matrix from savedMatrix plus the total offset or distance ratio since that
 * snapshot, so changes never compound.
 */
package com.android.inputmethod.latin.setup;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.FloatMath;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

class ImageTouchListener implements View.OnTouchListener {
    private final static String TAG = "Touch";
    final static int MODE_NONE = 0;
    final static int MODE_DRAG = 1;
    final static int MODE_ZOOM = 2;

    final MeasureBackGroud measureBackground;
    int mode;
    Matrix matrix;
    /**
     * savedMatrix holds the matrix at the start of the current drag or zoom, while matrix is the
     * one applied to the view.
     */
    Matrix savedMatrix;
    PointF startPoint;
    PointF midPoint;
    float oldDist;

    ImageTouchListener(MeasureBackGroud measureBackground) {
        this.measureBackground = measureBackground;
        matrix = new Matrix();
        savedMatrix = new Matrix();
        mode = MODE_NONE;
        startPoint = new PointF();
        midPoint = new PointF();
        oldDist = 1f;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView)v;
        // setImageMatrix only affects drawing when the scale type is MATRIX.
        view.setScaleType(ImageView.ScaleType.MATRIX);
        float scale;

        logEvent(event);
        // Masking strips the pointer-index bits, so events from a second finger match
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_DOWN:
            matrix.set(view.getImageMatrix());
            savedMatrix.set(matrix);
            startPoint.set(event.getX(), event.getY());
            mode = MODE_DRAG;
            break;

        // Lifting any finger ends the gesture. Moves from the remaining finger are ignored until
        // the next ACTION_DOWN.
        case MotionEvent.ACTION_POINTER_UP:
        case MotionEvent.ACTION_UP:
            mode = MODE_NONE;
            break;

        case MotionEvent.ACTION_POINTER_DOWN:
            oldDist = spacing(event);

            // Zoom starts only when the fingers are more than 10 pixels apart, since a tiny
            // starting distance would make the ratio jump. Otherwise the mode stays as it was.
            if (oldDist > 10f) {
                savedMatrix.set(matrix);
                midPoint(midPoint, event);
                mode = MODE_ZOOM;
            }

            break;

        case MotionEvent.ACTION_MOVE:
            if (mode == MODE_DRAG) {
                // Starting from savedMatrix applies the total offset since ACTION_DOWN. For
                // example, a finger moved from (100,100) to (130,90) translates the image by
                // (30,-10).
                matrix.set(savedMatrix);
                matrix.postTranslate(event.getX()-startPoint.x, event.getY()-startPoint.y);

            } else if (mode == MODE_ZOOM) {
                float newDist = spacing(event);

                if (newDist > 10f) {
                    matrix.set(savedMatrix);
                    // For example, fingers that started 200 apart and are now 300 apart give a
                    // scale of 1.5 about the saved midpoint.
                    scale = newDist / oldDist;
                    matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                }
            }

            break;
        }

        // Returning true consumes the event, so the later MOVE and UP events of the gesture keep
        // arriving here.
        view.setImageMatrix(matrix);
        return true;
    }

    /**
     * Builds a description of the action and of each pointer's id and integer coordinates, such as
     * "event ACTION_MOVE[#0(pid 0)=120,340;#1(pid 1)=300,410]".
     */
    private void logEvent(MotionEvent event) {
        String[] event_name = {"DOWN","UP","MOVE","CANCEL","OUTSIDE","POINTER_DOWN","POINTER_UP","7?","8?","9?"};
        StringBuilder sb = new StringBuilder();
        int action_code = event.getAction();
        int action = action_code & MotionEvent.ACTION_MASK;

        sb.append("event ACTION_").append(event_name[action]);

        if (action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            // The bits above the action mask identify which pointer went down or up.
            sb.append("(pid ").append(action_code >> MotionEvent.ACTION_POINTER_ID_SHIFT);
            sb.append(")");
        }

        sb.append("[");

        for (int i=0; i<event.getPointerCount(); i++) {
            sb.append("#").append(i);
            sb.append("(pid ").append(event.getPointerId(i));
            sb.append(")=").append((int)event.getX(i));
            sb.append(",").append((int)event.getY(i));

            if (i+1 < event.getPointerCount()) {
                sb.append(";");
            }
        }
        sb.append("]");
    }

    /**
     * Reads pointers 0 and 1, so it is called only for events with at least two pointers:
     * POINTER_DOWN, and MOVE while in zoom mode. For example, (0,0) and (30,40) give 50.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return FloatMath.sqrt(x*x + y*y);
    }

    /**
     * Writes into the given point instead of returning a new one. For example, (100,200) and
     * (300,400) give (200,300).
     */
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);

        point.set(x/2, y/2);
    }
}
