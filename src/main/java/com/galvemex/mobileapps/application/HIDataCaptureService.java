package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;

import java.util.concurrent.atomic.AtomicBoolean;

/** The HIDataCaptureService captures the state of the hearing instruments. */
public abstract class HIDataCaptureService {
    /**
     * Captures the current hearing instrument state.
     * @param actionSide the side for which the current device state shall be captured */
    public abstract void captureHIStateAsync(ActionSide actionSide);

    /** Registers an observer for the observing the service.
     * @param observer the observer */
    public abstract void registerObserverAsync(HIDataCaptureServiceObserver observer);

    /** Unregisters an observer.
     * @param observer the observer */
    public abstract void unregisterObserverAsync(HIDataCaptureServiceObserver observer);

    /**
     * Java side of a native object. Every call passes the held native pointer on, so the proxy is
     * only usable while that native object exists.
     */
    private static final class CppProxy extends HIDataCaptureService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero pointer is rejected here, since every later native call would otherwise pass
            // it straight through.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Frees the native object at most once. getAndSet lets only the first caller reach
         * nativeDestroy, whether that is an explicit call or the finalizer.
         */
        public void _djinni_private_destroy() {
            if (destroyed.getAndSet(true)) {
                return;
            }
            nativeDestroy(nativeRef);
        }

        /**
         * Fallback release when the proxy is collected. After an explicit destroy the flag turns
         * this into a no-op.
         */
        protected void finalize() throws Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);

        public void captureHIStateAsync(ActionSide side)
        {
            native_captureHIStateAsync(this.nativeRef, side);
        }
        private native void native_captureHIStateAsync(long nativeRef, ActionSide side);

        public void registerObserverAsync(HIDataCaptureServiceObserver observer)
        {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long nativeRef, HIDataCaptureServiceObserver observer);

        public void unregisterObserverAsync(HIDataCaptureServiceObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long nativeRef, HIDataCaptureServiceObserver observer);
    }
}
