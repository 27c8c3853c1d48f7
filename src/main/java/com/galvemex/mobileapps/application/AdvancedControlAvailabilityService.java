/*
 * Declares observer registration for advanced-control availability and implements it in the
 * private CppProxy, which forwards each call to native code with its handle. Observers receive
 * onStateChanged with one flag per side. The proxy owns one native object and frees it at most
 * once, either explicitly or when the proxy is finalized.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tells whether advanced control is available on each side.
 */
public abstract class AdvancedControlAvailabilityService {
    public abstract void registerObserverAsync(AdvancedControlAvailabilityServiceObserver observer);

    public abstract void unregisterObserverAsync(AdvancedControlAvailabilityServiceObserver observer);

    private static final class CppProxy extends AdvancedControlAvailabilityService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected, so the proxy never wraps an empty reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // The atomic getAndSet returns the old flag, so only the first caller, explicit or
            // from finalize, reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Covers proxies nobody destroyed explicitly, releasing the native object when the proxy
         * is collected.
         */
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void registerObserverAsync(AdvancedControlAvailabilityServiceObserver observer)
        {
            // Passes the observer object itself to native code along with the handle;
            // unregistering expects that same object.
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, AdvancedControlAvailabilityServiceObserver observer);

        @Override
        public void unregisterObserverAsync(AdvancedControlAvailabilityServiceObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, AdvancedControlAvailabilityServiceObserver observer);
    }
}
