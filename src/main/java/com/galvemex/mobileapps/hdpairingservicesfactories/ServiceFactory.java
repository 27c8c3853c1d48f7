/*
 * Hands out the Bluetooth adapter, discovery and pairing services through three getters. CppProxy
 * implements each getter as a direct call into native code with its handle and returns whatever
 * that call yields. Nothing is cached on the Java side, so whether repeated calls give the same
 * instance is not decided here. The native factory is released once, by explicit destroy or by
 * finalization.
 */
package com.galvemex.mobileapps.hdpairingservicesfactories;

import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterServiceAsync;
import com.galvemex.mobileapps.hdpairingservices.DiscoveryServiceAsync;
import com.galvemex.mobileapps.hdpairingservices.PairingServiceAsync;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands out the shared pairing services.
 */
public abstract class ServiceFactory {
    public abstract BluetoothAdapterServiceAsync getBluetoothAdapterServiceAsyncSingleton();

    public abstract DiscoveryServiceAsync getDiscoveryServiceAsyncSingleton();

    public abstract PairingServiceAsync getPairingServiceAsyncSingleton();

    private static final class CppProxy extends ServiceFactory
    {
        /**
         * Native factory handle, checked nonzero at construction and shared by all three getters.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // Only the caller that flips the flag from false frees the native factory, so a
            // destroy followed by finalize releases it once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public BluetoothAdapterServiceAsync getBluetoothAdapterServiceAsyncSingleton()
        {
            // The result comes straight from native code on each call.
            return native_getBluetoothAdapterServiceAsyncSingleton(this.nativeRef);
        }
        private native BluetoothAdapterServiceAsync native_getBluetoothAdapterServiceAsyncSingleton(long _nativeRef);

        @Override
        public DiscoveryServiceAsync getDiscoveryServiceAsyncSingleton()
        {
            return native_getDiscoveryServiceAsyncSingleton(this.nativeRef);
        }
        private native DiscoveryServiceAsync native_getDiscoveryServiceAsyncSingleton(long _nativeRef);

        @Override
        public PairingServiceAsync getPairingServiceAsyncSingleton()
        {
            return native_getPairingServiceAsyncSingleton(this.nativeRef);
        }
        private native PairingServiceAsync native_getPairingServiceAsyncSingleton(long _nativeRef);
    }
}
