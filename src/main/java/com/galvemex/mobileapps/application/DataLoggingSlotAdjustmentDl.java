/*
 * Records, for one situation key and one scenario-context key of type ForeignKeyDl, an adjustment
 * total since the last logging reset, with getters and a text form.
 */
package com.galvemex.mobileapps.application;

/**
 * Logged information about slot adjustments
 */
public final class DataLoggingSlotAdjustmentDl {
    
    final ForeignKeyDl situationForeignKey;

    final ForeignKeyDl scenarioContextForeignKey;

    /**
     * A double total, so a value of 2 prints as 2.0 and fractional totals such as 2.5 are kept
     * exactly as passed.
     */
    final double adjustmentsSinceLastLoggingReset;

    public DataLoggingSlotAdjustmentDl(
            ForeignKeyDl situationForeignKey,
            ForeignKeyDl scenarioContextForeignKey,
            double adjustmentsSinceLastLoggingReset) {
        // Key references are kept without copying, and since equals and hashCode are not
        // overridden, records compare by identity, not by their keys and total.
        this.situationForeignKey = situationForeignKey;
        this.scenarioContextForeignKey = scenarioContextForeignKey;
        this.adjustmentsSinceLastLoggingReset = adjustmentsSinceLastLoggingReset;
    }

    public ForeignKeyDl getSituationForeignKey() {
        return situationForeignKey;
    }

    public ForeignKeyDl getScenarioContextForeignKey() {
        return scenarioContextForeignKey;
    }

    public double getAdjustmentsSinceLastLoggingReset() {
        return adjustmentsSinceLastLoggingReset;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DataLoggingSlotAdjustmentDl");
        sb.append("{");
        // Keys print via their own toString, giving text like
        // DataLoggingSlotAdjustmentDl{situationForeignKey=...,scenarioContextForeignKey=...,adjustmentsSinceLastLoggingReset=2.0}.
        sb.append("situationForeignKey").append('=').append(this.situationForeignKey).append(',');
        sb.append("scenarioContextForeignKey").append('=').append(this.scenarioContextForeignKey).append(',');
        sb.append("adjustmentsSinceLastLoggingReset").append('=').append(this.adjustmentsSinceLastLoggingReset);
        sb.append("}");
        return sb.toString();
    }

}
