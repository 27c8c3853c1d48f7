/*
 * Lists the event action kinds. Gson writes and reads each constant by its annotated name, so
 * BATTERYLEVEL appears in JSON as "BatteryLevel".
 */
package com.galvemex.mobileapps.application.impl.EventReport

import com.google.gson.annotations.SerializedName

enum class Action {
    @SerializedName("BatteryLevel")
    BATTERYLEVEL,

    @SerializedName("BatteryState")
    BATTERYSTATE,

    @SerializedName("ErrorReporting")
    ERRORREPORTING,

    @SerializedName("SelfTest")
    SELFTEST,

    @SerializedName("State")
    STATE,

    @SerializedName("WearingTime")
    WEARINGTIME
}
