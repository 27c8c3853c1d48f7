/*
 * Carries one ForeignKey for its scenario and is listed in HISessionInfo's
 * hdSituationClusterTable. The key is fixed at construction, and a null key is stored and printed
 * as null.
 */
package com.galvemex.mobileapps.application;

/** The HdSituationCluster references its scenario by foreign key. */
public final class HdSituationCluster {

    final ForeignKey scenarioForeignKey;

    public HdSituationCluster(
            ForeignKey scenarioForeignKey) {
        this.scenarioForeignKey = scenarioForeignKey;
    }

    public ForeignKey getScenarioForeignKey() {
        return scenarioForeignKey;
    }

    @Override
    public String toString() {
        return "HdSituationCluster{" +
                "scenarioForeignKey=" + scenarioForeignKey +
                "}";
    }

}
