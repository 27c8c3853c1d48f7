/*
 * Polled during long operations to learn whether the caller asked for cancellation. CppProxy
 * answers each poll by asking native code through its stored reference and returning that boolean
 * directly. It caches nothing, so every call reflects the native answer at that moment.
 */
package com.galvemex.mobileapps.deviceabstractionhardware;

/**
 * Asked during long operations whether the caller wants them cancelled.
 */
public abstract class ConnectCancelCallback {

    public abstract boolean isCancellationRequested();

    private static final class CppProxy extends ConnectCancelCallback {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero native reference is rejected before the object can be used.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // Only the first call of destroy frees the reference; the atomic flag keeps a later
            // call from finalize from repeating it.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public boolean isCancellationRequested() {
            // No caching: each poll makes a fresh native call.
            return native_isCancellationRequested(this.nativeRef);
        }
        private native boolean native_isCancellationRequested(long _nativeRef);
    }
}
