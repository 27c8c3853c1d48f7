package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.SignalRange
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * Service observer, that informs about changes to the [State] of the
 * AmbientSignalLevelService.
 * @param onStateChangedClosure The closure which will be called on the main
 * thread if the service states changes.
 */
class AmbientSignalLevelServiceObserver(
    private val onStateChangedClosure: (leftRange: SignalRange?, rightRange: SignalRange?) -> Unit
): com.galvemex.mobileapps.application
    .AmbientSignalLevelServiceObserver()
{
    // The service hands over either range possibly null; both are forwarded unchanged, together in
    // one closure call on the main thread.
    override fun onStateChanged(leftRange: SignalRange?, rightRange: SignalRange?) {
        ThreadHelper.postOnMainThread(Runnable {
            onStateChangedClosure(leftRange, rightRange)
        })
    }
}
