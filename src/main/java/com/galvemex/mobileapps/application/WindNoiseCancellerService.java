package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Wind Noise Canceller service interface is used to configure the wind
 * noise canceller. Note: Compatible device required
 */
public abstract class WindNoiseCancellerService {
    /**
     * Enables or disables the wind noise canceller. Note: Compatible device
     * required
     * @param enabled The new wind noise canceller state.
     */
    public abstract void setEnabledAsync(boolean enabled);

    /**
     * Resets the wind noise canceller configuration. Note: Compatible device
     * required
     */
    public abstract void resetAsync();

    /**
     * Registers the specified wind noise canceller service observer. Note:
     * Compatible device required
     * @param observer The observer that will be notified when any property of
     * the wind noise canceller service changes.
     */
    public abstract void registerObserverAsync(WindNoiseCancellerServiceObserver observer);

    /**
     * Unregisters the specified wind noise canceller service observer. Note:
     * Compatible device required
     * @param observer The wind noise canceller observer that will no longer be
     * notified.
     */
    public abstract void unregisterObserverAsync(WindNoiseCancellerServiceObserver observer);

    private static final class CppProxy extends WindNoiseCancellerService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle names no native object, so construction fails at once instead of
            // passing zero into later native calls.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy()
        {
            // getAndSet makes the release happen at most once. This holds even when an explicit
            // destroy and finalize both run, or when two threads race.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws Throwable
        {
            // Fallback release when the proxy is garbage-collected without an explicit destroy.
            // The native object otherwise stays allocated.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void setEnabledAsync(boolean enabled)
        {
            // Forwards the call with no local state. The result reaches the observers registered
            // through registerObserverAsync.
            native_setEnabledAsync(this.nativeRef, enabled);
        }
        private native void native_setEnabledAsync(long _nativeRef, boolean enabled);

        @Override
        public void resetAsync()
        {
            native_resetAsync(this.nativeRef);
        }
        private native void native_resetAsync(long _nativeRef);

        @Override
        public void registerObserverAsync(WindNoiseCancellerServiceObserver observer)
        {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, WindNoiseCancellerServiceObserver observer);

        @Override
        public void unregisterObserverAsync(WindNoiseCancellerServiceObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, WindNoiseCancellerServiceObserver observer);

        /**
         * Frees the native object behind nativeRef. It is reached only through the guarded destroy
         * above.
         */
        private native void nativeDestroy(long nativeRef);
    }
}
