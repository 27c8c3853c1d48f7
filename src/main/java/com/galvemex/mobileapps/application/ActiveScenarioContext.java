/*
 * Holds an immutable reference to the foreign key of the scenario context that is currently
 * active.
 */
package com.galvemex.mobileapps.application;

/**
 * Describes the active scenario context.
 */
public final class ActiveScenarioContext {
    /*package*/ final ForeignKey scenarioContextForeignKey;

    /**
     * Accepts the key without a null check. A null key is stored and later printed as "null" by
     * toString.
     */
    public ActiveScenarioContext(ForeignKey scenarioContextForeignKey) {
        this.scenarioContextForeignKey = scenarioContextForeignKey;
    }

    /**
     * Foreign key of the active scenario context.
     */
    public ForeignKey getScenarioContextForeignKey() {
        return scenarioContextForeignKey;
    }

    @Override
    public String toString() {
        // Produces ActiveScenarioContext{scenarioContextForeignKey=...}, using the key's own
        // toString for the value.
        StringBuilder builder = new StringBuilder("ActiveScenarioContext{");
        builder.append("scenarioContextForeignKey=");
        builder.append(scenarioContextForeignKey);
        builder.append("}");
        return builder.toString();
    }
}
