/*
 * Defines the callback for foreground and background changes. The nested CppProxy wraps a native
 * observer, so Java code holding one can notify native code by calling onApplicationStateChanged.
 * The proxy frees its native object once, on destroy or finalization.
 */
package com.galvemex.mobileapps.platformabstraction;

/**
 * An observer for foreground and background changes of the application.
 */
public abstract class ApplicationStateObserver {

    public abstract void onApplicationStateChanged(ApplicationState state);

    private static final class CppProxy extends ApplicationStateObserver {
        /**
         * Native observer handle, forwarded with each state change.
         */
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // Frees the native observer only on the first call; later calls and finalize find the
            // flag set.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onApplicationStateChanged(ApplicationState state) {
            native_onApplicationStateChanged(this.nativeRef, state);
        }
        private native void native_onApplicationStateChanged(long _nativeRef, ApplicationState state);
    }
}
