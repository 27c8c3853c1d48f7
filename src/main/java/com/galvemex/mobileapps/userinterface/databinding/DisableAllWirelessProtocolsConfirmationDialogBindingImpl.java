/*
 * Binds the confirmation dialog layout, a LinearLayout root with two buttons, to its view model.
 * The first button's clicks go to onOkButtonClicked and the second's to onCancelButtonClicked.
 * setViewModel and view model notifications set bit 0x1 in mDirtyFlags, and invalidateAll sets
 * 0x2. Either bit makes executeBindings, which runs after requestRebind, rebuild both listeners. A
 * null view model leaves both buttons with no click listener.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DisableAllWirelessProtocolsConfirmationDialogViewModel;

public class DisableAllWirelessProtocolsConfirmationDialogBindingImpl extends DisableAllWirelessProtocolsConfirmationDialogBinding {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the three tagged
     * views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnOkButtonClickedAndroidViewViewOnClickListener;

    public DisableAllWirelessProtocolsConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, index 1 the OK button and index 2 the Cancel button,
        // as executeBindings later wires them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DisableAllWirelessProtocolsConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with 0x2, which the 0x3 mask in
                // executeBindings accepts.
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
        // Only variable id 1 is this layout's view model; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((DisableAllWirelessProtocolsConfirmationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DisableAllWirelessProtocolsConfirmationDialogViewModel viewModel) {
        // Registers the view model in slot 0 so its notifications reach onFieldChange; passing
        // null clears the slot.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DisableAllWirelessProtocolsConfirmationDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DisableAllWirelessProtocolsConfirmationDialogViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; other ids return false and no rebind is
        // scheduled.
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
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change during the view
            // updates sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisableAllWirelessProtocolsConfirmationDialogViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnOkButtonClickedAndroidViewViewOnClickListener = null;

        // Example: setViewModel(vm) sets 0x1, 0x1 & 0x3 is nonzero, and both cached listeners are
        // pointed at vm; after setViewModel(null) both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel::onCancelButtonClicked : null
                    viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel != null ? viewModel::onOkButtonClicked : null
                    viewModelOnOkButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnOkButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOkButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnOkButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Both buttons are assigned in the same pass, so they always point at the same view model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnOkButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnCancelButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target view model; each bind reuses this instance and changes only this field.
         */
        private DisableAllWirelessProtocolsConfirmationDialogViewModel value;
        public OnClickListenerImpl setValue(DisableAllWirelessProtocolsConfirmationDialogViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onOkButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DisableAllWirelessProtocolsConfirmationDialogViewModel value;
        public OnClickListenerImpl1 setValue(DisableAllWirelessProtocolsConfirmationDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOkButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
