package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * Service observer, that informs about changes to the [Sides] that
 * are currently available/connected.
 * @param onStateChangedClosure The closure which will be called on the main
 * thread if the available sides are changed.
 */
class AvailableSidesObserver(
    private val onStateChangedClosure: (availableSides: Sides) -> Unit
): com.galvemex.mobileapps.application.AvailableSidesObserver() {
    override fun onAvailableSidesChanged(availableSides: Sides) {
        // The closure runs on the main thread, not inside this callback, so it must not assume the
        // available sides are still the same.
        ThreadHelper.postOnMainThread(Runnable {
            onStateChangedClosure(availableSides)
        })
    }
}
