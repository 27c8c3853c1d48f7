/*
 * Supplies the endpoint and key for event-report uploads through two getters, implemented by the
 * private CppProxy, which reads both from native code. The proxy holds one native handle, rejects
 * zero, and releases the native object at most once, explicitly or on finalization.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Web settings for the upload of event reports.
 */
public abstract class BigDataWebConfigurator {
    /**
     * Address the event reports are posted to.
     */
    public abstract String getPerformanceReportEndpoint();

    /**
     * Key sent with each event report request.
     */
    public abstract String getApiKey();

    /**
     * Exists only as a carrier for a native handle; every getter call crosses into native code.
     */
    private static final class CppProxy extends BigDataWebConfigurator
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // The atomic flag guards against a double release when an explicit destroy and
            // finalize both run.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public String getPerformanceReportEndpoint()
        {
            // Each call asks native code again, so a changed value on that side shows up on the
            // next call.
            return native_getPerformanceReportEndpoint(this.nativeRef);
        }
        private native String native_getPerformanceReportEndpoint(long _nativeRef);

        @Override
        public String getApiKey()
        {
            return native_getApiKey(this.nativeRef);
        }
        private native String native_getApiKey(long _nativeRef);
    }
}
