/*
 * Declares an asynchronous authentication token source. A nested proxy forwards getTokenAsync,
 * with its receiver, to a native object identified by a long handle, and frees that object once,
 * by an explicit destroy call or by finalization, whichever runs first.
 */
package com.galvemex.mobileapps.requiredinterface;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AuthenticationService {
    /**
     * returns AuthenticationToken asynchronously.
     */
    public abstract void getTokenAsync(GetAuthenticationTokenReceiver getAuthenticationTokenReceiver);

    /**
     * Forwards calls to the native implementation.
     */
    private static final class CppProxy extends AuthenticationService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }
        public void _djinni_private_destroy()
        {
            // getAndSet returns the old flag, so only the first of repeated or concurrent calls
            // sees false and runs nativeDestroy. Later calls, including the one from finalize, do
            // nothing.
            boolean doDestroy = !destroyed.getAndSet(true);
            if (doDestroy) {
                nativeDestroy(nativeRef);
            }
        }

        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);
        private native void native_getTokenAsync(long _nativeRef, GetAuthenticationTokenReceiver getAuthenticationTokenReceiver);

        public void getTokenAsync(GetAuthenticationTokenReceiver getAuthenticationTokenReceiver)
        {
            native_getTokenAsync(this.nativeRef, getAuthenticationTokenReceiver);
        }

    }
}
