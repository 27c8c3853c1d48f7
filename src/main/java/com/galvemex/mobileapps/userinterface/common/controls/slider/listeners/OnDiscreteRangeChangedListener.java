package com.galvemex.mobileapps.userinterface.common.controls.slider.listeners;

import com.galvemex.mobileapps.application.DiscreteRange;

/**
 * Called each time a discrete range is set on a slider.
 */
public interface OnDiscreteRangeChangedListener
{
	void onDiscreteRangeChanged(DiscreteRange discreteRange);
}
