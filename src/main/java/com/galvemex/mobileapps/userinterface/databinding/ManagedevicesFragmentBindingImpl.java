/*
 * Keeps the remove button of the manage devices layout wired to the current view model.
 * setViewModel, or a whole-object notification from the observed model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits and, when 0x1 or 0x2 is set, gives
 * the button a cached listener retargeted at the model, or no listener for a null model. The
 * RecyclerView is only passed to the base class constructor and is not otherwise used here.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices.ManageDevicesViewModel;

/**
 * Binds the manage devices layout: the remove button calls onRemoveButtonCLicked. The device
 * list is filled by ManageDevicesViewModel. Dirty bits: 0x1 is the view model, 0x2 a full rebind.
 */
public class ManagedevicesFragmentBindingImpl extends ManagedevicesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has an id but no expression, so it takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.managedevices_devices_recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnRemoveButtonCLickedAndroidViewViewOnClickListener;

    public ManagedevicesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the remove button at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ManagedevicesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x2, which still matches the 0x3
        // mask of the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of viewModel
        if (1 == variableId) {
            // A wrong type for id 1 throws ClassCastException; other ids return false, so the
            // caller learns this layout has no such variable.
            setViewModel((ManageDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManageDevicesViewModel ViewModel) {
        // Moves slot 0's change listener to the new model, so its whole-object notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ManageDevicesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ManageDevicesViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; other field ids return false
            // because nothing here reads a model property.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under one lock, so a change arriving mid-pass sets fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManageDevicesViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnRemoveButtonCLickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves the listener null and the setter below removes the
                    // button's click listener; otherwise the one cached listener is retargeted
                    // instead of reallocated.
                    if (viewModel != null) {
                        // read viewModel::onRemoveButtonCLicked
                        viewModelOnRemoveButtonCLickedAndroidViewViewOnClickListener = (((mViewModelOnRemoveButtonCLickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRemoveButtonCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRemoveButtonCLickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnRemoveButtonCLickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ManageDevicesViewModel value;
        public OnClickListenerImpl setValue(ManageDevicesViewModel value) {
            this.value = value;
            // Returns null for a null model; the shown caller passes only non-null models.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveButtonCLicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
