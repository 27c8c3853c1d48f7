package com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime

import com.google.gson.annotations.SerializedName

/**
 * Represents a hearing instruments slot correction payload.
 * @param situationForeignKey The hearing instruments situation index.
 * @param scenarioContextForeignKey The hearing instruments scenario context index.
 * @param aorrectionSinceLastLoggingReset the accumulated value of the correction since the last logging reset
 */
data class DataLoggingSlotCorrection(
    @SerializedName("SituationForeignKey") private val situationForeignKey : Int,
    @SerializedName("ScenarioContextForeignKey") private val scenarioContextForeignKey : Int,
    @SerializedName("CorrectionSinceLastLoggingReset") private val aorrectionSinceLastLoggingReset: Double
)
