package com.galvemex.mobileapps.application;

/**
 * An Automat parameter that specifies the combination of automatization and scenario.
 */
public final class Automat {
    /*package*/ final AutomatType automatType;

    /*package*/ final ForeignKey scenarioForeignKey;

    /**
     * Both references are stored as given, and null is not rejected. There is no equals or
     * hashCode, so comparison is by identity.
     */
    public Automat(
            AutomatType automatType,
            ForeignKey scenarioForeignKey) {
        this.automatType = automatType;
        this.scenarioForeignKey = scenarioForeignKey;
    }

    /**
     * Type of automatization.
     */
    public AutomatType getAutomatType() {
        return automatType;
    }

    /**
     * Foreign key of a scenario.
     */
    public ForeignKey getScenarioForeignKey() {
        return scenarioForeignKey;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Automat{");
        builder.append("automatType=");
        builder.append(automatType);
        builder.append(",scenarioForeignKey=");
        builder.append(scenarioForeignKey);
        builder.append("}");
        return builder.toString();
    }
}
