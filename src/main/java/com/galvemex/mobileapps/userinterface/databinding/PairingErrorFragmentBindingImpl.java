/*
 * Keeps the error screen's message text and retry button in step with a PairingErrorViewModel.
 * Setting a model, or a change notification from the model, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views those bits touch. Retry clicks go through one cached OnClickListenerImpl that is
 * pointed at the current model on each rebind. With no model set, the button gets a null listener.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the error message (slot 1) and the retry button (slot 2). Dirty bits: 0x1 the view model,
 * 0x2 message, 0x4 a full rebind.
 */
public class PairingErrorFragmentBindingImpl extends PairingErrorFragmentBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnRetryButtonClickedAndroidViewViewOnClickListener;

    public PairingErrorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 3 bound views in an array indexed by
        // slot. There are no included layouts and no id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PairingErrorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the view model, as local field 0,
        // is watched.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag ties this binding to the root view, so a later static bind() on that view
        // finds this binding.
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass is scheduled. Until a
        // model is set, that pass writes a null message and a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, and one bit is enough, because both view masks
                // in executeBindings (0x7 and 0x5) contain 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell that nothing was applied.
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.pairingworkflow.PairingErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.pairingworkflow.PairingErrorViewModel ViewModel) {
        // Registering under local field 0 routes the model's later property notifications to
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that the viewModel property itself changed. The rebind request schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.pairingworkflow.PairingErrorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingErrorViewModel ViewModel, int fieldId) {
        // Field 0 stands for a change not tied to one property, so it is handled like a new model
        // and refreshes both the text and the listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 105: message
        else if (fieldId == 105) {
            synchronized(this) {
                    // Only the message bit is set, so the next pass rewrites the text and leaves
                    // the click listener alone.
                    mDirtyFlags |= 0x2L;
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
            // Because the flags are copied and zeroed under the lock, a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        android.view.View.OnClickListener viewModelOnRetryButtonClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.pairingworkflow.PairingErrorViewModel viewModel = mViewModel;

        // Worked case: a message notification gives dirtyFlags 0x2. Since 0x2 & 0x7 is nonzero,
        // the message is read and set. Since 0x2 & 0x5 is 0, the listener is not touched. A new
        // model (0x1) or a full rebind (0x4) matches both masks.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    // With a null model, the message stays null and the text view is cleared.
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onRetryButtonClicked
                        viewModelOnRetryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnRetryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRetryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRetryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnRetryButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.pairingworkflow.PairingErrorViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingErrorViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener,
            // which then removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model stored by the most recent setValue, so the cached instance
            // follows whichever model was last bound.
            this.value.onRetryButtonClicked(arg0); 
        }
    }
	// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): null
    flag mapping end*/

}
