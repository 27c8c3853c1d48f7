package com.galvemex.mobileapps.deviceabstractionhardware;

/**
 * Why a connection dropped.
 */
public enum BleDeviceDisconnectionReason {
    UNDEFINED,
    REMOTE_USER_TERMINATED_CONNECTION
}
