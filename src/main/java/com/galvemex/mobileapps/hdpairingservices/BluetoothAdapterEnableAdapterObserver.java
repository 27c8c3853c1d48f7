package com.galvemex.mobileapps.hdpairingservices;

/**
 * Receives the result of BluetoothAdapterServiceAsync.enableAdapterAsync.
 */
public abstract class BluetoothAdapterEnableAdapterObserver {
    public abstract void onEnableAdapterResult(boolean enabled);
}
