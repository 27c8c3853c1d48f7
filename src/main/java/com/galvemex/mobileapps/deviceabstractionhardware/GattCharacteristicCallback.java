/*
 * Receives the values a characteristic notifies, as raw bytes. CppProxy implements the one
 * callback by passing the array and its native reference to a native method. It frees the native
 * reference at most once, through an explicit destroy or through finalize when the proxy is
 * collected.
 */
package com.galvemex.mobileapps.deviceabstractionhardware;

/**
 * Receives the values a characteristic notifies.
 */
public abstract class GattCharacteristicCallback {

    public abstract void onGattCharacteristicValueChanged(byte[] value);

    private static final class CppProxy extends GattCharacteristicCallback {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Refuses zero, so a proxy always wraps a non-zero native reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // An explicit destroy and the later finalize can both run, but the atomic flag lets
            // only the first reach nativeDestroy.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onGattCharacteristicValueChanged(byte[] value) {
            // The same array object is handed on, with no copy and no length check on the Java
            // side.
            native_onGattCharacteristicValueChanged(this.nativeRef, value);
        }
        private native void native_onGattCharacteristicValueChanged(long _nativeRef, byte[] value);
    }
}
