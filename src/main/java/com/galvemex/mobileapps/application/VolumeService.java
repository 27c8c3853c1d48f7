package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Service with functionality to fetch, set and observe the current volume state.
 * Thread safe.
 */
public abstract class VolumeService {
    /**
     * Sets the step.
     * Side is being ignored in all cases except for asymmetric volume, where it defines which side is being set.
     * For both monaural and binaural volume, use ActionSide.BOTH to access the volume.
     * <p>
     * <param name="side">The side whose step is to be set. Must be LEFT or RIGHT if asymmetric level is supported.
     * <param name="step">Index of step to be set. Must be between 0 and the highest possible step level for all supported hearing instruments.
     */
    public abstract void setStepAsync(ActionSide side, byte step);

    /**
     * Puts the volume immediately to the lowest possible state.
     */
    public abstract void syncToLowestStepAsync();

    /**
     * Sets the step to the current Profile step
     */
    public abstract void resetAsync();

    /**
     * Register an observer.
     */
    public abstract void registerObserverAsync(VolumeServiceObserver observer, NotificationType notificationType);

    /**
     * Unregister an observer.
     */
    public abstract void unregisterObserverAsync(VolumeServiceObserver observer);

    /**
     * Forwards each call with nativeRef to native code. The proxy holds only the handle and its
     * destroyed flag.
     */
    private static final class CppProxy extends VolumeService {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle would reach every native call, so construction fails instead.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy() {
            // getAndSet makes release happen once, even if destroy is called repeatedly or races
            // with finalize.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        @Override
        protected void finalize() throws Throwable {
            // Fallback release for proxies that were never destroyed explicitly. It runs only on
            // finalization.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void setStepAsync(ActionSide side, byte step) {
            // step is a signed byte, so values above 127 cannot be expressed. The documented range
            // from 0 to the highest step is not checked here.
            native_setStepAsync(this.nativeRef, side, step);
        }
        private native void native_setStepAsync(long _nativeRef, ActionSide side, byte step);

        @Override
        public void syncToLowestStepAsync() {
            native_syncToLowestStepAsync(this.nativeRef);
        }
        private native void native_syncToLowestStepAsync(long _nativeRef);

        @Override
        public void resetAsync() {
            native_resetAsync(this.nativeRef);
        }
        private native void native_resetAsync(long _nativeRef);

        @Override
        public void registerObserverAsync(VolumeServiceObserver observer, NotificationType notificationType) {
            // notificationType is passed along with the observer, while unregistering takes only
            // the observer.
            native_registerObserverAsync(this.nativeRef, observer, notificationType);
        }
        private native void native_registerObserverAsync(long _nativeRef, VolumeServiceObserver observer, NotificationType notificationType);

        @Override
        public void unregisterObserverAsync(VolumeServiceObserver observer) {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, VolumeServiceObserver observer);

        private native void nativeDestroy(long nativeRef);
    }
}
