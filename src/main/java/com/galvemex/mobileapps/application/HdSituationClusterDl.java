/*
 * Mirrors HdSituationCluster with a ForeignKeyDl in place of a ForeignKey, so values of the two
 * classes are not interchangeable. The key is fixed at construction and printed by its own
 * toString.
 */
package com.galvemex.mobileapps.application;

/** The HdSituationClusterDl references its scenario by foreign key. */
public final class HdSituationClusterDl {

    final ForeignKeyDl scenarioForeignKey;

    public HdSituationClusterDl(
            ForeignKeyDl scenarioForeignKey) {
        this.scenarioForeignKey = scenarioForeignKey;
    }

    public ForeignKeyDl getScenarioForeignKey() {
        return scenarioForeignKey;
    }

    @Override
    public String toString() {
        return "HdSituationClusterDl{" +
                "scenarioForeignKey=" + scenarioForeignKey +
                "}";
    }

}
