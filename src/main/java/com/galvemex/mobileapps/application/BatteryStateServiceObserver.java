package com.galvemex.mobileapps.application;

/**
 * One call carries the values of both sides, left before right.
 */
public abstract class BatteryStateServiceObserver {

    /**
     * Notifies the observer about a change of the battery state.
     */
    public abstract void onStateChanged(BatteryState leftBatteryState, BatteryState rightBatteryState, BatteryStateOfCharge leftBatteryStateOfCharge, BatteryStateOfCharge rightBatteryStateOfCharge, boolean leftHasBatteryStateOfCharge, boolean rightHasBatteryStateOfCharge);
}
