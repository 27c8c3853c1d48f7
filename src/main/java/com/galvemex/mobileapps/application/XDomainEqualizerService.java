package com.galvemex.mobileapps.application;

import com.galvemex.mobileapps.audiologicalcore.ActionSide;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The XDomainEqualizerService provides functionality to set and reset
 * the AudioWear settings.
 */
public abstract class XDomainEqualizerService {
    /**
     * Sets the AudioWear bands steps to the given values.
     * @param actionSides Represents the possible actions, possibly
     * combined with the side (left or right) on which it should be performed.
     * @param steps The list of the AudioWear steps for all AudioWear
     * bands.
     */
    public abstract void setBandsStepsAsync(ActionSide actionSides, ArrayList<Byte> steps);

    /**
     * Resets the AudioWear settings to their default values.
     * @param receiver Notified when the hearing instrument has answered the
     * Reset operation.
     */
    public abstract void resetAsync(OnFinishedReceiver receiver);

    /**
     * Registers the specified observer.
     * @param observer The observer that will be notified when any property of
     * the equalizer service changes.
     */
    public abstract void registerObserverAsync(XDomainEqualizerServiceObserver observer);

    /**
     * Unregisters the specified observer.
     * @param observer The equalizer observer that will no longer be
     * notified.
     */
    public abstract void unregisterObserverAsync(XDomainEqualizerServiceObserver observer);

    /**
     * Forwarding proxy over a native equalizer object. Every method passes nativeRef along with
     * its arguments unchanged.
     */
    private static final class CppProxy extends XDomainEqualizerService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Refuses a zero handle, so no native call ever receives one from a freshly built
            // proxy.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy()
        {
            // getAndSet ensures only one caller performs the release. A second explicit call,
            // finalize, or a concurrent thread then does nothing.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws Throwable
        {
            // Garbage-collection fallback for proxies that were never destroyed explicitly.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void setBandsStepsAsync(ActionSide actionSides, ArrayList<Byte> steps)
        {
            // The list is handed over as the same ArrayList<Byte> object. Its elements are boxed,
            // so null entries are possible, and each Byte is signed from -128 to 127.
            native_setBandsStepsAsync(this.nativeRef, actionSides, steps);
        }
        private native void native_setBandsStepsAsync(long _nativeRef, ActionSide actionSides, ArrayList<Byte> steps);

        @Override
        public void resetAsync(OnFinishedReceiver receiver)
        {
            // The receiver is forwarded, not invoked here. Any notification that the reset was
            // answered comes from the native side.
            native_resetAsync(this.nativeRef, receiver);
        }
        private native void native_resetAsync(long _nativeRef, OnFinishedReceiver receiver);

        @Override
        public void registerObserverAsync(XDomainEqualizerServiceObserver observer)
        {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, XDomainEqualizerServiceObserver observer);

        @Override
        public void unregisterObserverAsync(XDomainEqualizerServiceObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, XDomainEqualizerServiceObserver observer);

        /**
         * Releases the native object. It is called only through the once-only guard in the destroy
         * method.
         */
        private native void nativeDestroy(long nativeRef);
    }
}
