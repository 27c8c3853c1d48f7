/*
 * Starts the app. On creation it loads the native library, bootstraps the single container with
 * AppProjectConfigurator and hands it to ViewModelResolver. It then turns on Crashlytics according
 * to the user's consent setting. The container lives in the companion object, so
 * registerCurrentActivity updates the same container that view models are resolved from.
 */
package com.galvemex.mobileapps.userinterface

import android.app.Activity

import com.crashlytics.android.Crashlytics
import com.galvemex.mobileapps.applicationstaterepository.UserConsent
import com.galvemex.mobileapps.applicationstaterepository.UserConsentObserver
import com.galvemex.mobileapps.bootstrapper.impl.ContainerBootstrapper
import com.galvemex.mobileapps.ditutility.Container
import com.galvemex.mobileapps.ditutility.ContainerRegistrar
import com.galvemex.mobileapps.ditutility.ContainerResolver
import com.galvemex.mobileapps.userinterface.common.utility.ActivityWrapper
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver

import io.fabric.sdk.android.Fabric

class Application : android.app.Application() {

    companion object {
        private val container = Container()

        @JvmStatic
        fun registerCurrentActivity(activity: Activity) {
            // Registers a wrapper around the given activity under the same key as the
            // ActivityWrapper(null) placeholder added during configuration.
            container.registerSingletonInstance(ActivityWrapper(activity), ActivityWrapper::class.java)
        }
    }

    lateinit var userConsent: UserConsent

    private val userConsentObserver = object : UserConsentObserver {
        override fun onOptOutEnabledChanged(value: Boolean) {
            // Only a change to false enables Crashlytics; a change to true calls nothing here.
            if (!value) enableCrashlytics()
        }
    }

    override fun onCreate() {
        super.onCreate()

        System.loadLibrary(BuildConfig.LIBRARY_NAME)

        val containerBootstrapper = ContainerBootstrapper()
        // The container is passed as both registrar and resolver, so registrations and lookups go
        // to the same object.
        containerBootstrapper.bootstrap(container, container, AppProjectConfigurator(applicationContext, this))

        ViewModelResolver.initialize(container)

        // UserConsent is resolved only after bootstrap, when the container's registrations are in
        // place.
        userConsent = container.resolve<UserConsent>(UserConsent::class.java)

        if(!userConsent.isOptOutEnabled) enableCrashlytics()
        userConsent.registerObserver(userConsentObserver)
    }

    override fun onTerminate() {
        super.onTerminate()
        userConsent.unregisterObserver(userConsentObserver)
    }

    private fun enableCrashlytics() {
        Fabric.with(Fabric.Builder(this).kits(Crashlytics()).debuggable(false).build())
    }
}
