/*
 * Wraps a single ForeignKeyArray.
 */
package com.galvemex.mobileapps.application;

/**
 * Represents actions that can be executed through the foreign key interface.
 */
public final class ToggleSequence {

    final ForeignKeyArray scenarioContextForeignKeys;

    public ToggleSequence(ForeignKeyArray scenarioContextForeignKeys) {
        this.scenarioContextForeignKeys = scenarioContextForeignKeys;
    }

    public ForeignKeyArray getScenarioContextForeignKeys() {
        return scenarioContextForeignKeys;
    }

    @Override
    public String toString() {
        // The output depends on ForeignKeyArray's own toString and prints "null" when the field is
        // null.
        return "ToggleSequence{"
                + "scenarioContextForeignKeys=" + scenarioContextForeignKeys
                + "}";
    }

}
