package com.galvemex.mobileapps.deviceabstractiondispatcher;

/**
 * Kind of device abstraction a connected device is reached through.
 */
public enum DeviceAbstractionType {
    IA,
    HD
}
