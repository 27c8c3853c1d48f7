package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.ConnectionState
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.audiologicalcore.or
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper

/**
 * Converts the [ConnectionState] of the given [SideCollection] to [Sides]
 *
 * @return A [com.galvemex.mobileapps.audiologicalcore.Sides] which are currently in
 * state [ConnectionState.CONNECTED]
 */
fun SideCollection<ConnectionState>.toConnectedSides(): Sides {
    // Each connected side is OR-ed into NOT_SET, so with no side connected the result stays
    // NOT_SET. A null state never equals CONNECTED, so that side is left out.
    return Side.values().filter {
        this.getSideItem(it) == ConnectionState.CONNECTED
    }.fold(
        Sides.NOT_SET,
        { combinedSides, side ->
            combinedSides or side
        })
}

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
