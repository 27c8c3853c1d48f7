/*
 * Wraps one integer that Gson serializes under the JSON key ScenarioForeignKey.
 */
package com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime

import com.google.gson.annotations.SerializedName

internal data class ForeignKey(
   @SerializedName("ScenarioForeignKey")
   private val scenarioForeignKey: Int
)
