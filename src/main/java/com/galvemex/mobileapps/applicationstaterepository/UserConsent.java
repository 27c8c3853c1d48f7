/*
 * Exposes the user's opt-out consent flag, with observer registration for change notifications, as
 * an abstract contract. The nested CppProxy implements it by forwarding every call through JNI to
 * a native object that holds the state. The Java proxy keeps only the native pointer and a flag
 * ensuring that object is released once, on explicit destroy or at finalization.
 */
package com.galvemex.mobileapps.applicationstaterepository;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds data regarding the user consent. This data can be observed.
 */
public abstract class UserConsent {
    /**
     * Returns whether opt-out is enabled
     */
    abstract public boolean isOptOutEnabled();

    /**
     * Enables or disables opt-out
     */
    abstract public void setOptOutEnabled(boolean optOutEnabled);

    /**
     * Subscribe for notifications of user consent data
     */
    abstract public void registerObserver(UserConsentObserver observer);

    /**
     * Unsubscribe
     */
    abstract public void unregisterObserver(UserConsentObserver observer);

    /**
     * The private constructor is not called anywhere in this class, leaving native code to
     * construct these wrappers around an existing native UserConsent.
     */
    private static final class CppProxy extends UserConsent
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is rejected because every native_ call passes this pointer back unchanged, and
            // a zero handle would leave the proxy pointing at no object.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet makes release happen once: whichever of an explicit call or finalize comes
            // first frees the native object, and later calls, even from other threads, do nothing.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);

        private native boolean native_isOptOutEnabled(long nativeRef);
        @Override
        public boolean isOptOutEnabled()
        {
            return native_isOptOutEnabled(this.nativeRef);
        }

        private native void native_setOptOutEnabled(long nativeRef, boolean optOutEnabled);
        @Override
        public void setOptOutEnabled(boolean optOutEnabled)
        {
            native_setOptOutEnabled(this.nativeRef, optOutEnabled);
        }

        private native void native_registerObserver(long nativeRef, UserConsentObserver observer);
        @Override
        public void registerObserver(UserConsentObserver observer)
        {
            native_registerObserver(this.nativeRef, observer);
        }

        private native void native_unregisterObserver(long nativeRef, UserConsentObserver observer);
        @Override
        public void unregisterObserver(UserConsentObserver observer)
        {
            native_unregisterObserver(this.nativeRef, observer);
        }
    }
}
