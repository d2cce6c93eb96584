/*
 * Maps a position dragged past a bound to an eased overshoot that is capped, and predicts where a
 * fling ends. The float constants are per-frame easing fractions, and O3DScrollView uses several
 * of them.
 */
package com.cmcm.gl.engine.c3dengine.widget;

import com.cmcm.gl.engine.c3dengine.c.a;

public class DragDamping {
    public static final float VALUE_DISTANCE_CRITICAL = 0.15f;
    public static final float VALUE_MAX_OFFSET = a.ʻ(300f);

	public static final float ANIMATION_STANDARD_SPEED = 0.1f;
	public static final float ANIMATION_RETURN_SPEED   = 0.2f;
	public static final float ANIMATION_DRAGING_SPEED  = 0.7f;
	public static final float ANIMATION_FLING_SPEED  = 0.5f;
	public static final float ANIMATION_DAMPING_SPEED  = 0.15f;

	/**
	 * Adds a quarter of the velocity: x=100 and vX=800 give 300.
	 */
	public static float getFlingTargetX(float x, float vX) {
		return x + (vX / 4.0f);
	}
	
	/**
	 * Subtracts a third of the velocity, so a positive vY lowers y: y=100 and vY=300 give 0.
	 */
	public static float getFlingTargetY(float y, float vY) {
		return y - (vY / 3.0f);
	}

	public static float getTargetValue(float value, float valueSup, float valueInf) {
		return getTargetValue(value, valueSup, valueInf, VALUE_MAX_OFFSET);
	}

	/**
	 * A value inside [valueInf, valueSup] is returned unchanged. Past a bound, the overshoot is
	 * divided by a.ˎ and capped at 1 to give f, and the result is the bound plus or minus
	 * maxOffset·sin(f·π/2). The output therefore moves quickly at first, then flattens, and sits
	 * exactly maxOffset beyond the bound once f reaches 1. A zero maxOffset turns the damping off.
	 */
	public static float getTargetValue(float value, float valueSup, float valueInf, float maxOffset) {
		float offsetDistanceFactor = 0f;

		if (maxOffset == 0f) {
			return value;
		}

		if (value > valueSup) {
			offsetDistanceFactor = ((value - valueSup) / a.ˎ);
			if (offsetDistanceFactor > 1) {
				offsetDistanceFactor = 1;
			}

			value = (float) (valueSup + maxOffset * Math.sin(offsetDistanceFactor * Math.PI / 2));
		} else if (value < valueInf) {
			offsetDistanceFactor = ((valueInf - value) / a.ˎ);
			if (offsetDistanceFactor > 1) {
				offsetDistanceFactor = 1;
			}

			value = (float) (valueInf - maxOffset * Math.sin(offsetDistanceFactor * Math.PI / 2));
		}

		return value;
	}
	
	/**
	 * Uses the same curve with both bounds at 0, a span of 1 and a cap of 0.32: 0.5 gives
	 * 0.32·sin(π/4) ≈ 0.226, 2 gives 0.32, and -0.5 gives about -0.226.
	 */
	public static float getTargetValueForDesktop(float value) {
		float selfMaxOffsetToParent = 0.32f;
		float valueSup = 0.0f;
		float valueInf = 0.0f;
		float offsetDistanceFactor = 0f;
		float value_distance_critical = 1f;

		if (selfMaxOffsetToParent == 0f) {
			return value;
		}

		if (value > valueSup) {
			offsetDistanceFactor = ((value - valueSup) / value_distance_critical);
			if (offsetDistanceFactor > 1) {
				offsetDistanceFactor = 1;
			}

			value = (float) (Math.sin(offsetDistanceFactor * Math.PI / 2) * selfMaxOffsetToParent + valueSup);
		} else if (value < valueInf) {
			offsetDistanceFactor = ((valueInf - value) / value_distance_critical);
			if (offsetDistanceFactor > 1) {
				offsetDistanceFactor = 1;
			}

			value = (float) (valueInf - Math.sin(offsetDistanceFactor * Math.PI / 2) * selfMaxOffsetToParent);
		}

		return value;
	}
}
