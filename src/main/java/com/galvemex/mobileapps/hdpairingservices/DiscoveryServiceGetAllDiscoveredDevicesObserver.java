/*
 * Callback contract: a subclass gets the discovered fittings, each a FittingDevicesInfo, together
 * in one list.
 */
package com.galvemex.mobileapps.hdpairingservices;

import java.util.ArrayList;

/**
 * Receives the result of DiscoveryServiceAsync.getAllDiscoveredDevicesAsync.
 */
public abstract class DiscoveryServiceGetAllDiscoveredDevicesObserver {
    public abstract void onGetAllDiscoveredDevices(ArrayList<FittingDevicesInfo> discoveredDevices);
}
