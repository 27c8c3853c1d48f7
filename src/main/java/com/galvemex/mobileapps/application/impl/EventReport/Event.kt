/*
 * Holds one reported event: its category, its action, its payload list and a trigger time. Gson
 * turns these into keys with capitalised names.
 */
package com.galvemex.mobileapps.application.impl.EventReport

import com.google.gson.annotations.SerializedName
import com.galvemex.mobileapps.application.impl.EventReport.Payload.Payload

import java.util.ArrayList

data class Event(
    @SerializedName("Category")
    private val category: Category,

    @SerializedName("Action")
    private val action: Action,

    @SerializedName("Payload")
    private val payload: ArrayList<Payload>,

    @SerializedName("TriggeredOn")
    private val triggerOn: String
) {
}
