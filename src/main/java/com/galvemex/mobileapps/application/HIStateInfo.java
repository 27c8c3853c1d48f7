/*
 * Gathers the changeable device readings into one value: the active scenario context, two
 * classifier proportion states, a dynamic toggle sequence, the service-state and device-validity
 * tables, the ambient balance and the battery state of charge. It stores exactly what the
 * constructor receives and hands the same references back from its getters, so the lists can still
 * change after construction. The dynamic toggle sequence sits here, while HISessionInfo keeps the
 * static one.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

/** Information about volatile HI states */
public final class HIStateInfo {

    final ActiveScenarioContext activeScenarioContext;
    /**
     * Shares its type with the next field, so a constructor call can swap the two without any
     * compile error. The plain average comes before the remapped average.
     */
    final ClassifierProportionState conversationalClassifierAverageProportionState;
    final ClassifierProportionState conversationalClassifierRemappedAverageProportionState;
    final ToggleSequence dynamicToggleSequence;
    /**
     * This list and dm30ServiceStateTable have the same element type, as do the two Validity
     * tables below it. Only argument order in the constructor keeps them apart.
     */
    final ArrayList<DynamicServiceStateDescriptor> a2dpServiceStateTable;
    final ArrayList<DynamicServiceStateDescriptor> dm30ServiceStateTable;
    final ArrayList<Validity> btClassicDeviceTable;
    final ArrayList<Validity> dm30DeviceTable;
    /**
     * Stored as a VolumeObject rather than a number, so its scale comes from that type.
     */
    final VolumeObject ambientBalance;
    final BatteryStateOfCharge batteryStateOfCharge;

    /**
     * Takes the ten values by position and assigns them unchanged. It makes no null checks, no
     * copies and no cross-checks between the tables.
     */
    public HIStateInfo(
            ActiveScenarioContext activeScenarioContext,
            ClassifierProportionState conversationalClassifierAverageProportionState,
            ClassifierProportionState conversationalClassifierRemappedAverageProportionState,
            ToggleSequence dynamicToggleSequence,
            ArrayList<DynamicServiceStateDescriptor> a2dpServiceStateTable,
            ArrayList<DynamicServiceStateDescriptor> dm30ServiceStateTable,
            ArrayList<Validity> btClassicDeviceTable,
            ArrayList<Validity> dm30DeviceTable,
            VolumeObject ambientBalance,
            BatteryStateOfCharge batteryStateOfCharge) {
        this.activeScenarioContext = activeScenarioContext;
        this.conversationalClassifierAverageProportionState = conversationalClassifierAverageProportionState;
        this.conversationalClassifierRemappedAverageProportionState = conversationalClassifierRemappedAverageProportionState;
        this.dynamicToggleSequence = dynamicToggleSequence;
        this.a2dpServiceStateTable = a2dpServiceStateTable;
        this.dm30ServiceStateTable = dm30ServiceStateTable;
        this.btClassicDeviceTable = btClassicDeviceTable;
        this.dm30DeviceTable = dm30DeviceTable;
        this.ambientBalance = ambientBalance;
        this.batteryStateOfCharge = batteryStateOfCharge;
    }

    public ActiveScenarioContext getActiveScenarioContext() {
        return activeScenarioContext;
    }

    public ClassifierProportionState getConversationalClassifierAverageProportionState() {
        return conversationalClassifierAverageProportionState;
    }

    public ClassifierProportionState getConversationalClassifierRemappedAverageProportionState() {
        return conversationalClassifierRemappedAverageProportionState;
    }

    public ToggleSequence getDynamicToggleSequence() {
        return dynamicToggleSequence;
    }

    public ArrayList<DynamicServiceStateDescriptor> getA2dpServiceStateTable() {
        return a2dpServiceStateTable;
    }

    public ArrayList<DynamicServiceStateDescriptor> getDm30ServiceStateTable() {
        return dm30ServiceStateTable;
    }

    public ArrayList<Validity> getBtClassicDeviceTable() {
        return btClassicDeviceTable;
    }

    public ArrayList<Validity> getDm30DeviceTable() {
        return dm30DeviceTable;
    }

    public VolumeObject getAmbientBalance() {
        return ambientBalance;
    }

    public BatteryStateOfCharge getBatteryStateOfCharge() {
        return batteryStateOfCharge;
    }

    /**
     * Prints the fields in declaration order. An empty list appears as [], and a list with two
     * entries appears as [a, b], using each entry's own toString.
     */
    @Override
    public String toString() {
        return "HIStateInfo{" +
                "activeScenarioContext=" + activeScenarioContext +
                ",conversationalClassifierAverageProportionState=" + conversationalClassifierAverageProportionState +
                ",conversationalClassifierRemappedAverageProportionState=" + conversationalClassifierRemappedAverageProportionState +
                ",dynamicToggleSequence=" + dynamicToggleSequence +
                ",a2dpServiceStateTable=" + a2dpServiceStateTable +
                ",dm30ServiceStateTable=" + dm30ServiceStateTable +
                ",btClassicDeviceTable=" + btClassicDeviceTable +
                ",dm30DeviceTable=" + dm30DeviceTable +
                ",ambientBalance=" + ambientBalance +
                ",batteryStateOfCharge=" + batteryStateOfCharge +
                "}";
    }

}
