/*
 * Wraps a single ForeignKey that names a scenario. The constructor sets it once, the getter
 * returns it unchanged, and toString prints it through the key's own toString.
 */
package com.galvemex.mobileapps.application;

/** The HdScenarioContext references its scenario by foreign key. */
public final class HdScenarioContext {

    final ForeignKey scenarioForeignKey;

    public HdScenarioContext(
            ForeignKey scenarioForeignKey) {
        this.scenarioForeignKey = scenarioForeignKey;
    }

    public ForeignKey getScenarioForeignKey() {
        return scenarioForeignKey;
    }

    @Override
    public String toString() {
        return "HdScenarioContext{" +
                "scenarioForeignKey=" + scenarioForeignKey +
                "}";
    }

}
