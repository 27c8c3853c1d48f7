package com.galvemex.mobileapps.deviceabstractionhardware;

/**
 * A discovered GATT service of a connected device, implemented on the Android side.
 */
public abstract class GattService {
    public abstract GattCharacteristic getCharacteristic(GattCharacteristicUuid characteristicUuid);
}
