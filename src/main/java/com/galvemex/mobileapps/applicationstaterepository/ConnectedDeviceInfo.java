package com.galvemex.mobileapps.applicationstaterepository;

import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.deviceabstractiondispatcher.DeviceAbstractionType;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the last connected devices and their device descriptors.
 */
public abstract class ConnectedDeviceInfo {
    /**
     * Clear the last connected device info for the given device abstraction type.
     */
    abstract public void clearLastConnectedDevices(DeviceAbstractionType type);

    /**
     * Get the last connected device handle for a specific side of a device and device abstraction type (IA/HD, ...)
     */
    abstract public String getLastConnectedDeviceHandle(Side side, DeviceAbstractionType type);

    /**
     * Set the latest connected device handle for a specific side of a device and device abstraction type (IA/HD, ...)
     */
    abstract public void setLastConnectedDeviceHandle(String deviceHandle, Side side, DeviceAbstractionType type);

    /**
     * Get the device descriptor for a specific side of a device and specific device abstraction type (IA/HD, ...)
     */
    abstract public DeviceDescriptor getDeviceDescriptor(Side side, DeviceAbstractionType type);

    /**
     * Set the device descriptor for a specific side of a device and specific device abstraction type (IA/HD, ...)
     */
    abstract public void setDeviceDescriptor(DeviceDescriptor deviceDescriptor, Side side, DeviceAbstractionType type);

    /**
     * Subscribe for notifications of connected device info
     */
    abstract public void registerObserver(ConnectedDeviceInfoObserver observer);

    /**
     * Unsubscribe
     */
    abstract public void unregisterObserver(ConnectedDeviceInfoObserver observer);

    private static final class CppProxy extends ConnectedDeviceInfo
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle points at no native object, so the constructor rejects it. Then every
            // later native call receives a nonzero reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * getAndSet flips the flag atomically. nativeDestroy therefore runs at most once, even
         * when this method is called directly and again from finalize, or from two threads at
         * once.
         */
        public void _djinni_private_destroy() {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Fallback release for proxies nobody destroyed explicitly. It runs on the finalizer
         * thread, at a time chosen by the garbage collector, if at all.
         */
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        /**
         * Frees the native object. Reach it only through _djinni_private_destroy, so the once-only
         * guard applies.
         */
        private native void nativeDestroy(long nativeRef);

        /**
         * JNI binds each native method by class, method name and signature. Renaming or moving one
         * of these declarations breaks the link at call time with UnsatisfiedLinkError.
         */
        private native void native_clearLastConnectedDevices(long nativeRef, DeviceAbstractionType type);
        @Override
        public void clearLastConnectedDevices(DeviceAbstractionType type)
        {
            native_clearLastConnectedDevices(this.nativeRef, type);
        }

        private native String native_getLastConnectedDeviceHandle(long nativeRef, Side side, DeviceAbstractionType type);
        @Override
        public String getLastConnectedDeviceHandle(Side side, DeviceAbstractionType type)
        {
            return native_getLastConnectedDeviceHandle(this.nativeRef, side, type);
        }

        private native void native_setLastConnectedDeviceHandle(long nativeRef, String deviceHandle, Side side, DeviceAbstractionType type);
        @Override
        public void setLastConnectedDeviceHandle(String deviceHandle, Side side, DeviceAbstractionType type)
        {
            native_setLastConnectedDeviceHandle(this.nativeRef, deviceHandle, side, type);
        }

        private native DeviceDescriptor native_getDeviceDescriptor(long nativeRef, Side side, DeviceAbstractionType type);
        @Override
        public DeviceDescriptor getDeviceDescriptor(Side side, DeviceAbstractionType type)
        {
            return native_getDeviceDescriptor(this.nativeRef, side, type);
        }

        private native void native_setDeviceDescriptor(long nativeRef, DeviceDescriptor deviceDescriptor, Side side, DeviceAbstractionType type);
        @Override
        public void setDeviceDescriptor(DeviceDescriptor deviceDescriptor, Side side, DeviceAbstractionType type)
        {
            native_setDeviceDescriptor(this.nativeRef, deviceDescriptor, side, type);
        }

        private native void native_registerObserver(long nativeRef, ConnectedDeviceInfoObserver observer);
        @Override
        public void registerObserver(ConnectedDeviceInfoObserver observer)
        {
            native_registerObserver(this.nativeRef, observer);
        }

        private native void native_unregisterObserver(long nativeRef, ConnectedDeviceInfoObserver observer);
        @Override
        public void unregisterObserver(ConnectedDeviceInfoObserver observer)
        {
            native_unregisterObserver(this.nativeRef, observer);
        }
    }
}
