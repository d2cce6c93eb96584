package com.cmcm.gl.engine.c3dengine.widget;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.cmcm.gl.engine.c3dengine.c.a;
import com.cmcm.gl.engine.c3dengine.h.f;
import com.cmcm.gl.engine.c3dengine.h.g;
import com.cmcm.gl.engine.q.a.e;
import com.cmcm.gl.engine.q.b;
import com.cmcm.gl.engine.q.d;
import com.cmcm.gl.engine.q.h;

/**
 * A height-field ripple: the heights shift texture coordinates only, while vertex z stays 0.
 */
public class RippleWaterRectangle extends f{
	/**
	 * With a divisor above 2, each step loses height on top of mDamping.
	 */
	private static final float DIVISOR = 2.45f;
	/**
	 * When every interior texture offset is within this bound, the surface counts as calm and
	 * stepping stops.
	 */
	private static final float NO_RIPPLE_TOLERANCE = 0.05f;
	/**
	 * Measured in grid cells, not pixels.
	 */
	private static final int RADIUS = 2;

    /**
     * A vertices array cache value to reduce a new float array allocation. the
     * created array is (row + 1) * (column + 1). and divid the vertices buffer
     * into lots of quads.
     **/
    private float  mCacheVertex[];
    private float  mCacheUV[];
    /* the slice number of x direction */
    private int mGridWidth;
    /* the slice number of y direction */
    private int mGridHeight;
    /* Size of one grid cell */
    private int mGridUnit = a.ʼ(23);
    private float mDamping = 0.87f;
	/** Maximum height change applied by a touch */
    private float mDisplacement = -12f;

    private float mHeight;
    private float mWidth;
    
    private float[][] mLast;
    /* Newly computed heights */
    private float [][] mCurr;
    /* Frame rate independent motion**/
    private long mStartTime;
    private long mEndTime;
    
    private float mAccum;
    private float mSeconds = 0.0f;
    private float mTick = 0.03f;
    private d mTouchPosition;
    private boolean mNoripple;
    private boolean mInit;
    private e mVertexBuffer;
    private com.cmcm.gl.engine.q.a.d mUvBuffer;

    private g mWaterRipple;
    private h mTexture;
    private float borderMinX;
	private float borderMaxX;
	private float borderMinY;
	private float borderMaxY;
	
    private RippleMouseEventDispatcher  mRippleMouseEventDispatcher = new RippleMouseEventDispatcher();

    public RippleWaterRectangle() {
    	initListener();
    }
    
	private void initListener() {
		RippleMouseEventDispatcher.Listener listener = new  RippleMouseEventDispatcher.Listener() {
			
			@Override
			public void up() {
			}
			
			@Override
			public void onMove(float x, float y) {
				// Points on or outside the edges are ignored.
				borderMinX = 0;
				borderMaxX = width();
				borderMinY = 0;
				borderMaxY = height();
				if (x > borderMinX && x < borderMaxX && y > borderMinY && y < borderMaxY) {
					// Cells are stretched to fill the size, so x and y are divided by the stretched
					// cell size, not mGridUnit.
					mTouchPosition.ʻ = x*mGridWidth/width();
					// Grid rows count from the edge opposite to touch y, so y is flipped.
					mTouchPosition.ʼ = mGridHeight-y*mGridHeight/height();
					touchWater(mTouchPosition);
				}
			}
			
			@Override
			public void down(float x, float y) {
			}
		};
		
		mRippleMouseEventDispatcher.addListener(listener);
	}

	/**
	 * Must run after setTexture, because the new plane takes mTexture here.
	 */
	private void initParameter(float width, float height) {
        mWidth = width;
        mHeight = height;
        mGridWidth = (int)(width/mGridUnit);
        mGridHeight = (int)(height/mGridUnit);

        mWaterRipple = new g(width, height, mGridWidth, mGridHeight, new b(
                Color.WHITE), false, true, false, true);
        mWaterRipple.texture(mTexture);
        addChild(mWaterRipple);

        /* Vertex and texture coordinate buffers of the plane */
        mVertexBuffer = (e) mWaterRipple.points();
        mUvBuffer = (com.cmcm.gl.engine.q.a.d) mWaterRipple.uvs();
        mVertexBuffer.ʻ();
        mUvBuffer.ʻ();
        mWaterRipple.setRenderFaceType(1);
        mWaterRipple.useVBO(false);
        
        // The cell counts truncate, so the scale stretches the cells to fill the size: a width of
        // 100 with a unit of 23 gives 4 cells of 25.
        float scaleX = width/(float)mGridWidth;
        float scaleY = height/(float)mGridHeight;
        mWaterRipple.scale().ʻ(scaleX, scaleY, 1);
    	// center the plane
        mWaterRipple.position().ʻ = -(float) width / 2.0f;
        mWaterRipple.position().ʼ = -(float) height / 2.0f;
 
        /* Initializes the array of heights */
        mLast = new float[mGridWidth + 1][mGridHeight + 1];
        mCurr = new float[mGridWidth + 1][mGridHeight + 1];

        mCacheVertex = mVertexBuffer.ʾ();
        mCacheUV = mUvBuffer.ʾ();
        mTouchPosition = new d(0 , 0, 0);

        /* The vertex positions are computed only once */
        mInit = false;
        mNoripple = true;
        updateVertices(0.0f);
    }
    
