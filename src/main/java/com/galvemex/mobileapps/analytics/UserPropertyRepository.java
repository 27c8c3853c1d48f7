/*
 * Declares a source of user properties with observer registration, and implements it in the
 * private CppProxy by handing a native handle to native methods. Each proxy method forwards
 * this.nativeRef together with its arguments. The native object behind the handle is released at
 * most once, either through an explicit _djinni_private_destroy or from finalize.
 */
package com.galvemex.mobileapps.analytics;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the user properties to be logged to analytics. This data can be observed.
 */
public abstract class UserPropertyRepository {
    public abstract ArrayList<UserProperty> getUserProperties();

    public abstract void registerObserver(UserPropertyObserver observer);

    public abstract void unregisterObserver(UserPropertyObserver observer);

    private static final class CppProxy extends UserPropertyRepository
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused at construction, so every proxy holds a non-zero reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet flips the flag and reports its old value in one atomic step, so an
            // explicit destroy followed by finalize, or two racing threads, still call
            // nativeDestroy only once.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Releases the native object when the collector reclaims a proxy that was never destroyed
         * explicitly.
         */
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public ArrayList<UserProperty> getUserProperties()
        {
            // The list comes straight from native code on each call; the Java side keeps no copy.
            return native_getUserProperties(this.nativeRef);
        }
        private native ArrayList<UserProperty> native_getUserProperties(long _nativeRef);

        @Override
        public void registerObserver(UserPropertyObserver observer)
        {
            native_registerObserver(this.nativeRef, observer);
        }
        private native void native_registerObserver(long _nativeRef, UserPropertyObserver observer);

        @Override
        public void unregisterObserver(UserPropertyObserver observer)
        {
            native_unregisterObserver(this.nativeRef, observer);
        }
        private native void native_unregisterObserver(long _nativeRef, UserPropertyObserver observer);
    }
}
