/*
 * Creates the per-row view models for the manage devices list; each call wraps the given device
 * name, passed through unchanged, in a fresh DevicesItemViewModel.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices;

import androidx.annotation.NonNull;

import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;

public final class DeviceItemViewModelFactory
{
    private ActivityManager activityManager;

    public DeviceItemViewModelFactory(@NonNull final ActivityManager activityManager)
    {
        this.activityManager = activityManager;
    }

    public DevicesItemViewModel createDevicesItemViewModel(final String deviceName)
    {
        return new DevicesItemViewModel(deviceName);
    }
}
