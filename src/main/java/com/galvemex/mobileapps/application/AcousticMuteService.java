/*
 * Declares the operations for observing acoustic mute and setting it per side. The nested proxy
 * holds a native handle and forwards register, unregister and set calls to native methods with
 * that handle. A shared atomic flag guarantees that the handle is released at most once, whether
 * through an explicit destroy or through finalization.
 */
package com.galvemex.mobileapps.application;

/**
 * Convenience service for acoustic mute.
 * Allows to be notified about changes to the mute, and allow to mute/unmute the device.
 */
public abstract class AcousticMuteService {

    /**
     * Registers an acoustic mute observer.
     */
    public abstract void registerObserverAsync(AcousticMuteServiceObserver observer);

    /**
     * Mirrors registerObserverAsync and takes the same observer type, so callers should pass the
     * same instance they registered.
     */
    public abstract void unregisterObserverAsync(AcousticMuteServiceObserver observer);

    /** (Un)mutes the device(s). */
    public abstract void setAsync(com.galvemex.mobileapps.audiologicalcore.ActionSide side, boolean muted);

    /**
     * Wraps a non-zero native handle, and the private constructor means Java code outside this
     * class cannot create one with new.
     */
    private static final class CppProxy extends AcousticMuteService {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is refused up front, so no forwarding method can ever pass zero to
            // native code.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // The first call flips the flag and frees the native side. Every later call, including
            // the one from finalize, finds the flag already set and does nothing.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        /**
         * Acts as a fallback release when the proxy is collected. The superclass finalize still
         * runs afterwards.
         */
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void registerObserverAsync(AcousticMuteServiceObserver observer) {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, AcousticMuteServiceObserver observer);

        @Override
        public void unregisterObserverAsync(AcousticMuteServiceObserver observer) {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, AcousticMuteServiceObserver observer);

        @Override
        public void setAsync(com.galvemex.mobileapps.audiologicalcore.ActionSide side, boolean muted) {
            // Passes both the side and the boolean through unchanged. true requests mute and false
            // requests unmute; no local state records the value.
            native_setAsync(this.nativeRef, side, muted);
        }
        private native void native_setAsync(long _nativeRef, com.galvemex.mobileapps.audiologicalcore.ActionSide side, boolean muted);
    }
}
