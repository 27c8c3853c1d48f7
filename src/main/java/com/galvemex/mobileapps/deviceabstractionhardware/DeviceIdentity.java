package com.galvemex.mobileapps.deviceabstractionhardware;

/**
 * Identifies one Bluetooth device, implemented on the Android side.
 */
public abstract class DeviceIdentity {
    public abstract String getAddress();
}
