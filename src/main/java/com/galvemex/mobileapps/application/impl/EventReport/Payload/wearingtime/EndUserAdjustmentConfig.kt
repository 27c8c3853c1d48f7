/*
 * Holds two integer lists that Gson serializes under the JSON keys SupportedAdjustments and
 * HdUiConfiguredAdjustments.
 */
package com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime

import com.google.gson.annotations.SerializedName

internal data class EndUserAdjustmentConfig(
   @SerializedName("SupportedAdjustments")
   private val supportedAdjustments: List<Int>,

   @SerializedName("HdUiConfiguredAdjustments")
   private val hdUiConfiguredAdjustments: List<Int>
)
