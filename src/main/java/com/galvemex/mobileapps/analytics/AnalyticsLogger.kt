/*
 * Declares the contract an analytics backend fulfils. Callers get parameter builders from the same
 * logger they log with, and tracking IDs arrive through a receiver callback instead of a return
 * value.
 */
package com.galvemex.mobileapps.analytics

import android.app.Activity

interface AnalyticsLogger {
    fun logEvent(name: Event, eventParametersBuilder: EventParametersBuilder?)
    fun setUserProperty(name: String, value: String?)
    fun setUserID(userID: String?)
    fun setCurrentScreen(activity: Activity, screenName: ManualScreenName?, screenClassOverride: String?)
    fun makeEventBuilder(): EventParametersBuilder
    fun getTrackingIdAsync(trackingIdReceiver: TrackingIdReceiver)
    fun resetAnalyticsData()
    val projectId: String
    val sessionUuid: String
}
