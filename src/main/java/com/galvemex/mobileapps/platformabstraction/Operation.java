/*
 * A unit of work with a single execute method. CppProxy lets a native operation run from Java:
 * execute calls native code with the handle. The native object is freed at most once, by explicit
 * destroy or finalization.
 */
package com.galvemex.mobileapps.platformabstraction;

/**
 * A unit of work run by a dispatcher or a queue. Native code passes its own operations through
 * CppProxy.
 */
public abstract class Operation {

    public abstract void execute();

    private static final class CppProxy extends Operation {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Constructing with zero throws, so execute never forwards a zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void execute() {
            native_execute(this.nativeRef);
        }
        private native void native_execute(long _nativeRef);
    }
}
