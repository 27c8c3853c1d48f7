package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;

import java.util.concurrent.atomic.AtomicBoolean;

/** The MicAttenuationService handles the device-side microphone attenuation
 * and informs its observers about state changes. */
public abstract class MicAttenuationService {
    /** Requests to enable or disable microphone attenuation for one side.
     * @param actionSide specification of side the method applies to
     * @param enabled true if attenuation is enabled */
    public abstract void setEnabledAsync(ActionSide actionSide, boolean enabled);

    /** Synchronizes the internal state to the enabled state. */
    public abstract void syncToEnabledAsync();

    /** Registers an observer for the observing the service.
     * @param observer the observer
     * @param type type of notification */
    public abstract void registerObserverAsync(MicAttenuationServiceObserver observer,
                                               NotificationType type);

    /** Unregisters an observer.
     * @param observer the observer */
    public abstract void unregisterObserverAsync(MicAttenuationServiceObserver observer);

    /**
     * Java side of a native object. Every call passes the held native pointer on, so the proxy is
     * only usable while that object exists.
     */
    private static final class CppProxy extends MicAttenuationService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero pointer is rejected here, since every later native call would otherwise pass
            // it straight through.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Frees the native object at most once. getAndSet lets only the first caller, explicit or
         * finalizer, reach nativeDestroy.
         */
        public void _djinni_private_destroy() {
            if (destroyed.getAndSet(true)) {
                return;
            }
            nativeDestroy(nativeRef);
        }

        /**
         * Fallback release on collection. The destroyed flag makes it a no-op after an explicit
         * destroy.
         */
        protected void finalize() throws Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);

        /**
         * Argument order is side, then enabled, matching the native method.
         */
        public void setEnabledAsync(ActionSide side, boolean enabled)
        {
            native_setEnabledAsync(this.nativeRef, side, enabled);
        }
        private native void native_setEnabledAsync(long nativeRef, ActionSide side, boolean enabled);

        public void syncToEnabledAsync()
        {
            native_syncToEnabledAsync(this.nativeRef);
        }
        private native void native_syncToEnabledAsync(long nativeRef);

        /**
         * The notification type is passed along at registration. Unregistering takes the observer
         * alone.
         */
        public void registerObserverAsync(MicAttenuationServiceObserver observer, NotificationType type)
        {
            native_registerObserverAsync(this.nativeRef, observer, type);
        }
        private native void native_registerObserverAsync(long nativeRef, MicAttenuationServiceObserver observer, NotificationType type);

        public void unregisterObserverAsync(MicAttenuationServiceObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long nativeRef, MicAttenuationServiceObserver observer);
    }
}
