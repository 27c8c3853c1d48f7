/*
 * STAND-IN for the native core (CalaisCommonPackage): one simulated fitting, a pair of hearing devices (left
 * and right side). The stand-in has the pair that discovery finds and pairing pairs, and one pair for each
 * emulation data set of the demo mode.
 */
package com.galvemex.standin;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;
import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.audiologicalcore.Sides;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SimulatedFitting {

    /** Discovery reports the fitting under this id. */
    public final int handleId;
    /** Name and description of the emulation data set that shows this fitting in demo mode. */
    public final String name;
    public final String description;
    public final SimulatedDevice left;
    public final SimulatedDevice right;

    public SimulatedFitting(int handleId, String name, String description, SimulatedDevice left, SimulatedDevice right) {
        this.handleId = handleId;
        this.name = name;
        this.description = description;
        this.left = left;
        this.right = right;
    }

    /** A pair of rechargeable devices of one type with the standard programs. */
    public static SimulatedFitting pair(int handleId, String name, String description, String hiType, String serialPrefix) {
        return new SimulatedFitting(handleId, name, description,
                new SimulatedDevice(Side.LEFT, hiType + " L", serialPrefix + "1", hiType),
                new SimulatedDevice(Side.RIGHT, hiType + " R", serialPrefix + "2", hiType));
    }

    public SimulatedDevice device(Side side) {
        return side == Side.LEFT ? left : right;
    }

    public List<SimulatedDevice> devices() {
        return Arrays.asList(left, right);
    }

    /** The devices an action for the given side applies to. */
    public List<SimulatedDevice> devices(ActionSide side) {
        switch (side) {
            case LEFT:
                return Arrays.asList(left);
            case RIGHT:
                return Arrays.asList(right);
            default:
                return devices();
        }
    }

    public List<SimulatedDevice> connectedDevices() {
        ArrayList<SimulatedDevice> connected = new ArrayList<>();
        for (SimulatedDevice device : devices()) {
            if (device.isConnected()) {
                connected.add(device);
            }
        }
        return connected;
    }

    /** The device whose settings stand for the fitting: the left one if connected, else the right one. */
    public SimulatedDevice primary() {
        return left.isConnected() ? left : right.isConnected() ? right : null;
    }

    public Sides pairedSides() {
        return sides(left.isPaired, right.isPaired);
    }

    public Sides connectedSides() {
        return sides(left.isConnected(), right.isConnected());
    }

    public boolean areBothConnected() {
        return left.isConnected() && right.isConnected();
    }

    public static Sides sides(boolean left, boolean right) {
        return left ? (right ? Sides.BOTH : Sides.LEFT) : (right ? Sides.RIGHT : Sides.NOT_SET);
    }
}
