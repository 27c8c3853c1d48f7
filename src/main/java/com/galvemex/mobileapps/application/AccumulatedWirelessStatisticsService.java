/*
 * Declares the operations for watching and requesting accumulated wireless statistics per side:
 * register or unregister an observer, and ask for a read. The nested proxy forwards each call,
 * together with its stored native handle, to a matching native method. It also makes sure that
 * handle is released exactly once.
 */
package com.galvemex.mobileapps.application;

/**
 * Convenience service for accumulated wireless statistics.
 */
public abstract class AccumulatedWirelessStatisticsService {

    /**
     * Registers an AccumulatedWirelessStatisticsServiceObserver.
     */
    public abstract void registerObserverAsync(AccumulatedWirelessStatisticsServiceObserver observer);

    /**
     * Returns nothing, so any outcome of removing the observer is not visible to the caller here.
     */
    public abstract void unregisterObserverAsync(AccumulatedWirelessStatisticsServiceObserver observer);

    /**
     * Returns void, so the statistics for the requested side are not handed back through this
     * call.
     */
    public abstract void readAsync(com.galvemex.mobileapps.audiologicalcore.ActionSide side);

    /**
     * Wraps a non-zero native handle. Every public method passes this handle as the first argument
     * of its native counterpart.
     */
    private static final class CppProxy extends AccumulatedWirelessStatisticsService {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is rejected at construction, so every later native call receives a
            // non-zero reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        /**
         * getAndSet(true) returns the previous flag. Only the first caller sees false and releases
         * the native object, so an explicit destroy followed by finalization, or two concurrent
         * calls, never release it twice.
         */
        public void _djinni_private_destroy() {
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        /**
         * When the proxy is garbage-collected without an explicit destroy, this releases the
         * native object. If destroy already ran, the atomic flag turns this into a no-op.
         */
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void registerObserverAsync(AccumulatedWirelessStatisticsServiceObserver observer) {
            // Forwards the observer unchanged. Whether null is accepted is decided on the native
            // side, not here.
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, AccumulatedWirelessStatisticsServiceObserver observer);

        @Override
        public void unregisterObserverAsync(AccumulatedWirelessStatisticsServiceObserver observer) {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, AccumulatedWirelessStatisticsServiceObserver observer);

        @Override
        public void readAsync(com.galvemex.mobileapps.audiologicalcore.ActionSide side) {
            native_readAsync(this.nativeRef, side);
        }
        private native void native_readAsync(long _nativeRef, com.galvemex.mobileapps.audiologicalcore.ActionSide side);
    }
}
