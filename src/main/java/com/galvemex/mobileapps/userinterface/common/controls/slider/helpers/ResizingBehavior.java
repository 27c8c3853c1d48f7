package com.galvemex.mobileapps.userinterface.common.controls.slider.helpers;

/**
 * How a drawing made for a design frame is fitted into the real frame.
 */
public enum ResizingBehavior
{
	/**
	 * Scales uniformly until the target frame is covered, and centres the result.
	 */
	AspectFill
}
