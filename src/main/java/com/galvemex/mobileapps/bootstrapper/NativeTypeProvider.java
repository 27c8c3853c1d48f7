/*
 * Declares, as one abstract provider, the platform facilities handed to the native layer:
 * dispatching and sequential queues, analytics and logging, web connectivity, key-value storage,
 * URLs, HTTP, embedded contents, timers, location, application state and hardware. An
 * implementation is passed to CommonTypeProvider.create and so reaches native code when the
 * application layer is built.
 */
package com.galvemex.mobileapps.bootstrapper;

import com.galvemex.mobileapps.analytics.AnalyticsDispatcher;
import com.galvemex.mobileapps.application.DataLogger;
import com.galvemex.mobileapps.deviceabstractionhardwarefactories.PlatformHardwareFactory;
import com.galvemex.mobileapps.platformabstraction.ApplicationStateProvider;
import com.galvemex.mobileapps.platformabstraction.Dispatcher;
import com.galvemex.mobileapps.platformabstraction.EmbeddedContentsProvider;
import com.galvemex.mobileapps.platformabstraction.HttpClient;
import com.galvemex.mobileapps.platformabstraction.KeyValueStore;
import com.galvemex.mobileapps.platformabstraction.LocationServicesManager;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueue;
import com.galvemex.mobileapps.platformabstraction.SequentialDispatchQueueFactory;
import com.galvemex.mobileapps.platformabstraction.TimerFactory;
import com.galvemex.mobileapps.platformabstraction.UrlFactory;
import com.galvemex.mobileapps.platformabstraction.WebConnectivity;

/**
 * Unlike CommonTypeProvider, this type has no native proxy or static factory, so a concrete Java
 * subclass implementing every getter must be supplied.
 */
public abstract class NativeTypeProvider {

    abstract public Dispatcher getDispatcher();

    abstract public SequentialDispatchQueueFactory getSequentialDispatchQueueFactory();

    abstract public SequentialDispatchQueue getSequentialDispatchQueue();

    abstract public AnalyticsDispatcher getAnalyticsDispatcher();

    abstract public PlatformLogger getPlatformLogger();

    abstract public DataLogger getDataLogger();

    abstract public WebConnectivity getWebConnectivity();

    abstract public KeyValueStore getKeyValueStore();

    abstract public UrlFactory getUrlFactory();

    abstract public HttpClient getHttpClient();

    abstract public EmbeddedContentsProvider getEmbeddedContentsProvider();

    abstract public TimerFactory getTimerFactory();

    abstract public LocationServicesManager getLocationServicesManager();

    abstract public ApplicationStateProvider getApplicationStateProvider();

    /**
     * The getter is named for device abstraction hardware but returns a PlatformHardwareFactory;
     * search by both names when tracing its uses.
     */
    abstract public PlatformHardwareFactory getDeviceAbstractionHardwareFactory();
}
