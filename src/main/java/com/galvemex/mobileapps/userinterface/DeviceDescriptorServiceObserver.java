/*
 * Callback that is handed a list of device information on each state change.
 */
package com.galvemex.mobileapps.userinterface;

import java.util.ArrayList;

/**
 * Observer of DeviceDescriptorService.
 */
public abstract class DeviceDescriptorServiceObserver {
    public abstract void onStateChanged(ArrayList<DeviceInformation> deviceInformation);
}
