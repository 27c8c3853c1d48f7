/*
 * Records, for one situation key and one scenario-context key, an adjustment total since the last
 * logging reset, held as an immutable triple with getters and a text form.
 */
package com.galvemex.mobileapps.application;

/**
 * Logged information about slot adjustments
 */
public final class DataLoggingSlotAdjustment {
    
    final ForeignKey situationForeignKey;

    final ForeignKey scenarioContextForeignKey;

    /**
     * Held as a double, so even a whole count prints with a decimal point, e.g. 3 appears as
     * adjustmentsSinceLastLoggingReset=3.0.
     */
    final double adjustmentsSinceLastLoggingReset;

    public DataLoggingSlotAdjustment(
            ForeignKey situationForeignKey,
            ForeignKey scenarioContextForeignKey,
            double adjustmentsSinceLastLoggingReset) {
        // The two ForeignKey references are stored as given; without an equals override, two
        // records with the same keys and total are still distinct objects.
        this.situationForeignKey = situationForeignKey;
        this.scenarioContextForeignKey = scenarioContextForeignKey;
        this.adjustmentsSinceLastLoggingReset = adjustmentsSinceLastLoggingReset;
    }

    public ForeignKey getSituationForeignKey() {
        return situationForeignKey;
    }

    public ForeignKey getScenarioContextForeignKey() {
        return scenarioContextForeignKey;
    }

    public double getAdjustmentsSinceLastLoggingReset() {
        return adjustmentsSinceLastLoggingReset;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DataLoggingSlotAdjustment");
        sb.append("{");
        // Each ForeignKey prints through its own toString, and a null key prints as null.
        sb.append("situationForeignKey").append('=').append(this.situationForeignKey).append(',');
        sb.append("scenarioContextForeignKey").append('=').append(this.scenarioContextForeignKey).append(',');
        sb.append("adjustmentsSinceLastLoggingReset").append('=').append(this.adjustmentsSinceLastLoggingReset);
        sb.append("}");
        return sb.toString();
    }

}
