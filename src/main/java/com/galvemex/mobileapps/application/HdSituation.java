/*
 * Carries one ForeignKey that points at a situation cluster, and HISessionInfo keeps these in its
 * hdSituationTable. The link to a cluster exists only as this key value, never as an object
 * reference.
 */
package com.galvemex.mobileapps.application;

/** The HdSituation references its situation cluster by foreign key. */
public final class HdSituation {

    final ForeignKey situationClusterForeignKey;

    public HdSituation(
            ForeignKey situationClusterForeignKey) {
        this.situationClusterForeignKey = situationClusterForeignKey;
    }

    public ForeignKey getSituationClusterForeignKey() {
        return situationClusterForeignKey;
    }

    @Override
    public String toString() {
        return "HdSituation{" +
                "situationClusterForeignKey=" + situationClusterForeignKey +
                "}";
    }

}
