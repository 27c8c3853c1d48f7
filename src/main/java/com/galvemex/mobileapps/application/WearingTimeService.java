/*
 * Lets callers subscribe to and unsubscribe from wearing-time updates, which arrive through
 * WearingTimeServiceObserver. CppProxy is the only implementation shown. It forwards each call,
 * with its native reference as the first argument, to a native method. It frees that reference
 * exactly once through _djinni_private_destroy, whether that is called directly or from finalize.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reports the wearing time of each side.
 */
public abstract class WearingTimeService {
    public abstract void registerObserverAsync(WearingTimeServiceObserver observer);

    public abstract void unregisterObserverAsync(WearingTimeServiceObserver observer);

    private static final class CppProxy extends WearingTimeService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so no other Java class can create a proxy; a zero reference fails at once
         * instead of reaching the native calls.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // Two threads destroying at once, or an explicit destroy followed by finalize, still
            // reach nativeDestroy only once, because just one getAndSet returns false.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Lets a proxy that nobody destroyed explicitly free its native reference when it is
            // collected.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void registerObserverAsync(WearingTimeServiceObserver observer)
        {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, WearingTimeServiceObserver observer);

        @Override
        public void unregisterObserverAsync(WearingTimeServiceObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, WearingTimeServiceObserver observer);
    }
}
