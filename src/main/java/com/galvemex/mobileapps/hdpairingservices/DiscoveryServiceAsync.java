/*
 * Discovers the hearing devices that can be paired. Continuous events go to observers registered
 * with registerObserverAsync. A one-off snapshot of the devices found so far goes to the observer
 * passed to getAllDiscoveredDevicesAsync. CppProxy implements all three calls by handing the
 * observer and its stored native reference to native methods. It releases that reference at most
 * once, through an explicit destroy or through finalize.
 */
package com.galvemex.mobileapps.hdpairingservices;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Discovers the hearing devices that can be paired.
 */
public abstract class DiscoveryServiceAsync {
    /**
     * Registered observers receive DiscoveryObserver events until they are removed with
     * unregisterObserverAsync.
     */
    public abstract void registerObserverAsync(DiscoveryObserver observer);

    public abstract void unregisterObserverAsync(DiscoveryObserver observer);

    /**
     * Hands the devices discovered so far to the given observer.
     */
    public abstract void getAllDiscoveredDevicesAsync(DiscoveryServiceGetAllDiscoveredDevicesObserver observer);

    private static final class CppProxy extends DiscoveryServiceAsync
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so no other Java class can create a proxy; a zero reference is rejected before
         * any native call can use it.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // The atomic getAndSet lets only the first caller free the reference, so an explicit
            // destroy followed by finalize, or two concurrent destroys, frees it once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Covers proxies that were never destroyed explicitly, so their native reference is
            // still freed when the garbage collector finalizes them.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void registerObserverAsync(DiscoveryObserver observer)
        {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, DiscoveryObserver observer);

        @Override
        public void unregisterObserverAsync(DiscoveryObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, DiscoveryObserver observer);

        @Override
        public void getAllDiscoveredDevicesAsync(DiscoveryServiceGetAllDiscoveredDevicesObserver observer)
        {
            // The snapshot observer is passed separately from any registered observer, so asking
            // for the current devices needs no registration.
            native_getAllDiscoveredDevicesAsync(this.nativeRef, observer);
        }
        private native void native_getAllDiscoveredDevicesAsync(long _nativeRef, DiscoveryServiceGetAllDiscoveredDevicesObserver observer);
    }
}
