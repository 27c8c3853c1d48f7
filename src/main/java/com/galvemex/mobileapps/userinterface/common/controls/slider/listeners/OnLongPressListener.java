package com.galvemex.mobileapps.userinterface.common.controls.slider.listeners;

/**
 * Called when the user keeps a finger on a slider for the long-press timeout.
 */
public interface OnLongPressListener
{
	void onLongPress();
}
