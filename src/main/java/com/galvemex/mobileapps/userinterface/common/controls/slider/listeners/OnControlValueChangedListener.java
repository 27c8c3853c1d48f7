package com.galvemex.mobileapps.userinterface.common.controls.slider.listeners;

/**
 * Called when the user moves a slider to a new value.
 */
public interface OnControlValueChangedListener
{
	void onValueChanged(float newValue);
}
