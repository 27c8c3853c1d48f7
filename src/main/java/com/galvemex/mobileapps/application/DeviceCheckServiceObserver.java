package com.galvemex.mobileapps.application;

/**
 * Observer of DeviceCheckService. Either status may be null.
 */
public abstract class DeviceCheckServiceObserver {
    public abstract void onStateChanged(DeviceStatus leftDeviceStatus, DeviceStatus rightDeviceStatus);
}
