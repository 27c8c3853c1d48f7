package com.galvemex.mobileapps.application;

// <summary>
// Struct which describes the scenario context foreign key and its given dynamic service state of a scenario
// </summary>
public final class DynamicServiceStateDescriptor {
    /*package*/ final ForeignKey scenarioContextForeignKey;

    /*package*/ final DynamicServiceState serviceState;

    public ForeignKey getScenarioContextForeignKey() {
        return scenarioContextForeignKey;
    }

    public DynamicServiceState getServiceState() {
        return serviceState;
    }

    /**
     * Both references are stored without a null check. equals is not overridden, so equality is
     * object identity.
     */
    public DynamicServiceStateDescriptor(
            ForeignKey scenarioContextForeignKey,
            DynamicServiceState serviceState) {
        this.scenarioContextForeignKey = scenarioContextForeignKey;
        this.serviceState = serviceState;
    }

    @Override
    public String toString() {
        // A null key or state prints as "null" instead of failing.
        return "DynamicServiceStateDescriptor" + "{" +
                "scenarioContextForeignKey=" + scenarioContextForeignKey +
                ",serviceState=" + serviceState +
                "}";
    }
}
