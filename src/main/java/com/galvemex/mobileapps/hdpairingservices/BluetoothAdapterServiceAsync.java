/*
 * Enables the phone's Bluetooth adapter and reports its state. Two kinds of observer are used. A
 * BluetoothAdapterEnableAdapterObserver is passed with each enable request for that one result. A
 * BluetoothAdapterObserver is registered and unregistered separately for ongoing notifications.
 * CppProxy implements all three calls by forwarding the observer and its stored native reference
 * to native methods, and it frees that reference at most once.
 */
package com.galvemex.mobileapps.hdpairingservices;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Enables the phone's Bluetooth adapter and reports its state.
 */
public abstract class BluetoothAdapterServiceAsync {
    /**
     * Asks to enable the adapter; the result goes to the given observer.
     */
    public abstract void enableAdapterAsync(BluetoothAdapterEnableAdapterObserver observer);

    /**
     * A registered observer gets adapter state changes and pairing errors through
     * BluetoothAdapterObserver until it is unregistered. It does not receive the result of an
     * enable request.
     */
    public abstract void registerObserverAsync(BluetoothAdapterObserver observer);

    public abstract void unregisterObserverAsync(BluetoothAdapterObserver observer);

    private static final class CppProxy extends BluetoothAdapterServiceAsync
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, and a zero native reference is refused, so every proxy in use wraps a non-zero
         * reference.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet reads and sets the flag in one atomic step. Only the first destroy,
            // explicit or from finalize, calls nativeDestroy, even when two threads race.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Frees the native reference of a proxy that was never destroyed explicitly, once the
            // garbage collector finalizes it.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void enableAdapterAsync(BluetoothAdapterEnableAdapterObserver observer)
        {
            // The observer goes to native code with the request; the Java side awaits no result
            // here.
            native_enableAdapterAsync(this.nativeRef, observer);
        }
        private native void native_enableAdapterAsync(long _nativeRef, BluetoothAdapterEnableAdapterObserver observer);

        @Override
        public void registerObserverAsync(BluetoothAdapterObserver observer)
        {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, BluetoothAdapterObserver observer);

        @Override
        public void unregisterObserverAsync(BluetoothAdapterObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, BluetoothAdapterObserver observer);
    }
}
