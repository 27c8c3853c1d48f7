package com.galvemex.mobileapps.application;

import java.util.ArrayList;

/**
 * Wearing time demographics data-logging structure.
 */
public final class WearingTimeDl {
    /**
     * Is data-logging enabled.
     */
    final boolean dataLoggingEnabled;

    /**
     * User reply.
     */
    final DataLoggingUserDl dataLoggingUser;

    /**
     * Device total seconds of operation.
     */
    final int dataLoggingDeviceTotalSecondsOfOperation;

    /**
     * AHA2 GhostAutomat usage.
     */
    final DataLoggingGhostAutomatUsageDl dataLoggingGhostAutomatUsage;

    /**
     * General AHA2 adjustments summary.
     */
    final ArrayList<DataLoggingSlotAdjustmentDl> dataLoggingSlotAdjustments;

    /**
     * AHA2 configurator corrections.
     */
    final ArrayList<DataLoggingSlotCorrectionDl> dataLoggingSlotCorrections;

    /**
     * AHA2 slot usage summary.
     */
    final ArrayList<DataLoggingSlotUsageDl> dataLoggingSlotUsages;

    /**
     * End-user adjustment opt-in/opt-out setting summary.
     */
    final ArrayList<EndUserAdjustmentConfigDl> endUserAdjustmentConfigs;

    /**
     * DF2 GhostAutomat class-to-program mapping summary.
     */
    final ClassifierClassToProgramTypeMappingDl ghostAutomatClassToProgramTypeMapping;

    /**
     * Summarized program instance keys.
     */
    final ArrayList<ProgramInstanceKeyDl> programInstanceKeys;

    /**
     * The number of hours the hearing instruments are used in the scenario
     * context of a HearDirect classification scenario.
     */
    final ArrayList<HdScenarioContextDl> hdScenarioContext;

    /**
     * HearDirect situation cluster.
     */
    final ArrayList<HdSituationClusterDl> hdSituationClusters;

    /**
     * HearDirect situation.
     */
    final ArrayList<HdSituationDl> hdSituations;

    /**
     * Device total hours of operation since the hearing instruments were
     * initially fitted.
     */
    final short automaticAcclimatizationHoursOfOperation;

    /**
     * Wearing time demographics data-logging structure.
     * @param dataLoggingEnabled Is data-logging enabled.
     * @param dataLoggingUser User reply.
     * @param dataLoggingDeviceTotalSecondsOfOperation Device total seconds of
     * operation.
     * @param dataLoggingGhostAutomatUsage AHA2 GhostAutomat usage.
     * @param dataLoggingSlotAdjustments General AHA2 adjustments summary.
     * @param dataLoggingSlotCorrections AHA2 configurator corrections.
     * @param dataLoggingSlotUsages AHA2 slot usage summary.
     * @param endUserAdjustmentConfigs End-user adjustment opt-in/opt-out
     * setting summary.
     * @param ghostAutomatClassToProgramTypeMapping DF2 GhostAutomat
     * class-to-program mapping summary.
     * @param programInstanceKeys Summarized program instance keys.
     * @param hdScenarioContext The number of hours the hearing instruments are
     * used in the scenario context of a HearDirect classification scenario.
     * @param hdSituationClusters HearDirect situation cluster.
     * @param hdSituations HearDirect situation.
     * @param automaticAcclimatizationHoursOfOperation Device total hours of
     * operation since the hearing instruments were initially fitted.
     */
    public WearingTimeDl(boolean dataLoggingEnabled,  DataLoggingUserDl dataLoggingUser,  int dataLoggingDeviceTotalSecondsOfOperation,  DataLoggingGhostAutomatUsageDl dataLoggingGhostAutomatUsage,  ArrayList<DataLoggingSlotAdjustmentDl> dataLoggingSlotAdjustments,  ArrayList<DataLoggingSlotCorrectionDl> dataLoggingSlotCorrections,  ArrayList<DataLoggingSlotUsageDl> dataLoggingSlotUsages,  ArrayList<EndUserAdjustmentConfigDl> endUserAdjustmentConfigs,  ClassifierClassToProgramTypeMappingDl ghostAutomatClassToProgramTypeMapping,  ArrayList<ProgramInstanceKeyDl> programInstanceKeys,  ArrayList<HdScenarioContextDl> hdScenarioContext,  ArrayList<HdSituationClusterDl> hdSituationClusters,  ArrayList<HdSituationDl> hdSituations, short automaticAcclimatizationHoursOfOperation) {
        // Every list and nested object is stored as passed, with no copy or null check. A list the
        // caller keeps and later changes shows through this object's getters, since final fixes
        // only the reference, not the ArrayList contents.
        this.dataLoggingEnabled = dataLoggingEnabled;
        this.dataLoggingUser = dataLoggingUser;
        // Stored in seconds while automaticAcclimatizationHoursOfOperation is in hours, so mixing
        // them needs a factor of 3600. For example, 7200 seconds equals 2 hours.
        this.dataLoggingDeviceTotalSecondsOfOperation = dataLoggingDeviceTotalSecondsOfOperation;
        this.dataLoggingGhostAutomatUsage = dataLoggingGhostAutomatUsage;
        this.dataLoggingSlotAdjustments = dataLoggingSlotAdjustments;
        this.dataLoggingSlotCorrections = dataLoggingSlotCorrections;
        this.dataLoggingSlotUsages = dataLoggingSlotUsages;
        this.endUserAdjustmentConfigs = endUserAdjustmentConfigs;
        this.ghostAutomatClassToProgramTypeMapping = ghostAutomatClassToProgramTypeMapping;
        this.programInstanceKeys = programInstanceKeys;
        this.hdScenarioContext = hdScenarioContext;
        this.hdSituationClusters = hdSituationClusters;
        this.hdSituations = hdSituations;
        // A short tops out at 32,767 hours, about 1,365 days or 3.7 years of operation. Widening
        // the source value past that range wraps it negative when narrowed to short.
        this.automaticAcclimatizationHoursOfOperation = automaticAcclimatizationHoursOfOperation;
    }

