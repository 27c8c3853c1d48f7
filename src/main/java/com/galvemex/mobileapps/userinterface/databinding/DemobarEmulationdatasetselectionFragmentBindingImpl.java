/*
 * Connects an EmulationDatasetSelectionViewModel to the dataset selection layout and exposes its
 * RecyclerView through the base class. The RecyclerView is found by its id, and the root layout is
 * found by its binding tag. setViewModel still registers the model, records it and notifies
 * observers, but executeBindings only clears the dirty flags, because no view reads from the
 * model.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Binds an EmulationDatasetSelectionViewModel to the dataset sheet. Nothing in the layout depends
 * on the view model; the fragment fills the list itself.
 */
public class DemobarEmulationdatasetselectionFragmentBindingImpl extends DemobarEmulationdatasetselectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView carries an id instead of a binding tag; mapping that id to index 1
        // makes mapBindings place it in bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emulationdatasetselection_recyclerview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DemobarEmulationdatasetselectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are the root layout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DemobarEmulationdatasetselectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to the base constructor, which stores it in the public RecyclerView
        // field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so a pass is pending even though it sets nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports work while any bit is set, even though the pass will only clear the
                // bits.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.demo.EmulationDatasetSelectionViewModel) variable);
        }
        else {
            // Other ids are not variables here, so the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.demo.EmulationDatasetSelectionViewModel ViewModel) {
        // Watches the new model in slot 0 and stops watching the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding still learn of the new model, even though no view uses it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.demo.EmulationDatasetSelectionViewModel) object, fieldId);
        }
        // Slot 0 is the only registered slot.
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.demo.EmulationDatasetSelectionViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Single-property notices are ignored and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false
            // until something marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Nothing in the layout depends on the view model.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
