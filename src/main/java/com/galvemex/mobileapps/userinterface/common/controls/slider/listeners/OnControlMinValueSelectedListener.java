package com.galvemex.mobileapps.userinterface.common.controls.slider.listeners;

/**
 * Called while the user drags a slider, telling whether the thumb sits at the minimum end.
 */
public interface OnControlMinValueSelectedListener
{
	void onMinValueSelected();

	void onMinValueUnselected();
}
