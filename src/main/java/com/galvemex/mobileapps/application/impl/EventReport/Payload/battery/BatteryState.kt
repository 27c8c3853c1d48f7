/*
 * Payload carrying battery capacity, full charge cycles and charging state next to the HI
 * identity, each number written under its annotated key.
 */
package com.galvemex.mobileapps.application.impl.EventReport.Payload.battery

import com.google.gson.annotations.SerializedName
import com.galvemex.mobileapps.application.impl.EventReport.Payload.HIIdentification
import com.galvemex.mobileapps.application.impl.EventReport.Payload.Payload

/**
 * The BatteryChargingState default of 1 is used only when Kotlin code builds the object without
 * that argument.
 */
data class BatteryState(
    @SerializedName("HiIdentification")
    private val hiIdentification: HIIdentification,

    @SerializedName("ActualCapacity")
    private val actualCapacity: Int,

    @SerializedName("FullChargeCycles")
    private val fullChargeCycles: Int,

    @SerializedName("BatteryChargingState")
    private val batteryChargingState: Int = 1
): Payload()
