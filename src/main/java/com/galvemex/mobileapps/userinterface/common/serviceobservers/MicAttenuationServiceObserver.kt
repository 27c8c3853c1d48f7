/*
 * Bridges MicAttenuationService updates to a UI closure: the left, right and both-sides
 * attenuation flags, a CanExecuteActionSideCollection and a sync CanExecuteState. onStateChanged
 * does no checks or mapping and only defers the closure call through
 * ThreadHelper.postOnMainThread.
 */
package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.CanExecuteActionSideCollection
import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * Service Observer for the State of the MicAttenuationService
 * @param onStateChangedClosure The closure called on the main thread, that
 * returns the state of the MicAttenuationService.
 */
class MicAttenuationServiceObserver(
    private val onStateChangedClosure: (
        micAttenuationLeftState: Boolean?,
        micAttenuationRightState: Boolean?,
        micAttenuationBothState: Boolean?,
        micAttenuationCanExecuteState: CanExecuteActionSideCollection?,
        syncMicAttenuationCanExecuteState: CanExecuteState?
    ) -> Unit
): com.galvemex.mobileapps.application.MicAttenuationServiceObserver()
{
    override fun onStateChanged(
        micAttenuationLeftState: Boolean?,
        micAttenuationRightState: Boolean?,
        micAttenuationBothState: Boolean?,
        micAttenuationCanExecuteState: CanExecuteActionSideCollection?,
        syncMicAttenuationCanExecuteState: CanExecuteState?
    ) {
        // Every nullable argument is passed as is, so the closure itself must handle a null flag
        // or can-execute state. It must also take the five values in this left, right, both order.
        ThreadHelper.postOnMainThread(Runnable {
            onStateChangedClosure(
                micAttenuationLeftState,
                micAttenuationRightState,
                micAttenuationBothState,
                micAttenuationCanExecuteState,
                syncMicAttenuationCanExecuteState
            )
        })
    }
}
