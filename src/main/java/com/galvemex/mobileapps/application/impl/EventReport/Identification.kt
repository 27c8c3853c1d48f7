/*
 * Holds four strings that describe the phone. The field names differ from the JSON keys; for
 * example, os is written as "PhoneOS".
 */
package com.galvemex.mobileapps.application.impl.EventReport

import com.google.gson.annotations.SerializedName

data class Identification(
    @SerializedName("PhoneOS")
    private val os: String,

    @SerializedName("PhoneOSVersion")
    private val osVersion: String,

    @SerializedName("PhoneModel")
    private val model: String,

    @SerializedName("PhoneLanguage")
    private val language: String
) {
}
