/*
 * Declares an abstract device-configuration service with observer registration and two parameters,
 * auto-on and adaptive bandwidth. Each parameter gets a set call that takes a boolean and a sync
 * call that takes nothing. A private proxy implements every call by passing its stored native
 * handle, and any argument, to a matching native method. It releases that handle once, through
 * destroy or finalize.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DeviceConfigService {
    // Parameters
    public abstract void setAutoOnAsync(boolean enabled);
    /**
     * Declared without a value, unlike setAutoOnAsync; its proxy passes only the native handle.
     */
    public abstract void syncAutoOnAsync();

    public abstract void setAdaptiveBandwidthAsync(boolean enabled);
    public abstract void syncAdaptiveBandwidthAsync();

    public abstract void registerObserverAsync(DeviceConfigServiceObserver observer);
    public abstract void unregisterObserverAsync(DeviceConfigServiceObserver observer);

    private static final class CppProxy extends DeviceConfigService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is refused, so each live proxy holds a nonzero handle for every native call and
            // for the single release.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet returns the old flag, so only the first caller of destroy reaches
            // nativeDestroy, whether that call is explicit or comes from finalize.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Releases the native handle if no explicit destroy did so before the object is
            // collected, then runs the superclass finalizer.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void setAutoOnAsync(boolean enabled)
        {
            native_setAutoOnAsync(this.nativeRef, enabled);
        }
        private native void native_setAutoOnAsync(long _nativeRef, boolean enabled);

        @Override
        public void syncAutoOnAsync()
        {
            native_syncAutoOnAsync(this.nativeRef);
        }
        private native void native_syncAutoOnAsync(long _nativeRef);

        @Override
        public void setAdaptiveBandwidthAsync(boolean enabled)
        {
            native_setAdaptiveBandwidthAsync(this.nativeRef, enabled);
        }
        private native void native_setAdaptiveBandwidthAsync(long _nativeRef, boolean enabled);

        @Override
        public void syncAdaptiveBandwidthAsync()
        {
            native_syncAdaptiveBandwidthAsync(this.nativeRef);
        }
        private native void native_syncAdaptiveBandwidthAsync(long _nativeRef);

        @Override
        public void registerObserverAsync(DeviceConfigServiceObserver observer)
        {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, DeviceConfigServiceObserver observer);

        @Override
        public void unregisterObserverAsync(DeviceConfigServiceObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, DeviceConfigServiceObserver observer);
    }
}
