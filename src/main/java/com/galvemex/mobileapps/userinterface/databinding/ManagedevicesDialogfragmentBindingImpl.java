/*
 * Keeps the dialog's two buttons wired to the current view model. setViewModel, or a whole-object
 * notification from the observed model, sets dirty bit 0x1 and asks the base class to rebind.
 * executeBindings later takes and clears the bits under the lock and, if either low bit is set,
 * points each button at a cached listener that forwards clicks to the model. The listener objects
 * are created once and then only retargeted, and a null model leaves both buttons without
 * listeners.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices.ManageDevicesDialogViewModel;

/**
 * Binds the removal confirmation dialog: the first button calls onConfirmButtonClicked and the
 * second calls onCancelButtonClicked. Dirty bits: 0x1 is the view model, 0x2 a full rebind.
 */
public class ManagedevicesDialogfragmentBindingImpl extends ManagedevicesDialogfragmentBinding {

    /**
     * Both tables are null because the layout includes no other layouts and no unbound view needs
     * an id lookup; mapBindings finds the three views by their binding tags.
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
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnConfirmButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener;

    public ManagedevicesDialogfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the confirm button at 1 and the cancel button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ManagedevicesDialogfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots; slot 0 holds the view model registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so binding the same root again can find this instance.
        setRootTag(root);
        // Queues the first pass: invalidateAll replaces the all-ones start value with 0x2, which
        // still matches the 0x3 masks in executeBindings.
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
            // A value of the wrong type for id 1 throws ClassCastException; any other id returns
            // false, so the caller learns this layout has no such variable.
            setViewModel((ManageDevicesDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManageDevicesDialogViewModel ViewModel) {
        // Moves slot 0's change listener to the new model, so whole-object notifications from it
        // reach onFieldChange.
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
                // Slot 0 is the only observed slot, so any other id returns false.
                return onChangeViewModel((ManageDevicesDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ManageDevicesDialogViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; other field ids return false
            // because no expression here reads a model property.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under one lock, so a change arriving during the pass sets fresh
            // bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManageDevicesDialogViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnConfirmButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model both listeners stay null and the setters below remove the
                    // buttons' click listeners. Otherwise each cached listener is created on first
                    // use and then only retargeted, so switching models allocates nothing.
                    if (viewModel != null) {
                        // read viewModel::onConfirmButtonClicked
                        viewModelOnConfirmButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnConfirmButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCancelButtonClicked
                        viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnConfirmButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnCancelButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ManageDevicesDialogViewModel value;
        /**
         * Returns null for a null model, which would clear the button's listener; the shown caller
         * passes only a non-null model.
         */
        public OnClickListenerImpl setValue(ManageDevicesDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue.
            this.value.onConfirmButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ManageDevicesDialogViewModel value;
        public OnClickListenerImpl1 setValue(ManageDevicesDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
