/*
 * Declares three device-configuration operations as abstract methods and implements them in the
 * private CppProxy, which forwards each call to a native method of the same name together with its
 * stored long handle. The proxy owns that handle. It checks the handle when constructed, passes it
 * unchanged to every forwarding call, and releases it through nativeDestroy once, whether by an
 * explicit _djinni_private_destroy call or at finalization.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Configuration for OTC hearing devices.
 * Thread-compatible.
 */
public abstract class OtcDeviceConfigService {
    /**
     * Enable gestures asynchronously.
     */
    public abstract void enableGesturesAsync();

    /**
     * Disable gestures asynchronously.
     */
    public abstract void disableGesturesAsync();

    /**
     * Queries the OTC factory state asynchronously. The result is passed to the given receiver.
     */
    public abstract void queryOtcFactoryStateAsync(OtcFactoryStateReceiver receiver);

    private static final class CppProxy extends OtcDeviceConfigService {
        private final long nativeRef;
        /**
         * Makes the release happen only once, because getAndSet reads and sets the flag in one
         * atomic step, so an explicit destroy racing with finalize still calls nativeDestroy a
         * single time.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is rejected with a RuntimeException, so a constructed proxy never
            // holds zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws Throwable {
            // The handle is released before super.finalize runs; if it was already released, the
            // flag turns this into a no-op.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void enableGesturesAsync() {
            native_enableGesturesAsync(this.nativeRef);
        }
        private native void native_enableGesturesAsync(long _nativeRef);

        @Override
        public void disableGesturesAsync() {
            native_disableGesturesAsync(this.nativeRef);
        }
        private native void native_disableGesturesAsync(long _nativeRef);

        @Override
        public void queryOtcFactoryStateAsync(OtcFactoryStateReceiver receiver) {
            native_queryOtcFactoryStateAsync(this.nativeRef, receiver);
        }
        private native void native_queryOtcFactoryStateAsync(long _nativeRef, OtcFactoryStateReceiver receiver);

        private native void nativeDestroy(long nativeRef);
    }
}
