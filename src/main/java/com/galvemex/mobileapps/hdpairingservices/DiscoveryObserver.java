/*
 * Discovery events reach an implementation through six callbacks. Devices that disappear or whose
 * button is pressed are identified by an integer handle. Incompatible ones are identified only by
 * name, and discovered or updated ones by a FittingDevicesInfo.
 */
package com.galvemex.mobileapps.hdpairingservices;

/**
 * Observer of DiscoveryServiceAsync.
 */
public abstract class DiscoveryObserver {
    public abstract void deviceDiscovered(FittingDevicesInfo fittingDevicesInfo);

    public abstract void fittingDevicesInfoUpdated(FittingDevicesInfo fittingDevicesInfo);

    public abstract void deviceDisappeared(int deviceHandleId);

    public abstract void incompatibleDeviceDiscovered(String deviceName);

    public abstract void deviceButtonPressed(int deviceHandleId);

    public abstract void onError(PairingError pairingError);
}
