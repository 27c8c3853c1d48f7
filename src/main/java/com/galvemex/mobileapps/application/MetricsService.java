/*
 * Offers four asynchronous metric queries per side. Each returns nothing and hands its results to
 * the supplied MetricReceiver. CppProxy keeps a native handle and forwards every call, together
 * with that handle, to a matching native method.
 */
package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.Side;

import java.util.concurrent.atomic.AtomicBoolean;

/** Allows to retrieve collected metrics */
public abstract class MetricsService {
    /** Provides the read metrics of the given side. */
    public abstract void getReadMetricsAsync(Side side, MetricReceiver receiver);

    /** Provides the write metrics of the given side. */
    public abstract void getWriteMetricsAsync(Side side, MetricReceiver receiver);

    /** Provides the connection metrics of the given side. */
    public abstract void getConnectionMetricsAsync(Side side, MetricReceiver receiver);

    /** Provides the notification metrics of the given side. */
    public abstract void getNotificationMetricsAsync(Side side, MetricReceiver receiver);

    /**
     * Owns one native handle for its lifetime and releases it through _djinni_private_destroy,
     * either when that is called directly or from finalize.
     */
    private static final class CppProxy extends MetricsService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle up front, so every later native call receives a non-zero
            // reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet flips the flag atomically and returns the old value. When an explicit
            // destroy, finalize or several threads race, only the first caller reaches
            // nativeDestroy and the rest return here.
            if (destroyed.getAndSet(true)) {
                return;
            }
            nativeDestroy(nativeRef);
        }

        /**
         * Runs when the garbage collector reclaims the proxy and releases the native side if
         * destroy was never called. The flag stops it from releasing the handle twice.
         */
        protected void finalize() throws Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        private native void nativeDestroy(long nativeRef);

        /**
         * Returns no result of its own, so metrics can arrive only through the receiver. The other
         * three queries work the same way.
         */
        public void getReadMetricsAsync(Side side, MetricReceiver receiver)
        {
            native_getReadMetricsAsync(this.nativeRef, side, receiver);
        }
        private native void native_getReadMetricsAsync(long nativeRef, Side side, MetricReceiver receiver);

        public void getWriteMetricsAsync(Side side, MetricReceiver receiver)
        {
            native_getWriteMetricsAsync(this.nativeRef, side, receiver);
        }
        private native void native_getWriteMetricsAsync(long nativeRef, Side side, MetricReceiver receiver);

        public void getConnectionMetricsAsync(Side side, MetricReceiver receiver)
        {
            native_getConnectionMetricsAsync(this.nativeRef, side, receiver);
        }
        private native void native_getConnectionMetricsAsync(long nativeRef, Side side, MetricReceiver receiver);

        public void getNotificationMetricsAsync(Side side, MetricReceiver receiver)
        {
            native_getNotificationMetricsAsync(this.nativeRef, side, receiver);
        }
        private native void native_getNotificationMetricsAsync(long nativeRef, Side side, MetricReceiver receiver);
    }
}
