/*
 * Relays device configuration updates to a closure: the HAProc flag and the adaptive bandwidth
 * flag, each with its set and sync CanExecuteState. Every call is wrapped in a Runnable for
 * ThreadHelper.postOnMainThread, and no state is kept.
 */
package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.CanExecuteState
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * Service observer, that informs about changes to the [State] of the
 * device configuration service.
 */
class DeviceConfigServiceObserver(
    private val onStateChangedClosure: (
        isHAProc: Boolean?,
        setHAProcCanExecuteState: CanExecuteState?,
        syncHAProcCanExecuteState: CanExecuteState?,
        isAdaptivBandwithEnabled: Boolean?,
        setAdaptivBandwithCanExecuteState: CanExecuteState?,
        syncAdaptivBandwithCanExecuteState: CanExecuteState?
    ) -> Unit
): com.galvemex.mobileapps.application.DeviceConfigServiceObserver() {
    override fun onStateChanged(
        isHAProc: Boolean?,
        setHAProcCanExecuteState: CanExecuteState?,
        syncHAProcCanExecuteState: CanExecuteState?,
        isAdaptivBandwidthEnabled: Boolean?,
        setAdaptivBandwidthCanExecuteState: CanExecuteState?,
        syncAdaptivBandwidthCanExecuteState: CanExecuteState?
    ) {
        ThreadHelper.postOnMainThread(Runnable {
            // Arguments are matched by position. The closure's parameter names spell the bandwidth
            // ones differently, but only order counts, so any reordering of either list must be
            // done in both.
            onStateChangedClosure(
                isHAProc,
                setHAProcCanExecuteState,
                syncHAProcCanExecuteState,
                isAdaptivBandwidthEnabled,
                setAdaptivBandwidthCanExecuteState,
                syncAdaptivBandwidthCanExecuteState
            )
        })
    }
}
