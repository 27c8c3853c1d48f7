/*
 * Pairs two integers that Gson serializes as ProgramType and InstanceNr; data-class equality
 * compares both.
 */
package com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime

import com.google.gson.annotations.SerializedName

internal data class ProgramInstanceKey(
   @SerializedName("ProgramType")
   private val programType: Int,

   @SerializedName("InstanceNr")
   private val instanceNumber: Int
)
