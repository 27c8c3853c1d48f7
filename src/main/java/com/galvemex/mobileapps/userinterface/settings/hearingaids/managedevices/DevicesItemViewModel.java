/*
 * Holds one device name for a list row and exposes it to the row layout as a bindable property;
 * there is no setter, so the name is fixed at construction.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices;

import androidx.databinding.Bindable;

import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;

public final class DevicesItemViewModel extends ViewModelBase
{
    private String deviceName;

    public DevicesItemViewModel(final String deviceName)
    {
        this.deviceName = deviceName;
    }

    @Bindable
    public String getDeviceName()
    {
        return deviceName;
    }
}
