/*
 * Holds the HI identity that battery payloads embed, with Gson mapping each private field to the
 * JSON key in its annotation and nesting version details as their own object.
 */
package com.galvemex.mobileapps.application.impl.EventReport.Payload

import com.google.gson.annotations.SerializedName

data class HIIdentification(
    @SerializedName("AssignedSide")
    private val assignedSide: String,

    @SerializedName("HiLabel")
    private val hiLabel: String,

    @SerializedName("HiVersion")
    private val hiVersion: HIVersion,

    @SerializedName("PrivateLabel")
    private val privateLavel: Short,

    @SerializedName("ProductDisplayName")
    private val name: String,

    @SerializedName("SerialNumber")
    private val serialNumber: String
)
