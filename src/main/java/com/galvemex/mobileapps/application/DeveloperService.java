/*
 * Declares an abstract developer service whose operations toggle relaxed info matching, switch off
 * all wireless protocols, and add or remove observers. A private proxy implements each operation
 * by passing its stored native handle and arguments to a matching native method. The proxy owns
 * the handle, and destroy releases it once, whether it is called explicitly or through finalize.
 */
package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DeveloperService {
    public abstract void relaxExactInfoMatchingAsync(boolean relaxInfoMatching);

    public abstract void disableAllWirelessProtocolsAsync();

    public abstract void registerObserverAsync(DeveloperServiceObserver observer);

    public abstract void unregisterObserverAsync(DeveloperServiceObserver observer);

    private static final class CppProxy extends DeveloperService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused here, so a constructed proxy never carries zero into the
            // native calls or nativeDestroy.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // The atomic flag flips to true on the first call only; later calls from finalize or
            // another thread see true and skip nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void relaxExactInfoMatchingAsync(boolean relaxInfoMatching)
        {
            native_relaxExactInfoMatchingAsync(this.nativeRef, relaxInfoMatching);
        }
        private native void native_relaxExactInfoMatchingAsync(long _nativeRef, boolean relaxInfoMatching);

        @Override
        public void disableAllWirelessProtocolsAsync()
        {
            // Takes only the handle, since this operation has no arguments.
            native_disableAllWirelessProtocolsAsync(this.nativeRef);
        }
        private native void native_disableAllWirelessProtocolsAsync(long _nativeRef);

        @Override
        public void registerObserverAsync(DeveloperServiceObserver observer)
        {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, DeveloperServiceObserver observer);

        @Override
        public void unregisterObserverAsync(DeveloperServiceObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, DeveloperServiceObserver observer);
    }
}
