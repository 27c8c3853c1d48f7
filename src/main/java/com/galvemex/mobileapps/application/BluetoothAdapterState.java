package com.galvemex.mobileapps.application;

/**
 * State of the phone's Bluetooth adapter.
 */
public enum BluetoothAdapterState {
    UNKNOWN,
    ENABLED,
    DISABLED
}
