/*
 * Turns Date values into strings with a SimpleDateFormat built from a fixed template, and shares
 * three instances: round-trip, HTTP-style and zone-only. Now, UtcNow and Format all go through
 * that one formatter.
 */
package com.galvemex.mobileapps.application.impl.EventReport

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TimestampFormatter private constructor(template: String) {

    companion object {
        private const val ROUND_TRIP_TEMPLATE = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        private const val HTTP_TEMPLATE = "EE, dd MMM yyyy HH:mm:ss 'GMT'"
        private const val TIMEZONE_TEMPLATE = "ZZZZZ"

        val httpFormat = TimestampFormatter(HTTP_TEMPLATE)
        val roundTrip = TimestampFormatter(ROUND_TRIP_TEMPLATE)
        val timeZone = TimestampFormatter(TIMEZONE_TEMPLATE)
    }

    /**
     * Locale.ROOT keeps the day names, month names and digits the same whatever the device locale
     * is.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat(template, Locale.ROOT)

    fun Now(): String {
        val instance = Calendar.getInstance()
        val time = instance.time
        return Format(time)
    }

    fun UtcNow(): String {
        // This changes the shared formatter's zone for good, so any later Now or Format call on
        // this instance also prints UTC.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val instance = Calendar.getInstance()
        val time = instance.time
        return Format(time)
    }

    fun Format(date: Date): String {
        return dateFormat.format(date)
    }
}
