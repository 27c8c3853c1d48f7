/*
 * Connects a DataSharingViewModel to a layout with two buttons, agree and disagree, each
 * forwarding its clicks to its own model method. setViewModel and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits and attaches
 * or removes the two click listeners. Each button has its own listener class and cached instance,
 * so that a single pass can route the two buttons to different methods of the same model.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the agree (slot 1) and disagree (slot 2) buttons to the view model. Dirty bits: 0x1 the
 * view model, 0x2 a full rebind.
 */
public class DatasharingFragmentBindingImpl extends DatasharingFragmentBinding  {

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
    // variables
    private OnClickListenerImpl mViewModelOnAgreeButtonClickedAndroidViewViewOnClickListener;
    /**
     * This is a separate class from the agree listener, because each listener class calls exactly
     * one model method.
     */
    private OnClickListenerImpl1 mViewModelOnDisagreeButtonClickedAndroidViewViewOnClickListener;

    public DatasharingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 tagged views are the root layout at 0, the agree button at 1 and the disagree
        // button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DatasharingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field; slot 0 holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // Binding tags are cleared once mapBindings has used them to find the views.
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Sets bit 0x2 so that the first pass attaches listeners even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, because 0x2 on its own already covers every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit still set means a pass has not yet run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.introduction.DataSharingViewModel) variable);
        }
        else {
            // Only id 1 (viewModel) belongs to this layout; for any other id the method returns
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.introduction.DataSharingViewModel ViewModel) {
        // Moves the slot 0 observation to the new model, dropping any earlier one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change of variable id 1 to observers of this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.introduction.DataSharingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.introduction.DataSharingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice naming one property is ignored, because no property is bound separately.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a concurrent change from
        // being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnAgreeButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDisagreeButtonClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.introduction.DataSharingViewModel viewModel = mViewModel;

        // Both bits rebuild both listeners. For example, with flags 0x2, 0x2 & 0x3 = 0x2, so the
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the listeners null, which clears the click handlers.
                if (viewModel != null) {
                    // read viewModel::onAgreeButtonClicked
                    viewModelOnAgreeButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAgreeButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAgreeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAgreeButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDisagreeButtonClicked
                    viewModelOnDisagreeButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDisagreeButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDisagreeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDisagreeButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnAgreeButtonClickedAndroidViewViewOnClickListener);
            // Both listeners are null when there is no model, which removes both handlers.
            this.mboundView2.setOnClickListener(viewModelOnDisagreeButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.introduction.DataSharingViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.introduction.DataSharingViewModel value) {
            this.value = value;
            // Returns null for a null model so the handler can be cleared directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model's agree method with the clicked view.
            this.value.onAgreeButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.introduction.DataSharingViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.introduction.DataSharingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model's disagree method with the clicked view.
            this.value.onDisagreeButtonClicked(arg0); 
        }
    }
	// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
