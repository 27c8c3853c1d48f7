/*
 * Defines a single callback that receives the set of available sides whenever it changes. The
 * nested proxy lets a native object act as this observer by forwarding each notification, with its
 * handle, to native code. It releases that native object at most once through the atomic destroyed
 * flag.
 */
package com.galvemex.mobileapps.application;

/**
 * An observer for AvailableSides values.
 */
public abstract class AvailableSidesObserver {

    /**
     * Receives the full current set of sides rather than a difference from the previous set.
     */
    public abstract void onAvailableSidesChanged(com.galvemex.mobileapps.audiologicalcore.Sides availableSides);

    /**
     * Wraps a non-zero native handle so that a native observer can be used wherever this abstract
     * type is expected.
     */
    private static final class CppProxy extends AvailableSidesObserver {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // Only the caller that flips the flag from false to true frees the native object.
            // Repeat calls and the later finalize call skip it.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onAvailableSidesChanged(com.galvemex.mobileapps.audiologicalcore.Sides availableSides) {
            // Forwards the sides value unchanged to the native observer, using the stored handle.
            native_onAvailableSidesChanged(this.nativeRef, availableSides);
        }
        private native void native_onAvailableSidesChanged(long _nativeRef, com.galvemex.mobileapps.audiologicalcore.Sides availableSides);
    }
}
