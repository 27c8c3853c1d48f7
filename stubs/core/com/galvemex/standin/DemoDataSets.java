/*
 * STAND-IN for the native core (CalaisCommonPackage): the emulation data sets of the demo mode, plain data. Each
 * is a pair of its own (device type, battery, tinnitus noiser, programs), paired and connected, which the
 * services report while demo mode is on and that data set is active.
 */
package com.galvemex.standin;

import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.application.ProgramType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class DemoDataSets {

    private DemoDataSets() {
    }

    /** The data sets in the order the demo mode lists them; the first is active at the start. */
    static List<SimulatedFitting> all() {
        SimulatedFitting rechargeable = SimulatedFitting.pair(101, "Rechargeable pair", "Two rechargeable hearing devices with six programs", "HD-R1", "DEMO0001");

        SimulatedFitting batteries = SimulatedFitting.pair(102, "Battery pair", "Two hearing devices with batteries and four programs", "HD-B2", "DEMO0002");
        for (SimulatedDevice device : batteries.devices()) {
            device.isRechargeable = false;
            programs(device, ProgramType.AUTO, ProgramType.SPEECH_IN_QUIET, ProgramType.PHONE, ProgramType.TV_TCOIL_MIC);
        }

        SimulatedFitting tinnitus = SimulatedFitting.pair(103, "Tinnitus pair", "Two rechargeable hearing devices with a tinnitus noiser and three programs", "HD-T3", "DEMO0003");
        for (SimulatedDevice device : tinnitus.devices()) {
            device.hasTinnitusNoiser = true;
            programs(device, ProgramType.AUTO, ProgramType.QUIET, ProgramType.MUSIC);
        }

        List<SimulatedFitting> dataSets = Arrays.asList(rechargeable, batteries, tinnitus);
        for (SimulatedFitting dataSet : dataSets) {
            for (SimulatedDevice device : dataSet.devices()) {
                device.isPaired = true;
                device.connection = ConnectionState.CONNECTED;
            }
        }
        return new ArrayList<>(dataSets);
    }

    /** Replaces the device's programs by these, the first one the home program. */
    private static void programs(SimulatedDevice device, ProgramType... types) {
        device.programs.clear();
        for (ProgramType type : types) {
            device.addProgram(type, null, device.programs.isEmpty());
        }
    }
}
