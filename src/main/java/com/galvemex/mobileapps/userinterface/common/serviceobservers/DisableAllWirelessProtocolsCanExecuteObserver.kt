package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.application.DeveloperServiceObserver
import com.galvemex.mobileapps.application.SetEnabledCanExecute
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * ServiceObserver, that informs about change of can execute state of the method
 * "disableAllWirelessProtocols" of the DeveloperService
 * @param onStateChangedClosure The closure, which is called on the main thread
 * with whether the method is available and supported.
 */
class DisableAllWirelessProtocolsCanExecuteObserver(
    private val onStateChangedClosure: (canExecute: Boolean) -> Unit
): DeveloperServiceObserver(){
    /**
     * Only the last parameter is used. The relaxed-matching flag and its can-execute state are
     * ignored.
     */
    override fun onStateChanged(
        isInfoMatchingRelaxed: Boolean,
        relaxExactInfoMatchingCanExecuteState: SetEnabledCanExecute?,
        disableAllWirelessProtocolsCanExecuteState: CanExecuteState?
    ) {
        ThreadHelper.postOnMainThread(Runnable {
            // A null state counts as not executable. Elvis binds tighter than &&, so this reads
            // (isAvailable ?: false) && (isSupported ?: false).
            onStateChangedClosure(
                disableAllWirelessProtocolsCanExecuteState?.isAvailable ?: false
                        && disableAllWirelessProtocolsCanExecuteState?.isSupported ?: false
            )
        })
    }
}
