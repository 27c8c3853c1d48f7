/*
 * Carries the result of a bonding attempt to an implementation. The nested CppProxy implements
 * onBonded by passing the status and device identity, together with its stored native reference,
 * to a native method. The proxy frees that reference at most once, on an explicit destroy or on
 * finalization.
 */
package com.galvemex.mobileapps.deviceabstractionhardware;

/**
 * Told the outcome of a bonding attempt.
 */
public abstract class BleDeviceBondingObserverCallback {

    public abstract void onBonded(BleDeviceBondingStatus status, DeviceIdentity deviceIdentity);

    private static final class CppProxy extends BleDeviceBondingObserverCallback {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        /**
         * A zero reference is refused here, so each live proxy holds a non-zero native reference
         * for its whole lifetime.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // The atomic flag lets only the first destroy call through, so finalize after an
            // explicit destroy does not free the reference twice.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onBonded(BleDeviceBondingStatus status, DeviceIdentity deviceIdentity) {
            // Status and identity are passed on as they are, null included, with no check on the
            // Java side.
            native_onBonded(this.nativeRef, status, deviceIdentity);
        }
        private native void native_onBonded(long _nativeRef, BleDeviceBondingStatus status, DeviceIdentity deviceIdentity);
    }
}
