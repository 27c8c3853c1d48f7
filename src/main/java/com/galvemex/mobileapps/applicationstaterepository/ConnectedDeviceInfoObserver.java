package com.galvemex.mobileapps.applicationstaterepository;

/**
 * Observer of ConnectedDeviceInfo.
 */
public abstract class ConnectedDeviceInfoObserver {
}
