package com.galvemex.mobileapps.userinterface.common.serviceobservers

import com.galvemex.mobileapps.application.ConnectionState
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.audiologicalcore.or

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
