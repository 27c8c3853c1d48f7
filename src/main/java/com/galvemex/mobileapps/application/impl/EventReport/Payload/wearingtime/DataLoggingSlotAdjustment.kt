package com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime

import com.google.gson.annotations.SerializedName

/**
 * Represents a hearing instruments slot adjustment payload.
 * @param situationForeignKey The hearing instruments situation index.
 * @param scenarioContextForeignKey The hearing instruments scenario context index.
 * @param adjustmentsSinceLastLoggingReset accumulated value of the adjustments since the last logging reset.
*/
data class DataLoggingSlotAdjustment (
    @SerializedName("SituationForeignKey") private val situationForeignKey: Int,
    @SerializedName("ScenarioContextForeignKey") private val scenarioContextForeignKey: Int,
    @SerializedName("AdjustmentsSinceLastLoggingReset") private val adjustmentsSinceLastLoggingReset: Double
)
