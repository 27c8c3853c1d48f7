package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.ConnectionState
import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * A service observer expressed as closure.
 * @param onConnectionStateChanged An optional closure, which will be called with the current
 * [SideCollection] state of type [ConnectionState].
 */
class HiConnectionObserver(private val onConnectionStateChanged :
    ((connectionState: SideCollection<ConnectionState>) -> Unit)? = null)
    : com.galvemex.mobileapps.application.HiConnectionObserver() {
    /**
     * The connectEnabled value is not forwarded. The closure only gets the left and right states.
     */
    override fun onConnectionStateChanged(
        leftState: ConnectionState?,
        rightState: ConnectionState?,
        connectEnabled: Boolean
    ) {
        ThreadHelper.postOnMainThread(Runnable {
            // With no closure given, a runnable is still posted but does nothing. Either state
            // inside the collection may be null.
            onConnectionStateChanged?.invoke(SideCollection(leftState, rightState))
        })
    }

}
