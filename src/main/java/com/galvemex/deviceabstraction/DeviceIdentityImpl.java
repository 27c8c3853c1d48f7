/*
 * Wraps one Bluetooth address string, set once at construction and returned unchanged by
 * getAddress; nothing here checks or normalizes it.
 */
package com.galvemex.deviceabstraction;

import com.galvemex.mobileapps.deviceabstractionhardware.DeviceIdentity;

/**
 * A device identified by its Bluetooth address.
 */
public final class DeviceIdentityImpl extends DeviceIdentity
{
    private final String address;

    public DeviceIdentityImpl(String address)
    {
        this.address = address;
    }

    @Override
    public String getAddress()
    {
        return address;
    }
}
