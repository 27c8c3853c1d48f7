/*
 * Drives the pairing workflow. Callers register observers to learn which step to show, ask for the
 * current step through a callback object, start the workflow with a configuration, or ask it to
 * remove previous pairings. Every method returns void, so answers come back only through
 * PairingWorkflowObserver or PairingWorkflowGetCurrentStepObserver. CppProxy forwards each method
 * to a native counterpart with its handle and frees the native workflow at most once.
 */
package com.galvemex.mobileapps.hdpairinguserinterface;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the pairing workflow and tells its observers which step to show.
 */
public abstract class PairingWorkflow {
    public abstract void registerObserverAsync(PairingWorkflowObserver observer);

    public abstract void unregisterObserverAsync(PairingWorkflowObserver observer);

    /**
     * The step is not returned; it arrives at observer.onGetCurrentStep.
     */
    public abstract void getCurrentStepAsync(PairingWorkflowGetCurrentStepObserver observer);

    public abstract void startWorkflowAsync(PairingWorkflowConfiguration configuration);

    public abstract void removePreviousPairingsAsync();

    private static final class CppProxy extends PairingWorkflow
    {
        /**
         * Handle of the native workflow, the first argument of every native call below.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle throws here, so a constructed proxy always carries a nonzero one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            // Runs nativeDestroy only when the flag was still false before getAndSet.
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            // Finalization releases the native workflow unless an explicit destroy already did.
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void registerObserverAsync(PairingWorkflowObserver observer)
        {
            native_registerObserverAsync(this.nativeRef, observer);
        }
        private native void native_registerObserverAsync(long _nativeRef, PairingWorkflowObserver observer);

        @Override
        public void unregisterObserverAsync(PairingWorkflowObserver observer)
        {
            native_unregisterObserverAsync(this.nativeRef, observer);
        }
        private native void native_unregisterObserverAsync(long _nativeRef, PairingWorkflowObserver observer);

        @Override
        public void getCurrentStepAsync(PairingWorkflowGetCurrentStepObserver observer)
        {
            native_getCurrentStepAsync(this.nativeRef, observer);
        }
        private native void native_getCurrentStepAsync(long _nativeRef, PairingWorkflowGetCurrentStepObserver observer);

        @Override
        public void startWorkflowAsync(PairingWorkflowConfiguration configuration)
        {
            native_startWorkflowAsync(this.nativeRef, configuration);
        }
        private native void native_startWorkflowAsync(long _nativeRef, PairingWorkflowConfiguration configuration);

        @Override
        public void removePreviousPairingsAsync()
        {
            native_removePreviousPairingsAsync(this.nativeRef);
        }
        private native void native_removePreviousPairingsAsync(long _nativeRef);
    }
}
