/*
 * Keeps the exit dialog's OK and Cancel buttons wired to the current DemoModeExitDialogViewModel.
 * A new model from setViewModel, or a notification from that model, sets bit 0x1 in mDirtyFlags,
 * and invalidateAll sets bit 0x2. executeBindings consumes both bits through the mask 0x3. On each
 * pass it points two listener objects at the model: one calls onOkButtonClicked and the other
 * calls onCancelButtonClicked. Each listener object is created the first time it is needed and
 * reused after that.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a DemoModeExitDialogViewModel to its OK and Cancel buttons.
 */
public class DemomodeexitDialogBindingImpl extends DemomodeexitDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views known only by id, so mapBindings relies on
        // binding tags alone.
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
    @Nullable
    private DemomodeexitDialogBindingImpl.OnClickListenerImpl mViewModelOnOkButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private DemomodeexitDialogBindingImpl.OnClickListenerImpl1 mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener;

    public DemomodeexitDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root LinearLayout, slot 1 the OK
        // button and slot 2 the Cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DemomodeexitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate the views in mapBindings; clearing them frees each
        // view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right away, so the buttons are configured even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the full-pass bit 0x2, and the
                // mask 0x3 in executeBindings includes that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the start value, means a pass is still due.
            if (mDirtyFlags != 0) {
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
            // The cast throws ClassCastException for a value of another type instead of returning
            // false.
            setViewModel((com.galvemex.mobileapps.userinterface.demo.DemoModeExitDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.demo.DemoModeExitDialogViewModel ViewModel) {
        // Observation slot 0 moves to the new model, so its notifications arrive in onFieldChange
        // as local field 0.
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
                // Slot 0 is the only slot registered, since the constructor reserved one local
                // field.
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.demo.DemoModeExitDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.demo.DemoModeExitDialogViewModel ViewModel, int fieldId) {
        // 0: all properties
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means updates that arrive mid-pass set
            // new bits and get their own pass.
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.demo.DemoModeExitDialogViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnOkButtonClickedAndroidViewViewOnClickListener = null;
        // Both listeners stay null when the model is null, and the apply step then clears both
        // buttons' handlers.
        android.view.View.OnClickListener viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onOkButtonClicked
                        viewModelOnOkButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnOkButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOkButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOkButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCancelButtonClicked
                        viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnOkButtonClickedAndroidViewViewOnClickListener);
            // The OK and Cancel listeners are always applied together, because a single mask
            // guards both.
            this.mboundView2.setOnClickListener(viewModelOnCancelButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.demo.DemoModeExitDialogViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.demo.DemoModeExitDialogViewModel value) {
            this.value = value;
            // A null model gives a null result, so no listener without a target reaches the
            // button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOkButtonClicked(arg0); 
        }
    }
    /**
     * This is a second class rather than a reuse of OnClickListenerImpl, because each class calls
     * a different view-model method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.demo.DemoModeExitDialogViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.demo.DemoModeExitDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, this listener is attached only after setValue received a
            // non-null model.
            this.value.onCancelButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
