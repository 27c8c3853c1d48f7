package com.galvemex.mobileapps.application;

/**
 * One call carries both old and new values, so an implementation need not keep the previous state
 * itself.
 */
public abstract class BatteryStateServiceObserver {

    /**
     * Notifies the observer about a change of the battery state.
     */
    public abstract void onStateChanged(BatteryState oldState, BatteryState newState, BatteryStateOfCharge oldBatteryStateOfCharge, BatteryStateOfCharge newBatteryStateOfCharge, boolean isCharging, boolean readingDeferred);
}
