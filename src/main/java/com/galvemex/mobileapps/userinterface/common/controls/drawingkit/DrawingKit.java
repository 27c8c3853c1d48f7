package com.galvemex.mobileapps.userinterface.common.controls.drawingkit;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

/**
 * Colours and unit conversion shared by the custom drawn controls.
 */
public final class DrawingKit
{
	public static final int white = Color.argb(255, 255, 255, 255);
	public static final int disabledWhite = Color.argb(255, 242, 242, 242);
	public static final int pHGraphite = Color.argb(255, 60, 60, 60);
	public static final int controlGray = Color.argb(255, 200, 200, 200);
	/**
	 * The "35" colours are the base colours at 35 % opacity.
	 */
	public static final int controlGray35 = Color.argb(89, 200, 200, 200);
	public static final int phonakGreen35 = Color.argb(89, 46, 125, 50);

	private DrawingKit()
	{
	}

	/**
	 * Converts density-independent pixels to pixels for the display of the given context.
	 */
	public static float convertDPtoPX(Context context, int dp)
	{
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}
}
