/*
 * Has the same shape as HdScenarioContext but holds a ForeignKeyDl, so the two classes cannot
 * stand in for each other. The key is set once and never replaced.
 */
package com.galvemex.mobileapps.application;

/** The HdScenarioContextDl references its scenario by foreign key. */
public final class HdScenarioContextDl {

    final ForeignKeyDl scenarioForeignKey;

    public HdScenarioContextDl(
            ForeignKeyDl scenarioForeignKey) {
        this.scenarioForeignKey = scenarioForeignKey;
    }

    public ForeignKeyDl getScenarioForeignKey() {
        return scenarioForeignKey;
    }

    @Override
    public String toString() {
        return "HdScenarioContextDl{" +
                "scenarioForeignKey=" + scenarioForeignKey +
                "}";
    }

}
