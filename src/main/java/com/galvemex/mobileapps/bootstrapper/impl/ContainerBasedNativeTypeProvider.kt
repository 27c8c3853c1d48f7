/*
 * Implements NativeTypeProvider by answering every getter with a lookup in the ContainerResolver
 * passed to the constructor, keyed by the requested interface's Class object. Nothing is cached
 * here, so each call performs a fresh resolve, and whether repeated calls return the same object
 * depends on how that type was registered. Lookups only succeed once the matching types are in the
 * container, which is why ContainerBootstrapper builds this provider only after its native-type
 * registration phase has finished.
 */
package com.galvemex.mobileapps.bootstrapper.impl

import com.galvemex.mobileapps.analytics.AnalyticsDispatcher
import com.galvemex.mobileapps.application.DataLogger
import com.galvemex.mobileapps.bootstrapper.NativeTypeProvider
import com.galvemex.mobileapps.deviceabstractionhardwarefactories.PlatformHardwareFactory
import com.galvemex.mobileapps.ditutility.ContainerResolver
import com.galvemex.mobileapps.platformabstraction.ApplicationStateProvider
import com.galvemex.mobileapps.platformabstraction.Dispatcher
import com.galvemex.mobileapps.platformabstraction.EmbeddedContentsProvider
import com.galvemex.mobileapps.platformabstraction.HttpClient
import com.galvemex.mobileapps.platformabstraction.KeyValueStore
import com.galvemex.mobileapps.platformabstraction.LocationServicesManager
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueueFactory
import com.galvemex.mobileapps.platformabstraction.TimerFactory
import com.galvemex.mobileapps.platformabstraction.UrlFactory
import com.galvemex.mobileapps.platformabstraction.WebConnectivity

/**
 * Holds no state of its own beyond the resolver, so it is valid exactly as long as the container
 * behind that resolver is.
 */
class ContainerBasedNativeTypeProvider(
    private val resolver: ContainerResolver
) : NativeTypeProvider() {

    /**
     * Every override follows this shape: resolve the declared return type and hand the result back
     * unchanged, so adding a native type means adding a getter here and a registration in a
     * configurator.
     */
    override fun getPlatformLogger(): PlatformLogger {
        return resolver.resolve(PlatformLogger::class.java)
    }

    /**
     * The getter name and the resolved type differ here; the key used is PlatformHardwareFactory,
     * and a registration under any other class will not be found.
     */
    override fun getDeviceAbstractionHardwareFactory(): PlatformHardwareFactory {
        return resolver.resolve(PlatformHardwareFactory::class.java)
    }

    override fun getEmbeddedContentsProvider(): EmbeddedContentsProvider {
        return resolver.resolve(EmbeddedContentsProvider::class.java)
    }

    /**
     * Both the queue and the factory that makes queues are resolved, so callers can share one
     * registered queue or create their own.
     */
    override fun getSequentialDispatchQueue(): SequentialDispatchQueue {
        return resolver.resolve(SequentialDispatchQueue::class.java)
    }

    override fun getSequentialDispatchQueueFactory(): SequentialDispatchQueueFactory {
        return resolver.resolve(SequentialDispatchQueueFactory::class.java)
    }

    override fun getAnalyticsDispatcher(): AnalyticsDispatcher {
        return resolver.resolve(AnalyticsDispatcher::class.java)
    }

    override fun getKeyValueStore(): KeyValueStore {
        return resolver.resolve(KeyValueStore::class.java)
    }

    /**
     * Dispatcher is looked up as its own key, separate from SequentialDispatchQueue above, so each
     * must have its own registration.
     */
    override fun getDispatcher(): Dispatcher {
        return resolver.resolve(Dispatcher::class.java)
    }

    override fun getLocationServicesManager(): LocationServicesManager {
        return resolver.resolve(LocationServicesManager::class.java)
    }

    override fun getTimerFactory(): TimerFactory {
        return resolver.resolve(TimerFactory::class.java)
    }

    override fun getApplicationStateProvider(): ApplicationStateProvider {
        return resolver.resolve(ApplicationStateProvider::class.java)
    }

    override fun getHttpClient(): HttpClient {
        return resolver.resolve(HttpClient::class.java)
    }

    override fun getUrlFactory(): UrlFactory {
        return resolver.resolve(UrlFactory::class.java)
    }

    /**
     * DataLogger here is the interface from the application package, the same key
     * ContainerBootstrapper resolves before calling initialize on the concrete logger.
     */
    override fun getDataLogger(): DataLogger {
        return resolver.resolve(DataLogger::class.java)
    }

    override fun getWebConnectivity(): WebConnectivity {
        return resolver.resolve(WebConnectivity::class.java)
    }
}
