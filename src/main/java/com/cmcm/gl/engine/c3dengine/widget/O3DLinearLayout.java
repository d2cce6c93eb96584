package com.cmcm.gl.engine.c3dengine.widget;

import com.cmcm.gl.engine.c3dengine.h.c;
import com.cmcm.gl.engine.c3dengine.h.e;

public class O3DLinearLayout extends c {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private float mWidth = 0;
    private float mHeight = 0;

    private int mOrientation = HORIZONTAL;
    private float mPaddingLeft;

    /*
     * @return the visible child whose horizontal extent contains x, or null.
     */
    @Override
    public e getHittingTarget(float x, float y, boolean recursion) {
        float itemLeft;
        float itemRight;

        e tempO3D;
        e returnO3D = null;

        // Child positions are relative to this group, so x is shifted into group space; y and
        // recursion are not used.
        float xInGroupSpace = x - position().ʻ;

        for (int i = 0; i < numChildren(); i++) {
            tempO3D = (e) children().get(i);

            /* Skip invisible children */
            if (!tempO3D.visible()) {
                // Layout skips them too, so visible children after them can still be hit.
                continue;
            }

            itemLeft = tempO3D.position().ʻ;
            // The right edge is the child's left plus its maxX; both edges are exclusive, so a
            // point exactly on a boundary hits nothing.
            itemRight = tempO3D.maxX() + itemLeft;

            if (xInGroupSpace > itemLeft && xInGroupSpace < itemRight) {
                returnO3D = tempO3D;

                break;
            }
        }

        return returnO3D;
    }

    @Override
    public float height() {
        return mHeight;
    }

    @Override
    public void height(float height) {
        mHeight = height;
    }

    /**
     * arrange all the visible targets from left to right. the first one will be at the
     * left most, then follow the second one...
     */
    @Override
    public void onLayout() {
        e tempO3D;
        int numChildren;

        // The width includes the left padding; children are always laid out horizontally here,
        // whatever mOrientation holds.
        mWidth = mPaddingLeft;

        numChildren = numChildren();
        for (int i = 0; i < numChildren; i++) {
            tempO3D = (e) children().get(i);
            if (tempO3D.visible()) {
                tempO3D.position().ʻ = mWidth;
                // Each visible child starts where the previous one ended: padding 10 and widths
                // 50, 30 place them at 10 and 60, giving a width of 90.
                mWidth += tempO3D.maxX() - tempO3D.minX();
            }
        }
        // The bounds are centered vertically on 0 and start at x 0, so the padding lies inside
        // them.
        layout(0, -mHeight / 2, mWidth, mHeight / 2);
    }

    public void setOrientation(int orientation) {
        if (mOrientation != orientation) {
            mOrientation = orientation;
        }
    }

    /**
     * Set the x offset at which the first child is placed.
     *
     * @param padding the left padding
     */
    public void setPaddingLeft(float padding) {
        mPaddingLeft = padding;
    }

    @Override
    public float width() {
        return mWidth;
    }
}
