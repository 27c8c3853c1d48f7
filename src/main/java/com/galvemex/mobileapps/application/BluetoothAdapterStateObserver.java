package com.galvemex.mobileapps.application;

/**
 * Observer of the Bluetooth adapter state, registered at ConnectionService.
 */
public abstract class BluetoothAdapterStateObserver {
    public abstract void onAdapterStateChanged(BluetoothAdapterState bluetoothAdapterState);
}
