package com.galvemex.mobileapps.userinterface.common.controls.slider.helpers;

import android.graphics.RectF;

/**
 * Geometry helpers for the custom drawn slider controls.
 */
public final class Geometry
{
	private Geometry()
	{
	}

	/**
	 * Left edge of a segment of the given width, centred in the frame and moved by offset.
	 */
	public static float getLeftX(RectF frame, float width, float offset)
	{
		return frame.centerX() - width / 2 + offset;
	}

	/**
	 * Gaussian bell of the given height, centred on mean: height at x == mean, falling off with
	 * the standard deviation.
	 */
	public static float gaussian(float x, float height, float mean, float standardDeviation)
	{
		float distance = x - mean;
		return (float) (height * Math.exp(-(distance * distance) / (2 * standardDeviation * standardDeviation)));
	}

	/**
	 * Writes into result the rectangle that rect takes when fitted into target with the given
	 * behaviour.
	 */
	public static void resizingBehaviorApply(ResizingBehavior behavior, RectF rect, RectF target, RectF result)
	{
		float scaleX = Math.abs(target.width() / rect.width());
		float scaleY = Math.abs(target.height() / rect.height());
		float scale;

		switch (behavior)
		{
			case AspectFill:
			default:
				scale = Math.max(scaleX, scaleY);
				break;
		}

		float width = Math.abs(rect.width() * scale);
		float height = Math.abs(rect.height() * scale);
		result.set(target.centerX() - width / 2, target.centerY() - height / 2,
				target.centerX() + width / 2, target.centerY() + height / 2);
	}
}
