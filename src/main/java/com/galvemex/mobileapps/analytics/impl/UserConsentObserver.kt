package com.galvemex.mobileapps.analytics.impl

/**
 * Turns analytics collection off while the user has opted out, and on again when not.
 */
internal class UserConsentObserver(private val analytics: FirebaseAnalytics) :
    com.galvemex.mobileapps.applicationstaterepository.UserConsentObserver {

    override fun onOptOutEnabledChanged(value: Boolean) {
        analytics.setAnalyticsCollectionEnabled(!value)
    }
}
