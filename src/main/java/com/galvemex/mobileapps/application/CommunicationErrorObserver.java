/*
 * Defines a callback that receives the per-side communication error descriptors, plus a private
 * proxy that implements it by passing each call, with a long handle, to a native method.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Observer for communication errors
 */
public abstract class CommunicationErrorObserver {
    public abstract void onCommunicationErrorChanged(CommunicationErrorDescriptorActionSideCollection commErrorAS);

    private static final class CppProxy extends CommunicationErrorObserver
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected with a RuntimeException, so every proxy carries a nonzero
            // native reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy()
        {
            // getAndSet flips the flag atomically and returns its old value, so nativeDestroy runs
            // at most once even if an explicit call, finalize and other threads all arrive.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onCommunicationErrorChanged(CommunicationErrorDescriptorActionSideCollection commErrorAS)
        {
            // The collection is handed to native code unchanged, together with the stored handle.
            native_onCommunicationErrorChanged(this.nativeRef, commErrorAS);
        }
        private native void native_onCommunicationErrorChanged(long _nativeRef, CommunicationErrorDescriptorActionSideCollection commErrorAS);

        private native void nativeDestroy(long nativeRef);
    }
}
