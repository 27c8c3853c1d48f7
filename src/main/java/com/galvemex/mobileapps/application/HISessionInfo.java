/*
 * Bundles the session-wide data model into one value that is built in a single constructor call
 * and read back through getters. Each table is kept as the very ArrayList the caller passed in,
 * and each getter returns that same list. So the final fields pin the references but not the
 * contents, and edits made through any holder are seen by all of them. The situation, cluster and
 * scenario-context entries carry ForeignKey values rather than object references, so these lists
 * are linked only through keys. Nothing is checked for null, and toString nests the toString of
 * every part.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

/** Information about mobile HI session, including HD fitting data model */
public final class HISessionInfo {

    final FittingId fittingId;
    final ArrayList<HdScenarioContext> hdScenarioContextTable;
    final ArrayList<HdSituationCluster> hdSituationClusterTable;
    final ArrayList<HdSituation> hdSituationTable;
    final ArrayList<ProgramInstanceKey> programInstanceKeyTable;
    final ToggleSequence staticToggleSeqeunce;
    final ArrayList<Automat> automatTable;
    final ArrayList<ClassifierClassToSituationMapping> automatClassToSituationMapping;
    final ClassifierClassToProgramTypeMapping ghostAutomatClassToProgramTypeMapping;
    final ProductInfo productInfo;

    /**
     * Arguments are stored in the order given, without validation or copying, so a null table is
     * accepted and later prints as null.
     */
    public HISessionInfo(
            FittingId fittingId,
            ArrayList<HdScenarioContext> hdScenarioContextTable,
            ArrayList<HdSituationCluster> hdSituationClusterTable,
            ArrayList<HdSituation> hdSituationTable,
            ArrayList<ProgramInstanceKey> programInstanceKeyTable,
            ToggleSequence staticToggleSeqeunce,
            ArrayList<Automat> automatTable,
            ArrayList<ClassifierClassToSituationMapping> automatClassToSituationMapping,
            ClassifierClassToProgramTypeMapping ghostAutomatClassToProgramTypeMapping,
            ProductInfo productInfo) {
        this.fittingId = fittingId;
        this.hdScenarioContextTable = hdScenarioContextTable;
        this.hdSituationClusterTable = hdSituationClusterTable;
        this.hdSituationTable = hdSituationTable;
        this.programInstanceKeyTable = programInstanceKeyTable;
        this.staticToggleSeqeunce = staticToggleSeqeunce;
        this.automatTable = automatTable;
        this.automatClassToSituationMapping = automatClassToSituationMapping;
        this.ghostAutomatClassToProgramTypeMapping = ghostAutomatClassToProgramTypeMapping;
        this.productInfo = productInfo;
    }

    public FittingId getFittingId() {
        return fittingId;
    }

    public ArrayList<HdScenarioContext> getHdScenarioContextTable() {
        return hdScenarioContextTable;
    }

    public ArrayList<HdSituationCluster> getHdSituationClusterTable() {
        return hdSituationClusterTable;
    }

    public ArrayList<HdSituation> getHdSituationTable() {
        return hdSituationTable;
    }

    public ArrayList<ProgramInstanceKey> getProgramInstanceKeyTable() {
        return programInstanceKeyTable;
    }

    /**
     * Returns the ToggleSequence passed as staticToggleSeqeunce. This is a different type from the
     * ProgramInstanceKey list that MobileSessionInfo exposes under a similar name.
     */
    public ToggleSequence getStaticToggleSeqeunce() {
        return staticToggleSeqeunce;
    }

    public ArrayList<Automat> getAutomatTable() {
        return automatTable;
    }

    public ArrayList<ClassifierClassToSituationMapping> getAutomatClassToSituationMapping() {
        return automatClassToSituationMapping;
    }

    public ClassifierClassToProgramTypeMapping getGhostAutomatClassToProgramTypeMapping() {
        return ghostAutomatClassToProgramTypeMapping;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    /**
     * Fields are joined with commas and no spaces, and each ArrayList prints in bracketed form. So
     * an empty hdSituationTable shows as hdSituationTable=[] and a null one as
     * hdSituationTable=null.
     */
    @Override
    public String toString() {
        return "HISessionInfo{" +
                "fittingId=" + fittingId +
                ",hdScenarioContextTable=" + hdScenarioContextTable +
                ",hdSituationClusterTable=" + hdSituationClusterTable +
                ",hdSituationTable=" + hdSituationTable +
                ",programInstanceKeyTable=" + programInstanceKeyTable +
                ",staticToggleSeqeunce=" + staticToggleSeqeunce +
                ",automatTable=" + automatTable +
                ",automatClassToSituationMapping=" + automatClassToSituationMapping +
                ",ghostAutomatClassToProgramTypeMapping=" + ghostAutomatClassToProgramTypeMapping +
                ",productInfo=" + productInfo +
                "}";
    }

}
