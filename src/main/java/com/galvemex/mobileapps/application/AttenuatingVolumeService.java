package com.galvemex.mobileapps.application;

/**
 * Convenience service for attenuating volume.
 * This volume service notifies observers about changes to the volume, and accept new volume settings.
 */
public abstract class AttenuatingVolumeService {

    /**
     * Registers an observer for attenuating volume changes.
     */
    public abstract void registerObserverAsync(AttenuatingVolumeServiceObserver observer);

    /**
     * Unregisters an observer for attenuating volume changes.
     */
    public abstract void unregisterObserverAsync(AttenuatingVolumeServiceObserver observer);

    /**
     * Sets the attenuating value of the master volume to the given value.
     */
    public abstract void setAttenuatingStepAsync(com.galvemex.mobileapps.audiologicalcore.ActionSide side, byte masterVolumeStep, boolean attenuate);

    /**
     * Synchronizes the master volume of both sides to the lowest step.
     */
    public abstract void syncToLowestStepAsync();

    /**
     * Java face of a native volume service. Each method forwards nativeRef and its arguments.
     */
    private static final class CppProxy extends AttenuatingVolumeService {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            // A zero handle is rejected above, so every native call below gets a non-zero
            // reference.
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // The atomic flag allows only one nativeDestroy, even with concurrent callers or a
            // later finalize.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        /**
         * Fallback release when the proxy is collected without an explicit destroy.
         */
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void registerObserverAsync(AttenuatingVolumeServiceObserver observer) {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, AttenuatingVolumeServiceObserver observer);

        @Override
        public void unregisterObserverAsync(AttenuatingVolumeServiceObserver observer) {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, AttenuatingVolumeServiceObserver observer);

        @Override
        public void setAttenuatingStepAsync(com.galvemex.mobileapps.audiologicalcore.ActionSide side, byte masterVolumeStep, boolean attenuate) {
            // masterVolumeStep is a byte (-128 to 127). attenuate is passed through unchanged.
            native_setAttenuatingStepAsync(this.nativeRef, side, masterVolumeStep, attenuate);
        }
        private native void native_setAttenuatingStepAsync(long _nativeRef, com.galvemex.mobileapps.audiologicalcore.ActionSide side, byte masterVolumeStep, boolean attenuate);

        @Override
        public void syncToLowestStepAsync() {
            // Takes no side argument; only the native reference is passed.
            native_syncToLowestStepAsync(this.nativeRef);
        }
        private native void native_syncToLowestStepAsync(long _nativeRef);
    }
}
