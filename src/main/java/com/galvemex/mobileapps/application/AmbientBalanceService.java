/*
 * Declares how ambient balance is observed and how a balance step is set for a side. The nested
 * proxy carries a native handle and forwards each of the three operations to a matching native
 * method with that handle. An atomic flag shared by destroy and finalize guarantees that the
 * native object is released only once.
 */
package com.galvemex.mobileapps.application;

/**
 * Convenience service for ambient balance.
 * Provides functionality to report and set the ambient balance.
 */
public abstract class AmbientBalanceService {

    /**
     * Registers an observer for ambient balance changes.
     */
    public abstract void registerObserverAsync(AmbientBalanceServiceObserver observer);

    /**
     * Unregisters an observer for ambient balance changes.
     */
    public abstract void unregisterObserverAsync(AmbientBalanceServiceObserver observer);

    /**
     * Sets the ambient balance step for the given side.
     */
    public abstract void setStepAsync(com.galvemex.mobileapps.audiologicalcore.ActionSide side, byte step);

    /**
     * Adapts the abstract service onto a native object identified by the handle, and keeps no
     * other state besides the destroyed flag.
     */
    private static final class CppProxy extends AmbientBalanceService {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A handle of zero throws immediately, so a proxy always holds a non-zero reference
            // for its native calls.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // getAndSet makes the check and the update one atomic step, so two threads racing here
            // cannot both reach nativeDestroy.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        /**
         * Frees the native object if the owner never called destroy. After an explicit destroy,
         * the flag makes this call harmless.
         */
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void registerObserverAsync(AmbientBalanceServiceObserver observer) {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, AmbientBalanceServiceObserver observer);

        @Override
        public void unregisterObserverAsync(AmbientBalanceServiceObserver observer) {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, AmbientBalanceServiceObserver observer);

        @Override
        public void setStepAsync(com.galvemex.mobileapps.audiologicalcore.ActionSide side, byte step) {
            // The step is a signed byte, so only values from -128 to 127 can be passed. It is
            // forwarded without any range check against the side's actual limits.
            native_setStepAsync(this.nativeRef, side, step);
        }
        private native void native_setStepAsync(long _nativeRef, com.galvemex.mobileapps.audiologicalcore.ActionSide side, byte step);
    }
}
