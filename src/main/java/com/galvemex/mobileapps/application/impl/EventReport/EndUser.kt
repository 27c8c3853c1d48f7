/*
 * Holds the end user's time zone, which Gson writes under the key "Timezone".
 */
package com.galvemex.mobileapps.application.impl.EventReport

import com.google.gson.annotations.SerializedName

data class EndUser(
    @SerializedName("Timezone")
    private val timeZone: String
) {
}
