/*
 * Forms the top-level JSON object of a report, nesting the context, event and identification under
 * their capitalised keys.
 */
package com.galvemex.mobileapps.application.impl.EventReport

import com.google.gson.annotations.SerializedName

data class EventReport(
    @SerializedName("Context")
    private val context: Context,

    @SerializedName("Event")
    private val event: Event,

    @SerializedName("Identification")
    private val identification: Identification
) {
}
