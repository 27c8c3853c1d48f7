/*
 * Payload carrying a charge level, which Gson writes as the HI identity plus a nested
 * BatteryStateOfCharge under the annotated keys.
 */
package com.galvemex.mobileapps.application.impl.EventReport.Payload.battery

import com.google.gson.annotations.SerializedName
import com.galvemex.mobileapps.application.impl.EventReport.Payload.HIIdentification
import com.galvemex.mobileapps.application.impl.EventReport.Payload.Payload

/**
 * Extends Payload, so it can go wherever that shared type is expected.
 */
data class BatteryLevel(
    @SerializedName("HiIdentification")
    private val hiIdentification: HIIdentification,

    @SerializedName("BatteryStateOfCharge")
    private val batteryStateOfCharge: BatteryStateOfCharge
): Payload()
