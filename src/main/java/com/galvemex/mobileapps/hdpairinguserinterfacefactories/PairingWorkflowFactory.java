/*
 * Hands out the pairing workflow and the workflow service through two getters. CppProxy fetches
 * each from native code on every call, keeping no reference in Java. It releases its native
 * factory at most once, by explicit destroy or finalization.
 */
package com.galvemex.mobileapps.hdpairinguserinterfacefactories;

import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflow;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowService;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands out the shared pairing workflow and its service.
 */
public abstract class PairingWorkflowFactory {
    public abstract PairingWorkflow getPairingWorkflowSingleton();

    public abstract PairingWorkflowService getPairingWorkflowServiceSingleton();

    private static final class CppProxy extends PairingWorkflowFactory
    {
        /**
         * Handle of the native factory, passed to both getters.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // Atomic getAndSet ensures that destroy and finalize together free the native factory
            // only once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public PairingWorkflow getPairingWorkflowSingleton()
        {
            // Returns whatever native code hands back; this class keeps no reference to it.
            return native_getPairingWorkflowSingleton(this.nativeRef);
        }
        private native PairingWorkflow native_getPairingWorkflowSingleton(long _nativeRef);

        @Override
        public PairingWorkflowService getPairingWorkflowServiceSingleton()
        {
            return native_getPairingWorkflowServiceSingleton(this.nativeRef);
        }
        private native PairingWorkflowService native_getPairingWorkflowServiceSingleton(long _nativeRef);
    }
}
