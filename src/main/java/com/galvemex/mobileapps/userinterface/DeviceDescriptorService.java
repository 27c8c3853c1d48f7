/*
 * Lets callers register and unregister observers that are handed lists of device information; the
 * concrete proxy passes each call, together with its native handle, to a native method and ends
 * the native object's life at most once, through an explicit destroy call or finalization.
 */
package com.galvemex.mobileapps.userinterface;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reports the descriptions of the paired hearing devices.
 */
public abstract class DeviceDescriptorService {
    public abstract void registerObserverAsync(DeviceDescriptorServiceObserver observer);

    public abstract void unregisterObserverAsync(DeviceDescriptorServiceObserver observer);

    private static final class CppProxy extends DeviceDescriptorService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is rejected so the stored handle always names a native object.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // The atomic flag turns repeated or concurrent calls, including the one from finalize,
            // into a single nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Runs the same guarded release, so a proxy never destroyed explicitly still frees its
            // native side when collected.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void registerObserverAsync(DeviceDescriptorServiceObserver observer)
        {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, DeviceDescriptorServiceObserver observer);

        @Override
        public void unregisterObserverAsync(DeviceDescriptorServiceObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, DeviceDescriptorServiceObserver observer);
    }
}
