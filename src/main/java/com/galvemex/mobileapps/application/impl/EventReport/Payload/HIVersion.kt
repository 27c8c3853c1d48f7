/*
 * Version object nested in HIIdentification, written by Gson as two string fields.
 */
package com.galvemex.mobileapps.application.impl.EventReport.Payload

import com.google.gson.annotations.SerializedName

data class HIVersion(
    @SerializedName("HiType")
    private val hiType: String,

    @SerializedName("ImageVersion")
    private val imageVersion: String
)
