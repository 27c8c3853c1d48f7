package com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime

import com.google.gson.annotations.SerializedName

/**
 * Represents a hearing instruments user logging payload.
 * @param lastLoggingResetTime timestamp/date of the last reset of the wearing time.
 * @param secondsOfOperation The time in seconds of operation since the last logging reset
 * @param bootCountSinceLastLoggingReset Number of boots since last logging reset
 */
data class DataLoggingUser(
    @SerializedName("LastLoggingResetTime") private val lastLoggingResetTime: String,
    @SerializedName("SecondsOfOperationSinceLastLoggingReset") private val secondsOfOperation: Int,
    @SerializedName("BootCountSinceLastLoggingReset") private val bootCountSinceLastLoggingReset: Int
)
