package com.galvemex.mobileapps.analytics

import com.galvemex.mobileapps.analytics.impl.FirebaseAnalytics
import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar

class ProjectConfigurator : AbstractContainerConfigurator() {

    override fun configure(containerRegistrar: ContainerRegistrar) {
        // The one AnalyticsLogger; the calais AnalyticsDispatcher and the bootstrapper resolve it.
        containerRegistrar.registerSingleton(FirebaseAnalytics::class.java, AnalyticsLogger::class.java)
    }
}
