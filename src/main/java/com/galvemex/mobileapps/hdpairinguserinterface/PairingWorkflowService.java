/*
 * Lets the screens of the workflow steps drive it: move forward or back, finish, start pairing a
 * chosen fitting, show a pairing error, and query the current error or the pairing devices.
 * Queries answer through callback objects rather than return values. CppProxy passes each call,
 * with its handle, to a matching native method. It releases the native service once, by explicit
 * destroy or finalization.
 */
package com.galvemex.mobileapps.hdpairinguserinterface;

import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo;
import com.galvemex.mobileapps.hdpairingservices.PairingError;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Moves the pairing workflow on, as the screens of its steps ask.
 */
public abstract class PairingWorkflowService {
    public abstract void moveToNextStepAsync();

    public abstract void moveToPreviousStepAsync();

    public abstract void finishWorkflowAsync();

    public abstract void startPairingAsync(FittingDevicesInfo fittingDevicesInfo);

    public abstract void showPairingErrorAsync(PairingError pairingError);

    /**
     * The answer arrives at observer.receive.
     */
    public abstract void getPairingErrorAsync(PairingWorkflowServiceGetPairingErrorObserver observer);

    /**
     * The answer arrives at observer.onGetPairingDevices.
     */
    public abstract void getPairingDevicesAsync(PairingWorkflowServiceGetPairingDevicesObserver observer);

    private static final class CppProxy extends PairingWorkflowService
    {
        /**
         * Native service handle; set once and sent with every native call.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is rejected, so the handle passed on is never zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // The flag's old value decides the outcome: false means this is the first destroy, so
            // nativeDestroy runs; true means it already ran.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Releases the native side when the proxy is collected without an explicit destroy.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void moveToNextStepAsync()
        {
            // The Java side only forwards; which step follows is not computed here.
            native_moveToNextStepAsync(this.nativeRef);
        }
        private native void native_moveToNextStepAsync(long _nativeRef);

        @Override
        public void moveToPreviousStepAsync()
        {
            native_moveToPreviousStepAsync(this.nativeRef);
        }
        private native void native_moveToPreviousStepAsync(long _nativeRef);

        @Override
        public void finishWorkflowAsync()
        {
            native_finishWorkflowAsync(this.nativeRef);
        }
        private native void native_finishWorkflowAsync(long _nativeRef);

        @Override
        public void startPairingAsync(FittingDevicesInfo fittingDevicesInfo)
        {
            // The whole FittingDevicesInfo (handle id, sides, devices and errors) goes to native
            // code in one call.
            native_startPairingAsync(this.nativeRef, fittingDevicesInfo);
        }
        private native void native_startPairingAsync(long _nativeRef, FittingDevicesInfo fittingDevicesInfo);

        @Override
        public void showPairingErrorAsync(PairingError pairingError)
        {
            native_showPairingErrorAsync(this.nativeRef, pairingError);
        }
        private native void native_showPairingErrorAsync(long _nativeRef, PairingError pairingError);

        @Override
        public void getPairingErrorAsync(PairingWorkflowServiceGetPairingErrorObserver observer)
        {
            native_getPairingErrorAsync(this.nativeRef, observer);
        }
        private native void native_getPairingErrorAsync(long _nativeRef, PairingWorkflowServiceGetPairingErrorObserver observer);

        @Override
        public void getPairingDevicesAsync(PairingWorkflowServiceGetPairingDevicesObserver observer)
        {
            native_getPairingDevicesAsync(this.nativeRef, observer);
        }
        private native void native_getPairingDevicesAsync(long _nativeRef, PairingWorkflowServiceGetPairingDevicesObserver observer);
    }
}
