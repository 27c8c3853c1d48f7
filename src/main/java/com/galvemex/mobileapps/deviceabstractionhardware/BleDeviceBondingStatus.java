package com.galvemex.mobileapps.deviceabstractionhardware;

/**
 * Outcome of a bonding attempt.
 */
public enum BleDeviceBondingStatus {
    SUCCESS,
    REMOTE_NOT_PAIRABLE
}
