/*
 * Offers three log levels, each taking a tag and a message. The nested CppProxy implements every
 * level by forwarding the tag and message, with its stored native reference, to a matching native
 * method. The proxy frees that reference at most once, either when _djinni_private_destroy is
 * called or when the garbage collector finalizes it.
 */
package com.galvemex.mobileapps.deviceabstractionhardware;

/**
 * Log of the native core, used by the Android Bluetooth layer.
 */
public abstract class LogService {

    public abstract void debug(String tag, String message);

    public abstract void info(String tag, String message);

    public abstract void error(String tag, String message);

    private static final class CppProxy extends LogService {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero reference throws here, so none of the native log calls can receive it.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // getAndSet returns the old flag, so only the first caller frees the reference.
            // Repeated calls and the later finalize are no-ops.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void debug(String tag, String message) {
            // Each level forwards to its own native method instead of passing a level argument.
            native_debug(this.nativeRef, tag, message);
        }
        private native void native_debug(long _nativeRef, String tag, String message);

        @Override
        public void info(String tag, String message) {
            native_info(this.nativeRef, tag, message);
        }
        private native void native_info(long _nativeRef, String tag, String message);

        @Override
        public void error(String tag, String message) {
            native_error(this.nativeRef, tag, message);
        }
        private native void native_error(long _nativeRef, String tag, String message);
    }
}
