/*
 * Wraps one integer that Gson serializes under the JSON key SituationClusterForeignKey.
 */
package com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime

import com.google.gson.annotations.SerializedName

internal data class HdSituation(
   @SerializedName("SituationClusterForeignKey")
   private val situationClusterForeignKey: Int
)
