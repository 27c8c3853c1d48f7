package com.galvemex.mobileapps.deviceabstractionhardware;

/**
 * A characteristic of a discovered GATT service, implemented on the Android side. The calls block
 * until the device answers or the timeout expires.
 */
public abstract class GattCharacteristic {
    public abstract void enableNotification(GattCharacteristicCallback callback, ConnectCancelCallback cancelCallback, boolean skipWriteDescriptor, long totalTimeoutMs);

    public abstract void disableNotification();

    public abstract void writeValue(byte[] data, long totalTimeoutMs);

    public abstract byte[] readValue(long totalTimeoutMs);
}
