/*
 * Binds the auto-on Switch to an observable AutoOnViewModel. setViewModel registers the model in
 * observer slot 0. The model's property changes arrive in onChangeViewModel, which turns each
 * known field id into a dirty bit. executeBindings then reads only the getters whose bits are set
 * and updates the matching Switch attributes. The check listener is one reusable
 * OnCheckedChangeListenerImpl that holds the current model, so user toggles reach the model
 * through it.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.autoon.AutoOnViewModel;

/**
 * Binds the auto-on switch: checked from isAutoOnEnabled, enabled from canExecuteSetAutoOn and
 * shown only while hasAutoOnOutOfCharger is true. User toggles go to onAutoOnEnabledCheckedChanged.
 */
public class AutoOnFragmentBindingImpl extends AutoOnFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The no-connection container has an id but no expression, so it takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autoon_noconectionfragment, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView1;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnAutoOnEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public AutoOnFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root FrameLayout, 1 is the Switch and 2 is the
        // no-connection container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AutoOnFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object slot is reserved, used by the view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x13, 0x15, 0x19 and 0x11),
                // so it forces every read and every view update even when no view-model bit is
                // set.
                mDirtyFlags = 0x10L;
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
            setViewModel((AutoOnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AutoOnViewModel ViewModel) {
        // Moves the property listener to the new model, so changes on the previous model no longer
        // reach this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AutoOnViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true lets the base class schedule a rebind; a field id not listed here returns
     * false and changes nothing.
     */
    private boolean onChangeViewModel(AutoOnViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // autoOnEnabled
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // canExecuteSetAutoOn
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // hasAutoOnOutOfCharger
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAutoOnEnabled = false;
        boolean viewModelCanExecuteSetAutoOn = false;
        boolean viewModelHasAutoOnOutOfCharger = false;
        int viewModelHasAutoOnOutOfChargerViewVISIBLEViewGONE = 0;
        AutoOnViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl viewModelOnAutoOnEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // Each sub-mask combines the bit of one property with 0x1 (whole model) and 0x10 (full
        // rebind); for example fieldId 98 sets 0x4, which only 0x15 matches, so only setEnabled
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoOnEnabled
                        viewModelAutoOnEnabled = viewModel.isAutoOnEnabled();
                    }
            }

            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canExecuteSetAutoOn
                        viewModelCanExecuteSetAutoOn = viewModel.getCanExecuteSetAutoOn();
                    }
            }

            // With a null model the flag stays false, so the Switch is hidden with GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAutoOnOutOfCharger
                        viewModelHasAutoOnOutOfCharger = viewModel.getHasAutoOnOutOfCharger();
                    }
                    // read viewModel.hasAutoOnOutOfCharger ? View.VISIBLE : View.GONE
                    viewModelHasAutoOnOutOfChargerViewVISIBLEViewGONE = ((viewModelHasAutoOnOutOfCharger) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The listener depends only on the model object itself, not on its properties, so
            // property changes never rebuild it.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onAutoOnEnabledCheckedChanged
                        viewModelOnAutoOnEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnAutoOnEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnAutoOnEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnAutoOnEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null inverse listener means no two-way binding: user toggles reach the model only
            // through the listener, which is null, and thus cleared, when the model is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnAutoOnEnabledCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelAutoOnEnabled);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setEnabled(viewModelCanExecuteSetAutoOn);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewModelHasAutoOnOutOfChargerViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private AutoOnViewModel value;
        /**
         * Returning null for a null model makes the caller install no listener at all instead of
         * one with no target.
         */
        public OnCheckedChangeListenerImpl setValue(AutoOnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // value is non-null here, because executeBindings installs this listener only after
            // setValue with a non-null model.
            this.value.onAutoOnEnabledCheckedChanged(arg0,arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.autoOnEnabled
        flag 2 (0x4L): viewModel.canExecuteSetAutoOn
        flag 3 (0x8L): viewModel.hasAutoOnOutOfCharger
        flag 4 (0x10L): null
    flag mapping end*/
}
