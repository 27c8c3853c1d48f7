package com.galvemex.mobileapps.userinterface.common.controls.slider.listeners;

/**
 * Called on the user's touch actions on a slider: 0 start, 1 end, 2 move.
 */
public interface UserActionListener
{
	/**
	 * @return True if the action was handled
	 */
	boolean onUserAction(int action);
}
