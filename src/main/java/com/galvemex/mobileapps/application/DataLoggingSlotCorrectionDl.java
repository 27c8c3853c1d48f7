/*
 * Records, for one situation key and one scenario-context key of type ForeignKeyDl, a correction
 * total since the last logging reset, with getters and a text form.
 */
package com.galvemex.mobileapps.application;

/**
 * Logged information about slot correction
 */
public final class DataLoggingSlotCorrectionDl {
    
    final ForeignKeyDl situationForeignKey;

    final ForeignKeyDl scenarioContextForeignKey;

    /**
     * A double value, printed with a decimal part, so 4 appears as 4.0 and 0.25 stays 0.25.
     */
    final double correctionSinceLastLoggingReset;

    public DataLoggingSlotCorrectionDl(
            ForeignKeyDl situationForeignKey,
            ForeignKeyDl scenarioContextForeignKey,
            double correctionSinceLastLoggingReset) {
        // Stores the key references directly; with no equals or hashCode override, records are
        // compared by identity and cannot serve as value keys in a HashMap.
        this.situationForeignKey = situationForeignKey;
        this.scenarioContextForeignKey = scenarioContextForeignKey;
        this.correctionSinceLastLoggingReset = correctionSinceLastLoggingReset;
    }

    public ForeignKeyDl getSituationForeignKey() {
        return situationForeignKey;
    }

    public ForeignKeyDl getScenarioContextForeignKey() {
        return scenarioContextForeignKey;
    }

    public double getCorrectionSinceLastLoggingReset() {
        return correctionSinceLastLoggingReset;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DataLoggingSlotCorrectionDl");
        sb.append("{");
        // Fields print in declaration order, keys through their own toString, e.g.
        // correctionSinceLastLoggingReset=4.0 at the end.
        sb.append("situationForeignKey").append('=').append(this.situationForeignKey).append(',');
        sb.append("scenarioContextForeignKey").append('=').append(this.scenarioContextForeignKey).append(',');
        sb.append("correctionSinceLastLoggingReset").append('=').append(this.correctionSinceLastLoggingReset);
        sb.append("}");
        return sb.toString();
    }

}
