/*
 * Binds the pairing Bluetooth instructions layout, whose only mapped view is the root
 * RelativeLayout. The dirty flags follow the same scheme as the other bindings, with 0x1 for a
 * view model change and 0x2 for invalidateAll. However, executeBindings only takes and clears the
 * flags and writes nothing to any view, and setViewModel only stores the reference.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PairingBluetoothinstructionsFragmentBindingImpl extends PairingBluetoothinstructionsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PairingBluetoothinstructionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array, because the root layout is the only tagged view and no views are
        // mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PairingBluetoothinstructionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending pass. Because executeBindings only clears the flags,
                // hasPendingBindings returns false after that pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.pairingworkflow.PairingBluetoothInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.pairingworkflow.PairingBluetoothInstructionsViewModel ViewModel) {
        // Only stores the reference. No listener is registered in slot 0, no bit is set and no
        // rebind is requested, so this call does not update the screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.pairingworkflow.PairingBluetoothInstructionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingBluetoothInstructionsViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1, which executeBindings clears without acting on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass; no view reads any value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
	// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