    /**
     * Is data-logging enabled.
     */
    public boolean getDataLoggingEnabled() {
        return this.dataLoggingEnabled;
    }

    /**
     * User reply.
     */
    public DataLoggingUserDl getDataLoggingUser() {
        return this.dataLoggingUser;
    }

    /**
     * Device total seconds of operation.
     */
    public int getDataLoggingDeviceTotalSecondsOfOperation() {
        // An int holds at most 2,147,483,647 seconds, about 68 years. Any arithmetic that
        // multiplies this value should widen to long first.
        return this.dataLoggingDeviceTotalSecondsOfOperation;
    }

    /**
     * AHA2 GhostAutomat usage.
     */
    public DataLoggingGhostAutomatUsageDl getDataLoggingGhostAutomatUsage() {
        return this.dataLoggingGhostAutomatUsage;
    }

    /**
     * General AHA2 adjustments summary.
     */
    public ArrayList<DataLoggingSlotAdjustmentDl> getDataLoggingSlotAdjustments() {
        // Returns the stored list itself, not a copy. Adding or removing elements through it
        // changes what every other holder of this instance sees. The same applies to each list
        // getter below.
        return this.dataLoggingSlotAdjustments;
    }

    /**
     * AHA2 configurator corrections.
     */
    public ArrayList<DataLoggingSlotCorrectionDl> getDataLoggingSlotCorrections() {
        return this.dataLoggingSlotCorrections;
    }

    /**
     * AHA2 slot usage summary.
     */
    public ArrayList<DataLoggingSlotUsageDl> getDataLoggingSlotUsages() {
        return this.dataLoggingSlotUsages;
    }

    /**
     * End-user adjustment opt-in/opt-out setting summary.
     */
    public ArrayList<EndUserAdjustmentConfigDl> getEndUserAdjustmentConfigs() {
        return this.endUserAdjustmentConfigs;
    }

    /**
     * DF2 GhostAutomat class-to-program mapping summary.
     */
    public ClassifierClassToProgramTypeMappingDl getGhostAutomatClassToProgramTypeMapping() {
        return this.ghostAutomatClassToProgramTypeMapping;
    }

    /**
     * Summarized program instance keys.
     */
    public ArrayList<ProgramInstanceKeyDl> getProgramInstanceKeys() {
        return this.programInstanceKeys;
    }

    /**
     * The number of hours the hearing instruments are used in the scenario
     * context of a HearDirect classification scenario.
     */
    public ArrayList<HdScenarioContextDl> getHdScenarioContext() {
        return this.hdScenarioContext;
    }

    /**
     * HearDirect situation cluster.
     */
    public ArrayList<HdSituationClusterDl> getHdSituationClusters() {
        return this.hdSituationClusters;
    }

    /**
     * HearDirect situation.
     */
    public ArrayList<HdSituationDl> getHdSituations() {
        return this.hdSituations;
    }

    /**
     * Device total hours of operation since the hearing instruments were
     * initially fitted.
     */
    public short getAutomaticAcclimatizationHoursOfOperation() {
        // Hours, not seconds. Compare with getDataLoggingDeviceTotalSecondsOfOperation only after
        // converting units.
        return this.automaticAcclimatizationHoursOfOperation;
    }

    @Override
    public String toString() {
        // Lists print in ArrayList form as "[a, b]" using each element's toString, and null
        // members print as "null". The output length grows with the list sizes.
        return "WearingTimeDl{" +
                "dataLoggingEnabled=" + this.dataLoggingEnabled + "," +
                "dataLoggingUser=" + this.dataLoggingUser + "," +
                "dataLoggingDeviceTotalSecondsOfOperation=" + this.dataLoggingDeviceTotalSecondsOfOperation + "," +
                "dataLoggingGhostAutomatUsage=" + this.dataLoggingGhostAutomatUsage + "," +
                "dataLoggingSlotAdjustments=" + this.dataLoggingSlotAdjustments + "," +
                "dataLoggingSlotCorrections=" + this.dataLoggingSlotCorrections + "," +
                "dataLoggingSlotUsages=" + this.dataLoggingSlotUsages + "," +
                "endUserAdjustmentConfigs=" + this.endUserAdjustmentConfigs + "," +
                "ghostAutomatClassToProgramTypeMapping=" + this.ghostAutomatClassToProgramTypeMapping + "," +
                "programInstanceKeys=" + this.programInstanceKeys + "," +
                "hdScenarioContext=" + this.hdScenarioContext + "," +
                "hdSituationClusters=" + this.hdSituationClusters + "," +
                "hdSituations=" + this.hdSituations + "," +
                "automaticAcclimatizationHoursOfOperation=" + this.automaticAcclimatizationHoursOfOperation +
        "}";
    }
}
