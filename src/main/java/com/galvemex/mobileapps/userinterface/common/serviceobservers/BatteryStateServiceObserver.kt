/*
 * Relays battery updates for both sides from the application-layer BatteryStateServiceObserver to
 * a UI closure given at construction. Each onStateChanged call forwards its six arguments
 * unchanged through ThreadHelper.postOnMainThread, and no state is kept between calls.
 */
package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.BatteryState
import com.galvemex.mobileapps.application.BatteryStateOfCharge
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * Service observer, that informs about changes to the [State] of the
 * battery service.
 */
class BatteryStateServiceObserver(
    private val onStateChangedClosure: (
        leftBatteryState: BatteryState?,
        rightBatteryState: BatteryState?,
        leftStateOfCharge: BatteryStateOfCharge?,
        rightStateOfCharge: BatteryStateOfCharge?,
        leftHasStateOfCharge: Boolean,
        rightHasStateOfCharge: Boolean
    ) -> Unit
): com.galvemex.mobileapps.application.BatteryStateServiceObserver()
{
    override fun onStateChanged(
        leftBatteryState: BatteryState?,
        rightBatteryState: BatteryState?,
        leftBatteryStateOfCharge: BatteryStateOfCharge?,
        rightBatteryStateOfCharge: BatteryStateOfCharge?,
        leftHasBatteryStateOfCharge: Boolean,
        rightHasBatteryStateOfCharge: Boolean
    ) {
        // The Runnable captures the six references as received and passes them by position, so
        // this order must match the closure type. A null battery state or state of charge reaches
        // the closure as null.
        ThreadHelper.postOnMainThread(Runnable {
            onStateChangedClosure(
                leftBatteryState,
                rightBatteryState,
                leftBatteryStateOfCharge,
                rightBatteryStateOfCharge,
                leftHasBatteryStateOfCharge,
                rightHasBatteryStateOfCharge
            )
        })
    }
}
