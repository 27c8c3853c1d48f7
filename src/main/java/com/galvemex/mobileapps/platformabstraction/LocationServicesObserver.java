/*
 * Defines the callback for changes in whether location services are enabled. CppProxy wraps a
 * native observer, so Java code can report a change by calling onEnabledStateChanged, which
 * forwards the flag with the handle. Its native object is freed once, on destroy or finalization.
 */
package com.galvemex.mobileapps.platformabstraction;

/**
 * An observer for the enabled state of the location services.
 */
public abstract class LocationServicesObserver {

    public abstract void onEnabledStateChanged(boolean isEnabled);

    private static final class CppProxy extends LocationServicesObserver {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // Only the call that flips the flag frees the native observer.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onEnabledStateChanged(boolean isEnabled) {
            native_onEnabledStateChanged(this.nativeRef, isEnabled);
        }
        private native void native_onEnabledStateChanged(long _nativeRef, boolean isEnabled);
    }
}
