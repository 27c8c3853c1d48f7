/*
 * Wraps one integer so Gson writes it as an object with a Level key.
 */
package com.galvemex.mobileapps.application.impl.EventReport.Payload.battery

import com.google.gson.annotations.SerializedName

data class BatteryStateOfCharge(
    @SerializedName("Level")
    private val level: Int
)
