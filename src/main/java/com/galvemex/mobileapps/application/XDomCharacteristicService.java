package com.galvemex.mobileapps.application;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The XDom Characteristic service exchanges the XDom characteristic
 * configuration between fitting application and XDom service.
 */
public abstract class XDomCharacteristicService {
    /**
     * Send the base XDom characteristic to the server.
     * @param frequencyBin The frequency bin to adjust.
     * @param hearingLoss The characteristic hearing loss.
     * @param loudness The characteristic loudness.
     */
    public abstract void setBaseCharacteristicAsync(byte frequencyBin, byte hearingLoss, byte loudness);

    /**
     * Send the self-fitting values to the server.
     * @param frequencyBin The frequency bin to adjust.
     * @param hearingLoss The adjusted hearing loss.
     * @param loudness The adjusted loudness.
     */
    public abstract void saveSelfFittingAsync(byte frequencyBin, byte hearingLoss, byte loudness);

    /**
     * Holds a native handle and forwards both calls to it. Nothing here checks the argument
     * values.
     */
    private static final class CppProxy extends XDomCharacteristicService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero names no native object, so it is rejected before any native call can receive
            // it.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void _djinni_private_destroy()
        {
            // The atomic flag makes nativeDestroy run once, even if destroy and finalize both run
            // or threads race.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws Throwable
        {
            // Releases the native object on garbage collection when no explicit destroy happened
            // first.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void setBaseCharacteristicAsync(byte frequencyBin, byte hearingLoss, byte loudness)
        {
            // Java bytes are signed, from -128 to 127. A value such as 200 cast to byte arrives as
            // -56, and the native side sees the bits as passed.
            native_setBaseCharacteristicAsync(this.nativeRef, frequencyBin, hearingLoss, loudness);
        }
        private native void native_setBaseCharacteristicAsync(long _nativeRef, byte frequencyBin, byte hearingLoss, byte loudness);

        @Override
        public void saveSelfFittingAsync(byte frequencyBin, byte hearingLoss, byte loudness)
        {
            native_saveSelfFittingAsync(this.nativeRef, frequencyBin, hearingLoss, loudness);
        }
        private native void native_saveSelfFittingAsync(long _nativeRef, byte frequencyBin, byte hearingLoss, byte loudness);

        private native void nativeDestroy(long nativeRef);
    }
}
