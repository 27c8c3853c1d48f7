package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.userinterface.DeviceInformation
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * Service observer, that informs about changes to the [State] of the
 * device descriptor service.
 */
class DeviceDescriptorServiceObserver(
    private val onStateChangedClosure: (deviceInformation: ArrayList<DeviceInformation>?) -> Unit
): com.galvemex.mobileapps.userinterface.DeviceDescriptorServiceObserver()
{
    override fun onStateChanged(deviceInformation: ArrayList<DeviceInformation>?) {
        // The list reference is passed on without a copy. A null list stays null and is not turned
        // into an empty list.
        ThreadHelper.postOnMainThread(Runnable {
            onStateChangedClosure(deviceInformation)
        })
    }
}
