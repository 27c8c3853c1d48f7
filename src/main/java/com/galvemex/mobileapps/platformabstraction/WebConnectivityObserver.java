/*
 * Receives the device's new internet connection type on each change; the private proxy subclass
 * forwards that call to a native object held by a numeric handle and releases that object at most
 * once, either explicitly or when finalized.
 */
package com.galvemex.mobileapps.platformabstraction;

/**
 * An observer for changes of the internet connection.
 */
public abstract class WebConnectivityObserver {

    public abstract void onConnectivityStateChanged(WebConnectionType connectionType);

    private static final class CppProxy extends WebConnectivityObserver {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is refused, so every proxy refers to a native object.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // getAndSet lets only the first caller reach nativeDestroy, even when finalize and an
            // explicit call both arrive.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onConnectivityStateChanged(WebConnectionType connectionType) {
            native_onConnectivityStateChanged(this.nativeRef, connectionType);
        }
        private native void native_onConnectivityStateChanged(long _nativeRef, WebConnectionType connectionType);
    }
}
