package com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime

import com.google.gson.annotations.SerializedName

/**
 * Represents a hearing instruments slot usage payload.
 * @param situationForeignKey The hearing instruments situation index.
 * @param scenarioContextForeignKey The hearing instruments scenario context index.
 * @param secondsOfOperationSinceLastLoggingReset Time spent in the slot since the last logging reset.
 */
data class DataLoggingSlotUsage(
    @SerializedName("SituationForeignKey") private val situationForeignKey: Int,
    @SerializedName("ScenarioContextForeignKey") private val scenarioContextForeignKey: Int,
    @SerializedName("SecondsOfOperationSinceLastLoggingReset") private val secondsOfOperationSinceLastLoggingReset: Int
)
