/*
 * Declares setting a tinnitus noiser step for an ActionSide, plus observer registration, and
 * implements them in CppProxy by forwarding the stored native handle and the arguments to native
 * methods. The step is a signed byte passed on without a range check, so a value such as 200 cast
 * to byte arrives as -56. As in the other services, the handle must be non-zero at construction
 * and is released at most once through nativeDestroy.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Service with functionality to fetch, set and observe the current state of the tinnitus noiser.
 */
public abstract class TinnitusNoiserService {
    /**
     * Sets the noiser step asynchronously.
     * <p>
     * <param name="side">The side whose step is to be set.
     * <param name="step">Index of step to be set.
     */
    public abstract void setStepAsync(ActionSide side, byte step);

    /**
     * Register an observer.
     */
    public abstract void registerObserverAsync(TinnitusNoiserServiceObserver observer);

    /**
     * Unregister an observer.
     */
    public abstract void unregisterObserverAsync(TinnitusNoiserServiceObserver observer);

    private static final class CppProxy extends TinnitusNoiserService {
        private final long nativeRef;
        /**
         * Guards nativeDestroy so that it is called only once across explicit destruction and
         * finalization.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // Only the first caller sees false from getAndSet and frees the handle.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void setStepAsync(ActionSide side, byte step) {
            // side and step go to the native method unchanged, and a null side is not caught here.
            native_setStepAsync(this.nativeRef, side, step);
        }
        private native void native_setStepAsync(long _nativeRef, ActionSide side, byte step);

        @Override
        public void registerObserverAsync(TinnitusNoiserServiceObserver observer) {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, TinnitusNoiserServiceObserver observer);

        @Override
        public void unregisterObserverAsync(TinnitusNoiserServiceObserver observer) {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, TinnitusNoiserServiceObserver observer);

        private native void nativeDestroy(long nativeRef);
    }
}
