/*
 * Lists the event categories. Gson uses each annotated string in place of the constant name, so
 * TECHNICALQUALITIES is written as "TechnicalQualities".
 */
package com.galvemex.mobileapps.application.impl.EventReport

import com.google.gson.annotations.SerializedName

enum class Category {
    @SerializedName("Accessory")
    ACCESSORY,

    @SerializedName("General")
    GENERAL,

    @SerializedName("HI")
    HI,

    @SerializedName("Paring")
    PARING,

    @SerializedName("Satisfaction")
    SATISFACTION,

    @SerializedName("TechnicalQualities")
    TECHNICALQUALITIES,

    @SerializedName("UI")
    UI,
}
