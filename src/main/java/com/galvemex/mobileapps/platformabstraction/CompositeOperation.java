/*
 * Groups operations with a completion callback. Through CppProxy, a native composite can be used
 * from Java: getOperations asks native code for the operation list on each call, and onComplete
 * runs the native completion step. The native object is released once, by explicit destroy or
 * finalization.
 */
package com.galvemex.mobileapps.platformabstraction;

import java.util.ArrayList;

/**
 * Operations that may run in parallel, followed by onComplete once all of them have finished.
 */
public abstract class CompositeOperation {

    public abstract ArrayList<Operation> getOperations();

    public abstract void onComplete();

    private static final class CppProxy extends CompositeOperation {
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Zero is refused, so every native call gets a nonzero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void _djinni_private_destroy() {
            // The flag test and set are one atomic step, so racing destroys free the object once.
            if (!destroyed.getAndSet(true))
                nativeDestroy(nativeRef);
        }

        protected void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public ArrayList<Operation> getOperations() {
            return native_getOperations(this.nativeRef);
        }
        private native ArrayList<Operation> native_getOperations(long _nativeRef);

        @Override
        public void onComplete() {
            native_onComplete(this.nativeRef);
        }
        private native void native_onComplete(long _nativeRef);
    }
}
