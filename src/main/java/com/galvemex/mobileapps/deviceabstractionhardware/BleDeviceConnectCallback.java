/*
 * Reports a dropped connection with its reason. CppProxy implements onDisconnect by forwarding the
 * reason and its native reference to a native method. It holds that reference from construction
 * until the first destroy call, which is either explicit or made by finalize when the proxy is
 * collected.
 */
package com.galvemex.mobileapps.deviceabstractionhardware;

/**
 * Told when an established connection drops.
 */
public abstract class BleDeviceConnectCallback {

    public abstract void onDisconnect(BleDeviceDisconnectionReason reason);

    private static final class CppProxy extends BleDeviceConnectCallback {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Fails fast on a zero reference so no native call ever receives it.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // getAndSet makes release idempotent: whichever of the explicit call or finalize comes
            // first frees the reference, and the other finds the flag already set.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onDisconnect(BleDeviceDisconnectionReason reason) {
            // The reason goes to native code unchanged.
            native_onDisconnect(this.nativeRef, reason);
        }
        private native void native_onDisconnect(long _nativeRef, BleDeviceDisconnectionReason reason);
    }
}
