/*
 * Represents one service of a BlePeripheral by its UUID, holding no characteristics itself.
 */
package com.galvemex.deviceabstraction;

import com.galvemex.mobileapps.deviceabstractionhardware.GattCharacteristic;
import com.galvemex.mobileapps.deviceabstractionhardware.GattCharacteristicUuid;
import com.galvemex.mobileapps.deviceabstractionhardware.GattService;
import com.galvemex.mobileapps.deviceabstractionhardware.GattServiceUuid;

/**
 * A discovered service of the peripheral; lookups go to the peripheral's GATT.
 */
final class GattServiceImpl extends GattService
{
    private final BlePeripheral peripheral;
    private final GattServiceUuid serviceUuid;

    GattServiceImpl(BlePeripheral peripheral, GattServiceUuid serviceUuid)
    {
        this.peripheral = peripheral;
        this.serviceUuid = serviceUuid;
    }

    /**
     * Each lookup asks the peripheral again with this service's UUID; nothing is cached here, so
     * what is returned or thrown for an unknown UUID is the peripheral's choice.
     */
    @Override
    public GattCharacteristic getCharacteristic(GattCharacteristicUuid characteristicUuid)
    {
        return peripheral.getCharacteristic(serviceUuid, characteristicUuid);
    }
}
