/*
 * Passes left and right DeviceStatus updates from the DeviceCheckService observer to a closure by
 * way of ThreadHelper.postOnMainThread. Either side may be null, and each value reaches the
 * closure unchanged and in left-then-right order.
 */
package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.DeviceStatus
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * Service observer, that informs about changes to the [State] of the
 * DeviceCheckService.
 */
class DeviceCheckServiceObserver(
    private val onStateChangedClosure: (
        leftDeviceStatus: DeviceStatus?,
        rightDeviceStatus: DeviceStatus?
    ) -> Unit
): com.galvemex.mobileapps.application.DeviceCheckServiceObserver() {
    override fun onStateChanged(
        leftDeviceStatus: DeviceStatus?,
        rightDeviceStatus: DeviceStatus?
    ) {
        ThreadHelper.postOnMainThread(Runnable {
            onStateChangedClosure(leftDeviceStatus, rightDeviceStatus)
        })
    }
}
