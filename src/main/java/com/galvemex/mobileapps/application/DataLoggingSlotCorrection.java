/*
 * Records, for one situation key and one scenario-context key, a correction total since the last
 * logging reset, held as an immutable triple with getters and a text form.
 */
package com.galvemex.mobileapps.application;

/**
 * Logged information about slot correction
 */
public final class DataLoggingSlotCorrection {
    
    final ForeignKey situationForeignKey;

    final ForeignKey scenarioContextForeignKey;

    /**
     * Stored as a double, so the printed form always has a decimal part, e.g. a correction of -1
     * appears as correctionSinceLastLoggingReset=-1.0.
     */
    final double correctionSinceLastLoggingReset;

    public DataLoggingSlotCorrection(
            ForeignKey situationForeignKey,
            ForeignKey scenarioContextForeignKey,
            double correctionSinceLastLoggingReset) {
        // ForeignKey references are kept as passed; equals is not overridden, so two records with
        // the same keys and value are unequal unless they are the same object.
        this.situationForeignKey = situationForeignKey;
        this.scenarioContextForeignKey = scenarioContextForeignKey;
        this.correctionSinceLastLoggingReset = correctionSinceLastLoggingReset;
    }

    public ForeignKey getSituationForeignKey() {
        return situationForeignKey;
    }

    public ForeignKey getScenarioContextForeignKey() {
        return scenarioContextForeignKey;
    }

    public double getCorrectionSinceLastLoggingReset() {
        return correctionSinceLastLoggingReset;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DataLoggingSlotCorrection");
        sb.append("{");
        // A null key prints as null, since StringBuilder.append of a null object writes that word.
        sb.append("situationForeignKey").append('=').append(this.situationForeignKey).append(',');
        sb.append("scenarioContextForeignKey").append('=').append(this.scenarioContextForeignKey).append(',');
        sb.append("correctionSinceLastLoggingReset").append('=').append(this.correctionSinceLastLoggingReset);
        sb.append("}");
        return sb.toString();
    }

}
