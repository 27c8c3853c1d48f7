/*
 * Callback for availability changes, passing one flag for the left side and one for the right.
 */
package com.galvemex.mobileapps.application;

/**
 * Observer of AdvancedControlAvailabilityService.
 */
public abstract class AdvancedControlAvailabilityServiceObserver {
    public abstract void onStateChanged(boolean isAdvancedControlLeftAvailable, boolean isAdvancedControlRightAvailable);
}
