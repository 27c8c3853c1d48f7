/*
 * Registers and unregisters PairingServiceObserver instances with the pairing service. Nothing is
 * returned, so pairing outcomes reach callers only through those observers. CppProxy implements
 * both calls by passing them, with the handle of its native object, to native methods. It releases
 * that object once, on _djinni_private_destroy or on finalization, whichever runs first.
 */
package com.galvemex.mobileapps.hdpairingservices;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Pairs the hearing devices and reports the results.
 */
public abstract class PairingServiceAsync {
    public abstract void registerObserverAsync(PairingServiceObserver observer);

    public abstract void unregisterObserverAsync(PairingServiceObserver observer);

    private static final class CppProxy extends PairingServiceAsync
    {
        /**
         * Handle of the native service; never zero, and passed to every native call.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // Atomic getAndSet lets only the first of racing destroy calls see false and call
            // nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void registerObserverAsync(PairingServiceObserver observer)
        {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, PairingServiceObserver observer);

        @Override
        public void unregisterObserverAsync(PairingServiceObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, PairingServiceObserver observer);
    }
}
