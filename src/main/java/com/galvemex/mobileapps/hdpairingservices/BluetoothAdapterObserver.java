/*
 * Abstract callback for adapter on/off changes and pairing errors; subclasses must implement both
 * methods.
 */
package com.galvemex.mobileapps.hdpairingservices;

/**
 * Observer of BluetoothAdapterServiceAsync.
 */
public abstract class BluetoothAdapterObserver {
    public abstract void stateChanged(boolean enabledState);

    public abstract void onError(PairingError pairingError);
}
