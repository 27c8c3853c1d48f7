/*
 * Declares asynchronous operations for starting a connection and for adding and removing observers
 * of connection, Bluetooth adapter state, communication errors and available sides, each observer
 * type with its own register and unregister pair. A private proxy implements every operation by
 * calling a matching private native method with its stored handle as the first argument. The proxy
 * releases its native object at most once, through an explicit call or from finalize, guarded by
 * an atomic flag.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Service for establishing and managing hearing instrument connections
 */
public abstract class ConnectionService {
    public abstract void connectAsync();

    public abstract void registerHiConnectionObserverAsync(HiConnectionObserver observer);

    public abstract void unregisterHiConnectionObserverAsync(HiConnectionObserver observer);

    public abstract void registerBluetoothAdapterStateObserverAsync(BluetoothAdapterStateObserver observer);

    public abstract void unregisterBluetoothAdapterStateObserverAsync(BluetoothAdapterStateObserver observer);

    public abstract void registerCommunicationErrorObserverAsync(CommunicationErrorObserver observer);

    public abstract void unregisterCommunicationErrorObserverAsync(CommunicationErrorObserver observer);

    public abstract void registerAvailableSidesObserverAsync(AvailableSidesObserver observer);

    public abstract void unregisterAvailableSidesObserverAsync(AvailableSidesObserver observer);

    /**
     * Concrete service backed by a native object: it keeps a handle and turns each abstract method
     * into a native call that takes that handle first.
     */
    private static final class CppProxy extends ConnectionService
    {
        /**
         * Handle of the native object, fixed for the proxy's lifetime and passed into every native
         * call.
         */
        private final long nativeRef;
        /**
         * Starts false and becomes true on the first release, recording whether nativeDestroy has
         * already run.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Refuses a zero handle with a RuntimeException so no proxy exists that would forward
            // calls with an empty reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy()
        {
            // Only the first caller sees false from getAndSet and reaches nativeDestroy; any later
            // call, explicit or from finalize, does nothing.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Runs during garbage collection as a fallback release; after an explicit destroy the flag
         * makes this call a no-op before super.finalize runs.
         */
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void connectAsync()
        {
            // Takes no arguments besides the handle and returns void, so no result comes back
            // through this call.
            native_connectAsync(this.nativeRef);
        }
        private native void native_connectAsync(long _nativeRef);

        @Override
        public void registerHiConnectionObserverAsync(HiConnectionObserver observer)
        {
            // Each observer method passes the observer object straight through with the handle;
            // the Java side performs no null check on it.
            native_registerHiConnectionObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerHiConnectionObserverAsync(long _nativeRef, HiConnectionObserver observer);

        @Override
        public void unregisterHiConnectionObserverAsync(HiConnectionObserver observer)
        {
            native_unregisterHiConnectionObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterHiConnectionObserverAsync(long _nativeRef, HiConnectionObserver observer);

        @Override
        public void registerBluetoothAdapterStateObserverAsync(BluetoothAdapterStateObserver observer)
        {
            native_registerBluetoothAdapterStateObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerBluetoothAdapterStateObserverAsync(long _nativeRef, BluetoothAdapterStateObserver observer);

        @Override
        public void unregisterBluetoothAdapterStateObserverAsync(BluetoothAdapterStateObserver observer)
        {
            native_unregisterBluetoothAdapterStateObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterBluetoothAdapterStateObserverAsync(long _nativeRef, BluetoothAdapterStateObserver observer);

        @Override
        public void registerCommunicationErrorObserverAsync(CommunicationErrorObserver observer)
        {
            native_registerCommunicationErrorObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerCommunicationErrorObserverAsync(long _nativeRef, CommunicationErrorObserver observer);

        @Override
        public void unregisterCommunicationErrorObserverAsync(CommunicationErrorObserver observer)
        {
            native_unregisterCommunicationErrorObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterCommunicationErrorObserverAsync(long _nativeRef, CommunicationErrorObserver observer);

        @Override
        public void registerAvailableSidesObserverAsync(AvailableSidesObserver observer)
        {
            native_registerAvailableSidesObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerAvailableSidesObserverAsync(long _nativeRef, AvailableSidesObserver observer);

        @Override
        public void unregisterAvailableSidesObserverAsync(AvailableSidesObserver observer)
        {
            native_unregisterAvailableSidesObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterAvailableSidesObserverAsync(long _nativeRef, AvailableSidesObserver observer);

        /**
         * Frees the native object for a handle; inside this class it is reached only through
         * _djinni_private_destroy, which limits it to one call.
         */
        private native void nativeDestroy(long nativeRef);
    }
}
