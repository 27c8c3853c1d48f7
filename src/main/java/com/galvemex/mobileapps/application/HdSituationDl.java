/*
 * Mirrors HdSituation but holds a ForeignKeyDl, so it cannot go into HISessionInfo's
 * hdSituationTable, which takes HdSituation. The key is set once, returned as it is and printed
 * through its own toString.
 */
package com.galvemex.mobileapps.application;

/** The HdSituationDl references its situation cluster by foreign key. */
public final class HdSituationDl {

    final ForeignKeyDl situationClusterForeignKey;

    public HdSituationDl(
            ForeignKeyDl situationClusterForeignKey) {
        this.situationClusterForeignKey = situationClusterForeignKey;
    }

    public ForeignKeyDl getSituationClusterForeignKey() {
        return situationClusterForeignKey;
    }

    @Override
    public String toString() {
        return "HdSituationDl{" +
                "situationClusterForeignKey=" + situationClusterForeignKey +
                "}";
    }

}
