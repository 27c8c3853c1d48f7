package com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime

import com.google.gson.annotations.SerializedName

/**
 * Represents a ghost automat usage payload
 * @param classes is index based on PTS logging
 * @param secondsOfOperationSinceLastLoggingReset has same index as [classes]
 * */
data class DataLoggingGhostAutomatUsage(
    @SerializedName("Classes") private val classes: List<Int>,
    @SerializedName("SecondsOfOperationSinceLastLoggingReset") private val secondsOfOperationSinceLastLoggingReset: List<Int>
)
