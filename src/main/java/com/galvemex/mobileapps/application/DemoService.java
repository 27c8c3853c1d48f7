/*
 * Declares an abstract service with an enable switch and observer registration. A private proxy
 * backs it by passing a stored native handle to a matching native method for each call. The proxy
 * keeps that handle for its whole life and releases it once, through an explicit destroy call or
 * when the object is finalized.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DemoService {
    public abstract void setIsEnabledAsync(boolean value);

    public abstract void registerObserverAsync(DemoServiceObserver observer);

    public abstract void unregisterObserverAsync(DemoServiceObserver observer);

    private static final class CppProxy extends DemoService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Rejects a zero handle, so every proxy that exists holds a nonzero one and nativeDestroy
         * is never passed zero.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet lets the release happen at most once, even if destroy is called
            // explicitly, again from finalize, or from two threads.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void setIsEnabledAsync(boolean isEnabled)
        {
            native_setIsEnabledAsync(this.nativeRef, isEnabled);
        }
        private native void native_setIsEnabledAsync(long _nativeRef, boolean isEnabled);

        @Override
        public void registerObserverAsync(DemoServiceObserver observer)
        {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, DemoServiceObserver observer);

        @Override
        public void unregisterObserverAsync(DemoServiceObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, DemoServiceObserver observer);
    }
}
