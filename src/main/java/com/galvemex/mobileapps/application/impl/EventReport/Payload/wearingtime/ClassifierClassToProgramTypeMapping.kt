package com.galvemex.mobileapps.application.impl.EventReport.Payload.wearingtime

import com.google.gson.annotations.SerializedName

/**
 * Represents a mapping between PTS classifier [classes] and [programTypes].
*/
data class ClassifierClassToProgramTypeMapping(
    @SerializedName("Classes") private val classes: List<Int>, //< PTS classes.
    @SerializedName("ProgramTypes") private val programTypes: List<Int> //< Hi program types.
)