    /**
     * linearly interpolates between the the last two heights
     * @param fraction 
     */
    private float interpolate(float fraction, int i, int j) 
    {
        // A fraction of 1 returns mLast, which holds the newest step after the swap, and 0 returns
        // mCurr.
        return (mLast[i][j] * fraction) + (mCurr[i][j] * (1 - fraction));
    }
    

    public void drawStart() {
    	// While calm, the clock is reset and the accumulator primed to one tick, so idle time is
    	// not replayed and the first frame after a touch runs at least one step. Once the pending
    	// time would reach 10 ticks, it is dropped instead of stepped.
    	if (mNoripple || mEndTime == 0) {
            mAccum = mTick;
            mEndTime = SystemClock.uptimeMillis();
		}else {
			/* Current time */
	        mStartTime = SystemClock.uptimeMillis();

	        /* delta time elapsed between this and previous frame */
	        mSeconds = (mStartTime - mEndTime)/1000F;
	        /* Record the end time */
	        mEndTime = mStartTime;
	        /* Ensure frame rate independent motion */
	        if (((mAccum + mSeconds) / mTick) < 10) {
	            /* Keep adding time to the accumulator */
	            mAccum += mSeconds;
	        } else {
	            /* Drop the accumulated time once it exceeds 10 ticks */
	            mAccum = 0;
	        }

	        /*
	         * Keep updating the ripple effect until the time accumulator is less
	         * than the update frequency
	         */
	        while(mAccum > mTick) {
	            /* Updates the ripple effect (vertex heights) */
	            for(int j = 0; j <= mGridHeight; j++) {
	                for(int i = 0; i <= mGridWidth; i++) {
	                    /* doesn't apply for the border. */
	                    if ((i > 0 && i < mGridWidth) && (j > 0 && j < mGridHeight)) {
	                        // Before this line mCurr still holds the heights from two steps back,
	                        // so subtracting it gives the wave its momentum.
	                        mCurr[i][j] = ((mLast[i-1][j] + mLast[i+1][j] + mLast[i][j+1]
	                        	+ mLast[i][j-1]) / DIVISOR) - mCurr[i][j];                               		
	                    }
	                    // Modify height by multiplying the damping factor. This will
	                    // absorb velocity from waves and slowly return the surface to
	                    // calm.
	                    mCurr[i][j] *= mDamping;
	                }
	            }
	            /* Exchange the current and last buffers and decrement the
	             * time accumulator
	             */
	            float [][]tmp = mCurr;
	            // The buffers are swapped, not copied, so mLast now holds the step just computed.
	            mCurr = mLast;
	            mLast = tmp;
	            mAccum -= mTick;
	        }
	        // After the loop mAccum is at most one tick, so the fraction stays within 0 to 1.
	        updateVertices(mAccum / mTick);
		}

    }

    @Override
    public float height() {
        return mHeight;
    }

    @Override
    public void onDrawStart() {
    	// A touch recorded since the last frame is applied before this frame's step.
    	mRippleMouseEventDispatcher.dispatch();
        drawStart();
    }

	@Override
	public void setCustomShader(com.cmcm.gl.engine.l.a.h mLiquidShader) {
		mWaterRipple.setCustomShader(mLiquidShader);
	}

    public void setDamping(float damping) {
        mDamping = damping;
    }

	public void setDisplacement(float disp) {
		mDisplacement = disp;
	}
    
    public void setSize(float width, float height) {
        // Rebuilds only on a real size change; the old plane is removed and destroyed before the
        // new one is made.
        if (width != mWidth || height != mHeight) {
        	if (mWaterRipple != null) {
                removeChild(mWaterRipple);
        		mWaterRipple.destroy();
			}
        	initParameter(width, height);
        }
    }
     
    public void setTexture(h texture) {
        mTexture = texture;
    }

    public void setTick(float tick) {
        mTick = tick;
    }

    public void setmGridUnit(int mGridUnit) {
        this.mGridUnit = mGridUnit;
    }

