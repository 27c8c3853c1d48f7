/*
 * PersistentStorage methods take this slot as a parameter and report a failure through setError
 * with a PersistentStorageErrorType and a message. CppProxy wraps a native slot, so setError
 * called from Java forwards both values to native code. The proxy frees its native object once, on
 * destroy or finalization.
 */
package com.galvemex.mobileapps.platformabstraction;

/**
 * Error slot handed in by the caller of a persistent storage method; the storage fills it on
 * failure.
 */
public abstract class PersistentStorageError {

    public abstract void setError(PersistentStorageErrorType type, String message);

    private static final class CppProxy extends PersistentStorageError {
        /**
         * Handle of the native slot that receives the error.
         */
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // The first destroy frees the slot; later ones, including finalize, do nothing.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void setError(PersistentStorageErrorType type, String message) {
            native_setError(this.nativeRef, type, message);
        }
        private native void native_setError(long _nativeRef, PersistentStorageErrorType type, String message);
    }
}
