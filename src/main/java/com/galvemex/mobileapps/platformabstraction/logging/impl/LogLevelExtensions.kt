/*
 * Maps each platform LogLevel to the matching android.util.Log priority constant; any other value
 * throws IllegalArgumentException rather than falling back to a default level.
 */
package com.galvemex.mobileapps.platformabstraction.logging.impl

import android.util.Log

import com.galvemex.mobileapps.platformabstraction.LogLevel

internal fun LogLevel.toLog(): Int {
    return when (this) {
        LogLevel.VERBOSE -> Log.VERBOSE
        LogLevel.DEBUGGING -> Log.DEBUG
        LogLevel.INFO -> Log.INFO
        LogLevel.WARNING -> Log.WARN
        LogLevel.ERROR -> Log.ERROR
        else -> throw IllegalArgumentException("Value not supported")
    }
}
