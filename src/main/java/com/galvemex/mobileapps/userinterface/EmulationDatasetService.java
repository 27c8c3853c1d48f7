/*
 * Lists the demo data sets, reads the active one and sets it. The proxy subclass forwards each
 * call with its native handle to a native method, returns that method's results unchanged, and
 * frees the native object at most once, whether the release comes from an explicit call or from
 * finalization.
 */
package com.galvemex.mobileapps.userinterface;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lists the data sets of the demo mode and reads and sets the active one.
 */
public abstract class EmulationDatasetService {
    public abstract ArrayList<EmulationDataSet> getAllDatasets();

    public abstract EmulationDataSet getActiveDataset();

    public abstract void setActiveDataset(EmulationDataSet dataset);

    private static final class CppProxy extends EmulationDatasetService
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused, so calls never go out without a native object.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet returns the previous flag, so only the first caller, explicit or finalize,
            // reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public ArrayList<EmulationDataSet> getAllDatasets()
        {
            return native_getAllDatasets(this.nativeRef);
        }
        private native ArrayList<EmulationDataSet> native_getAllDatasets(long _nativeRef);

        @Override
        public EmulationDataSet getActiveDataset()
        {
            return native_getActiveDataset(this.nativeRef);
        }
        private native EmulationDataSet native_getActiveDataset(long _nativeRef);

        @Override
        public void setActiveDataset(EmulationDataSet dataset)
        {
            // The chosen data set is passed straight to the native side; no check happens here.
            native_setActiveDataset(this.nativeRef, dataset);
        }
        private native void native_setActiveDataset(long _nativeRef, EmulationDataSet dataset);
    }
}
