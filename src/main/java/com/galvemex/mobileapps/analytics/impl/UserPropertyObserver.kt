package com.galvemex.mobileapps.analytics.impl

import com.galvemex.mobileapps.analytics.UserPropertyRepository

/**
 * Passes every user property of the repository on to analytics after a change.
 */
internal class UserPropertyObserver(
    private val analytics: FirebaseAnalytics,
    private val userPropertyRepository: UserPropertyRepository
) : com.galvemex.mobileapps.analytics.UserPropertyObserver() {

    override fun onUserPropertiesChanged() {
        userPropertyRepository.userProperties?.forEach { userProperty ->
            analytics.setUserProperty(userProperty.name, userProperty.value)
        }
    }
}
