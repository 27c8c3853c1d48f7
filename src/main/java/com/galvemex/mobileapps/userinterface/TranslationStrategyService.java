/*
 * Registers and unregisters observers that are told the translation strategy key; its proxy
 * subclass sends each call with the stored native handle to a native method and ends the native
 * object's life at most once.
 */
package com.galvemex.mobileapps.userinterface;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reports the strategy by which the automatic program's name is translated.
 */
public abstract class TranslationStrategyService {
    public abstract void registerObserverAsync(TranslationStrategyServiceObserver observer);

    public abstract void unregisterObserverAsync(TranslationStrategyServiceObserver observer);

    private static final class CppProxy extends TranslationStrategyService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Refusing zero keeps the handle usable by every later native call.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // The atomic swap lets only the first of several destroy calls, such as an explicit
            // one and the finalizer, free the native object.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Frees the native side for proxies that were never destroyed explicitly, then
            // continues with the superclass's finalization.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void registerObserverAsync(TranslationStrategyServiceObserver observer)
        {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, TranslationStrategyServiceObserver observer);

        @Override
        public void unregisterObserverAsync(TranslationStrategyServiceObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, TranslationStrategyServiceObserver observer);
    }
}