	@Override
	public void texture(com.cmcm.gl.engine.n.d texture) {
		mWaterRipple.texture(texture);
	}

    
    @Override
    public void texture(h texture) {
    	if (mWaterRipple != null) {
			mWaterRipple.texture(texture);
		}
    }
    /**
     * Only records the position; the ripple is applied on the next onDrawStart.
     */
    public void touch(float x, float y) {
        mRippleMouseEventDispatcher.onMouseEventMove(x, y);
    }

    public void touchEvent(MotionEvent event) {
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
        case MotionEvent.ACTION_MOVE:
            /* add wave effect */
            touch(event.getX(), event.getY());
            break;
        }
    }

    public void touchWater(d point) {
    	float vx = point.ʻ;
    	float vy = point.ʼ;
    	
        // Here i walks rows (y) and j walks columns (x), while mCurr is indexed [x][y]. The window
        // reaches RADIUS cells past the touch on both sides; the upper bounds are exclusive, so
        // the last row and column are never pushed.
        for(int i = Math.max(0, (int)vy - RADIUS); i < Math.min(mGridHeight, (int)vy + RADIUS + 1); i++) {
            for(int j = Math.max(0, (int)vx - RADIUS); j < Math.min(mGridWidth, (int)vx + RADIUS + 1); j++) {
            	float  icounter = j - vx;
            	float  jcounter = i - vy;
            	/* Calculates the distance */
            	double distance = Math.sqrt((icounter * icounter) + (jcounter * jcounter));
            	/* Only those vertices that are close to the touch position */
            	float pushAmount = (float)Math.max(0, Math.cos(Math.PI/2*distance/RADIUS)) ;

            	// The clamp below keeps each height within ±|mDisplacement|, which assumes
            	// mDisplacement is not positive; -12 bounds heights to [-12, 12].
            	pushAmount *= mDisplacement;
            	mCurr[j][i] = mCurr[j][i] + pushAmount;
            	if (mCurr[j][i] < mDisplacement) {
            		mCurr[j][i] = mDisplacement;
				}else if (mCurr[j][i] > - mDisplacement) {
					mCurr[j][i] = -mDisplacement;
				}
            }
        }

        // Restarts stepping on the next drawStart.
        mNoripple = false;
    }

    /**
     * updating the geometry to react on touch or resize
     * @param fraction 
     */

    public void updateVertices(float fraction) {
        // Stays true only if no interior vertex exceeds NO_RIPPLE_TOLERANCE below.
        mNoripple = true;
        float x, y;
        // Create the vertex data for the triangles which make up the plane
        for(int j = 0, vertex = 0, uv = 0; j <= mGridHeight; j++) {
            // On the first pass the inner writes add two to vertex and the loop adds one, giving
            // three floats per vertex.
            for(int i = 0; i <=mGridWidth; i++, vertex++) {
            	// Border vertices get no offset, so the texture edges never move.
            	x = 0;
            	y = 0;
                /* doesn't apply for the border. */
                if ((i > 0 && i < mGridWidth) && (j > 0 && j < mGridHeight)) {
                    /* Calculate interpolated heights */
                    float heightLeft = interpolate(fraction, i - 1, j);
                    float heightRight = interpolate(fraction, i + 1, j);
                    float heightTop = interpolate(fraction, i, j- 1);
                    float heightBottom = interpolate(fraction, i, j + 1);
                    /* height differences offset the texture coordinates */
                    x = heightLeft - heightRight;
                    y = heightTop - heightBottom;
                    mNoripple = mNoripple && x >= -NO_RIPPLE_TOLERANCE && x <= NO_RIPPLE_TOLERANCE && 
                            y >= -NO_RIPPLE_TOLERANCE && y <= NO_RIPPLE_TOLERANCE;
                }

                /* vertices */
                if (!mInit) {
                    /* x, y and z of the vertex */
                    mCacheVertex[vertex++] = i;
                    mCacheVertex[vertex++] = j;
                    mCacheVertex[vertex] = 0;
                }
                
                // Example: i = 2 of 4 cells with an offset of 0.2 gives u = 0.55.
                float u = (i + x) / mGridWidth;
                float v = 1f - (j + y) / mGridHeight;
                mCacheUV[uv++] = u;
                // 1 - v equals (j + y) / mGridHeight, so the stored coordinate is just the
                // normalized row plus offset.
                mCacheUV[uv++] = 1 - v;
            }
        }

        // Positions are uploaded only once, while UVs are uploaded on every call.
        if (!mInit) {
            /* Bind the data again */
            mInit = true;
        	mVertexBuffer.ʽ();
        	mVertexBuffer.ʻ();
		}
        mUvBuffer.ʽ();
        mUvBuffer.ʻ();
    }
    
    @Override
    public float width() {
        return mWidth;
    }
}
