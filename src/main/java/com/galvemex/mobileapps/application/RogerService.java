/*
 * Lets callers subscribe to and unsubscribe from changes of the Roger licenses and status, which
 * arrive through RogerServiceObserver. The nested CppProxy implements both calls by passing its
 * stored native reference and the observer to native methods. It releases that reference at most
 * once, either on an explicit destroy or when the garbage collector finalizes the proxy.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reports the Roger licenses and status of each side.
 */
public abstract class RogerService {
    public abstract void registerObserverAsync(RogerServiceObserver observer);

    public abstract void unregisterObserverAsync(RogerServiceObserver observer);

    private static final class CppProxy extends RogerService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Rejects a zero reference, so every proxy that exists holds a non-zero one.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet flips the flag atomically, so only the first caller sees false and runs
            // nativeDestroy. Later calls, including finalize after an explicit destroy, do
            // nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void registerObserverAsync(RogerServiceObserver observer)
        {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, RogerServiceObserver observer);

        @Override
        public void unregisterObserverAsync(RogerServiceObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, RogerServiceObserver observer);
    }
}
