/*
 * Binds a CompatibleDevicesViewModel to a layout whose only bound view is a button, and forwards
 * the button's clicks to the model's onContinueButtonClicked. setViewModel and invalidateAll mark
 * mDirtyFlags and request a rebind; executeBindings then takes the flags and sets or clears the
 * button's click listener. Because the model is observed in slot 0, a change notice covering all
 * of its properties also causes a rebind.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 means the view model was replaced or fully changed, 0x2 means rebind everything.
 * The single mask 0x3 covers both.
 */
public class CompatibledevicesFragmentBindingImpl extends CompatibledevicesFragmentBinding  {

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
    // variables
    private OnClickListenerImpl mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener;

    public CompatibledevicesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of tagged views: the root layout at index 0 and the button at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompatibledevicesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // The tags served only to locate the views during mapping, so they are cleared.
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Starts with 0x2 set, so the first pass runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, since 0x2 alone already refreshes
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.introduction.CompatibleDevicesViewModel) variable);
        }
        else {
            // Ids other than 1 are not variables of this layout, so the method reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.introduction.CompatibleDevicesViewModel ViewModel) {
        // Stops watching the old model and watches the new one in slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.introduction.CompatibleDevicesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.introduction.CompatibleDevicesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notices for single named properties are ignored, because the layout binds none of them
        // separately.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates made during the pass set new bits rather
        // than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnContinueButtonClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.introduction.CompatibleDevicesViewModel viewModel = mViewModel;

        // Either 0x1 or 0x2 sets the listener again. For example, flags 0x1 give 0x1 & 0x3 = 0x1,
        // which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the listeners null, which clears the click handlers.
                if (viewModel != null) {
                    // read viewModel::onContinueButtonClicked
                    viewModelOnContinueButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any earlier handler.
            this.mboundView1.setOnClickListener(viewModelOnContinueButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.introduction.CompatibleDevicesViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.introduction.CompatibleDevicesViewModel value) {
            this.value = value;
            // A null model yields a null listener, so callers can clear the handler without a
            // separate check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click, together with the clicked view, to the model stored by setValue.
            this.value.onContinueButtonClicked(arg0); 
        }
    }
	// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
