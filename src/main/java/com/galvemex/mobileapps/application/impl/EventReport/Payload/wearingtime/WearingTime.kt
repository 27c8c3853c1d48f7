/*
 * Describes one wearing-time event-report payload, a Payload subtype that Gson maps to and from
 * JSON through the SerializedName keys on its constructor properties.
 */
package com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime

import com.google.gson.annotations.SerializedName
import com.galvemex.mobileapps.application.impl.EventReport.Payload.HIIdentification
import com.galvemex.mobileapps.application.impl.EventReport.Payload.Payload

/**
 * Every property is a private val with no accessor, so outside code reads its values only through
 * Gson serialization or the data-class methods (equals, hashCode, toString, copy is private too).
 * When built from Kotlin, the acclimatization and device counters default to 0 and logging to
 * disabled. The four hd and program-key tables default to empty ArrayLists, which serialize as
 * empty arrays. The ghost-automat and slot adjustment or correction fields are nullable, but slot
 * usages and end-user configs must always be supplied.
 */
internal data class WearingTime(
    @SerializedName("HiIdentification")
    private val hiIdentification: HIIdentification,
    @SerializedName("CapturedOn")
    private val capturedOn: String,
    @SerializedName("DataLoggingUser")
    private val dataLoggingUser: DataLoggingUser,
    @SerializedName("DataLoggingAcclimatization")
    private val acclimatization: Int = 0,
    @SerializedName("DataLoggingDevice")
    private val dataLoggingDevice: Int = 0,
    @SerializedName("DataLoggingEnable")
    private val dataLoggingEnable: Boolean = false,
    @SerializedName("DataLoggingGhostAutomatUsage")
    private val dataLoggingGhostAutomatUsage: DataLoggingGhostAutomatUsage?,
    @SerializedName("DataLoggingSlotAdjustmentTable")
    private val dataLoggingSlotAdjustments: List<DataLoggingSlotAdjustment>?,
    @SerializedName("DataLoggingSlotCorrectionTable")
    private val dataLoggingSlotCorrections: List<DataLoggingSlotCorrection>?,
    @SerializedName("DataLoggingSlotUsageTable")
    private val dataLoggingSlotUsages: List<DataLoggingSlotUsage>,
    @SerializedName("EndUserAdjustmentConfigTable")
    private val endUserAdjustmentConfigs: List<EndUserAdjustmentConfig>,
    @SerializedName("GhostAutomatClassToProgramTypeMapping")
    private val ghostAutomatClassToProgramTypeMapping: ClassifierClassToProgramTypeMapping?,
    @SerializedName("HdScenarioContextTable")
    private val hdScenarioContexts: List<ForeignKey> = ArrayList(),
    @SerializedName("HdSituationClusterTable")
    private val hdSituationClusters: List<ForeignKey> = ArrayList(),
    @SerializedName("HdSituationTable")
    private val hdSituations: List<HdSituation> = ArrayList(),
    @SerializedName("ProgramInstanceKeyTable")
    private val programInstanceKeys: List<ProgramInstanceKey> = ArrayList()
) : Payload()
