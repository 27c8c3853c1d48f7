/*
 * Sets up the platform abstraction layer in the dependency container in two phases. configure
 * registers each service as a singleton, pairing a class from an impl package with the same-named
 * type from the platformabstraction package, which is the type postConfigure later resolves.
 * postConfigure gets a resolver as well as a registrar. It narrows the logger's output, builds one
 * named dispatch queue from the registered factory, and builds the application state provider by
 * hand from resolved dependencies, registering both as ready instances. Because postConfigure
 * resolves types registered in configure, it depends on configure having run first.
 */
package com.galvemex.mobileapps.bootstrapper.impl.ContainerConfigurator

import com.galvemex.mobileapps.ditutility.AbstractContainerConfigurator
import com.galvemex.mobileapps.ditutility.ContainerRegistrar
import com.galvemex.mobileapps.ditutility.ContainerResolver
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue
import com.galvemex.mobileapps.platformabstraction.applicationstate.impl.ApplicationStateProvider
import com.galvemex.mobileapps.platformabstraction.embeddedcontents.impl.EmbeddedContentsProvider
import com.galvemex.mobileapps.platformabstraction.embeddedcontents.impl.FileProvider
import com.galvemex.mobileapps.platformabstraction.location.LocationServicesManager
import com.galvemex.mobileapps.platformabstraction.logging.impl.PlatformLogger
import com.galvemex.mobileapps.platformabstraction.storage.impl.KeyValueStore
import com.galvemex.mobileapps.platformabstraction.threading.impl.Dispatcher
import com.galvemex.mobileapps.platformabstraction.threading.impl.SequentialDispatchQueueFactory
import com.galvemex.mobileapps.platformabstraction.timer.impl.TimerFactory
import com.galvemex.mobileapps.platformabstraction.uuid.impl.UuidFactory
import com.galvemex.mobileapps.platformabstraction.web.impl.HttpClient
import com.galvemex.mobileapps.platformabstraction.web.impl.UrlFactory
import com.galvemex.mobileapps.platformabstraction.webconnectivity.impl.WebConnectivity

internal class PlatformAbstractionContainerConfigurator : AbstractContainerConfigurator() {
    override fun configure(containerRegistrar: ContainerRegistrar) {
        containerRegistrar.run {
            registerSingleton(
                PlatformLogger::class.java,
                com.galvemex.mobileapps.platformabstraction.PlatformLogger::class.java,
            )

            registerSingleton(
                EmbeddedContentsProvider::class.java,
                com.galvemex.mobileapps.platformabstraction.EmbeddedContentsProvider::class.java,
            )

            registerSingleton(
                FileProvider::class.java,
                com.galvemex.mobileapps.platformabstraction.embeddedcontents.FileProvider::class.java,
            )

            registerSingleton(
                SequentialDispatchQueueFactory::class.java,
                com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueueFactory::class.java,
            )

            registerSingleton(
                KeyValueStore::class.java,
                com.galvemex.mobileapps.platformabstraction.KeyValueStore::class.java,
            )

            registerSingleton(
                Dispatcher::class.java,
                com.galvemex.mobileapps.platformabstraction.Dispatcher::class.java,
            )

            registerSingleton(
                LocationServicesManager::class.java,
                com.galvemex.mobileapps.platformabstraction.LocationServicesManager::class.java,
            )

            registerSingleton(
                TimerFactory::class.java,
                com.galvemex.mobileapps.platformabstraction.TimerFactory::class.java,
            )

            registerSingleton(
                UuidFactory::class.java,
                com.galvemex.mobileapps.platformabstraction.UuidFactory::class.java,
            )

            registerSingleton(
                HttpClient::class.java,
                com.galvemex.mobileapps.platformabstraction.HttpClient::class.java,
            )

            registerSingleton(
                UrlFactory::class.java,
                com.galvemex.mobileapps.platformabstraction.UrlFactory::class.java,
            )

            registerSingleton(
                WebConnectivity::class.java,
                com.galvemex.mobileapps.platformabstraction.WebConnectivity::class.java,
            )
        }
    }

    /**
     * Receives both a resolver and a registrar, so it can read services registered in configure
     * and still add new registrations built from them.
     */
    override fun postConfigure(containerResolver: ContainerResolver, containerRegistrar: ContainerRegistrar) {
        containerResolver.resolve<com.galvemex.mobileapps.platformabstraction.PlatformLogger>().run {
            // Of the five levels that toLog maps, INFO and ERROR are the only ones not listed
            // here.
            setExcludeFilter(arrayListOf(LogLevel.DEBUGGING, LogLevel.VERBOSE, LogLevel.WARNING))
        }

        // The factory registered in configure builds a queue labelled "Core", and that built
        // instance, not a class, is registered for SequentialDispatchQueue, so the queue is
        // created here once instead of on first resolution.
        containerRegistrar.registerSingletonInstance(
            containerResolver.resolve<com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueueFactory>()
                .create("Core", ),
            SequentialDispatchQueue::class.java,
        )

        // Both resolve() calls infer their type from ApplicationStateProvider's constructor
        // parameters, so those types must already be resolvable at this point; the result is
        // registered as the platformabstraction ApplicationStateProvider instance.
        containerRegistrar.registerSingletonInstance(
            ApplicationStateProvider(
                containerResolver.resolve(),
                containerResolver.resolve(),
            ),
            com.galvemex.mobileapps.platformabstraction.ApplicationStateProvider::class.java,
        )
    }
}
