/*
 * Records, for one situation key and one scenario-context key of type ForeignKeyDl, the seconds of
 * operation since the last logging reset, with getters and a text form.
 */
package com.galvemex.mobileapps.application;

/**
 * Logged information about slot usage
 */
public final class DataLoggingSlotUsageDl {
    
    final ForeignKeyDl situationForeignKey;

    final ForeignKeyDl scenarioContextForeignKey;

    /**
     * An int, so it holds at most 2147483647 seconds, which at 31536000 seconds a year is about 68
     * years.
     */
    final int secondsOfOperationSinceLastLoggingReset;

    public DataLoggingSlotUsageDl(
            ForeignKeyDl situationForeignKey,
            ForeignKeyDl scenarioContextForeignKey,
            int secondsOfOperationSinceLastLoggingReset) {
        // Key references are stored as given; because equals is not overridden, two usage records
        // with the same keys and seconds are distinct objects.
        this.situationForeignKey = situationForeignKey;
        this.scenarioContextForeignKey = scenarioContextForeignKey;
        this.secondsOfOperationSinceLastLoggingReset = secondsOfOperationSinceLastLoggingReset;
    }

    public ForeignKeyDl getSituationForeignKey() {
        return situationForeignKey;
    }

    public ForeignKeyDl getScenarioContextForeignKey() {
        return scenarioContextForeignKey;
    }

    public int getSecondsOfOperationSinceLastLoggingReset() {
        return secondsOfOperationSinceLastLoggingReset;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DataLoggingSlotUsageDl");
        sb.append("{");
        sb.append("situationForeignKey").append('=').append(this.situationForeignKey).append(',');
        sb.append("scenarioContextForeignKey").append('=').append(this.scenarioContextForeignKey).append(',');
        // The seconds print as a plain integer, e.g. secondsOfOperationSinceLastLoggingReset=3600
        // for one hour.
        sb.append("secondsOfOperationSinceLastLoggingReset").append('=').append(this.secondsOfOperationSinceLastLoggingReset);
        sb.append("}");
        return sb.toString();
    }

}
