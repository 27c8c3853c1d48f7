/*
 * Binds one service UUID and one characteristic UUID to a BlePeripheral, and turns each
 * characteristic operation into a call on that peripheral with this pair. GATT state, timeouts and
 * failures are all the peripheral's concern. The three fields are final and set once by a
 * package-private constructor, so only code in this package creates instances.
 */
package com.galvemex.deviceabstraction;

import com.galvemex.mobileapps.deviceabstractionhardware.ConnectCancelCallback;
import com.galvemex.mobileapps.deviceabstractionhardware.GattCharacteristic;
import com.galvemex.mobileapps.deviceabstractionhardware.GattCharacteristicCallback;
import com.galvemex.mobileapps.deviceabstractionhardware.GattCharacteristicUuid;
import com.galvemex.mobileapps.deviceabstractionhardware.GattServiceUuid;

/**
 * One characteristic of the peripheral; every call goes to the peripheral with this
 * characteristic's service and UUID.
 */
final class GattCharacteristicImpl extends GattCharacteristic
{
    private final BlePeripheral peripheral;
    private final GattServiceUuid serviceUuid;
    private final GattCharacteristicUuid characteristicUuid;

    GattCharacteristicImpl(BlePeripheral peripheral, GattServiceUuid serviceUuid, GattCharacteristicUuid characteristicUuid)
    {
        this.peripheral = peripheral;
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
    }

    /**
     * Every argument passes through as given, including skipWriteDescriptor and the total timeout
     * in milliseconds; their meaning lies in the peripheral.
     */
    @Override
    public void enableNotification(GattCharacteristicCallback callback, ConnectCancelCallback cancelCallback, boolean skipWriteDescriptor, long totalTimeoutMs)
    {
        peripheral.enableNotification(serviceUuid, characteristicUuid, callback, cancelCallback, skipWriteDescriptor, totalTimeoutMs);
    }

    @Override
    public void disableNotification()
    {
        peripheral.disableNotification(serviceUuid, characteristicUuid);
    }

    @Override
    public void writeValue(byte[] data, long totalTimeoutMs)
    {
        peripheral.writeValue(serviceUuid, characteristicUuid, data, totalTimeoutMs);
    }

    /**
     * Returns the array the peripheral gives for this pair; this method does not copy it.
     */
    @Override
    public byte[] readValue(long totalTimeoutMs)
    {
        return peripheral.readValue(serviceUuid, characteristicUuid, totalTimeoutMs);
    }
}
