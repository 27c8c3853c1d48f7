/*
 * Turns the connection states of the left and right devices into a Sides value that holds only the
 * connected sides. It can build that value from both states at once, or update an earlier value
 * when one side's state changes.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.common.helpers;

import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.audiologicalcore.SideCollection;
import com.galvemex.mobileapps.audiologicalcore.SideExtensionsKt;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.audiologicalcore.SidesExtensionsKt;

public class ConnectionStateObserverExtensions {
    public static Sides toConnectedSides(ConnectionState leftConnectionState, ConnectionState rightConnectionState) {
        SideCollection<ConnectionState> connectionStateSide = new SideCollection<>(leftConnectionState, rightConnectionState);

        // Starts at NOT_SET, so when neither side is CONNECTED the result stays NOT_SET.
        Sides sides = Sides.NOT_SET;
        for (Side side : Side.values()) {
            if (connectionStateSide.getSideItem(side) == ConnectionState.CONNECTED) {
                sides = SidesExtensionsKt.or(sides, side);
            }
        }
        return sides;
    }

    /**
     * Any state other than CONNECTED counts as a disconnect for the given side.
     */
    public static Sides toNewConnectedSides(Sides oldConnectedSides, Side side, ConnectionState newConnectionState) {
        Sides newConnectedSides = oldConnectedSides;
        if (newConnectionState == ConnectionState.CONNECTED) {
            newConnectedSides = SidesExtensionsKt.or(newConnectedSides, side);
        } else {
            // If the side is not already in the set, the value is returned unchanged.
            if (SidesExtensionsKt.contains(newConnectedSides, SideExtensionsKt.toSides(side))) {
                newConnectedSides = SidesExtensionsKt.xOr(newConnectedSides, SideExtensionsKt.toSides(side));
            }
        }
        return newConnectedSides;
    }
}
