/*
 * Keeps the four views of the about layout in step with an AboutViewModel. Changes become bits in
 * mDirtyFlags: setViewModel and the view model's property callbacks, routed through onFieldChange,
 * set bits and request a rebind. executeBindings later takes all pending bits at once and updates
 * only the views whose bits are set. invalidateAll, called from the constructor, sets the
 * full-rebind bit so the first pass fills every view.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.settings.appsettings.about.AboutViewModel;

/**
 * Binds the about layout: the version text, and the build commit hash row, which is shown only
 * while isBuildCommitHashVisible is true.
 */
public class AboutFragmentBindingImpl extends AboutFragmentBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views kept only for
     * their ids, so mapBindings finds every view through its binding tag.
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
    /**
     * mboundView1 shows the version and mboundView3 the commit hash; mboundView2 is the row whose
     * visibility follows isBuildCommitHashVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views indexed by binding tag, with the root layout at index 0,
        // and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, which holds the view model registered in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This is enough because 0x10 is in all three view masks
                // (0x13, 0x15, 0x19), so it covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one set by a property change that has not been
            // bound yet.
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
            setViewModel((AboutViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel ViewModel) {
        // updateRegistration moves the slot-0 listener to the new view model, so property changes
        // on the old one stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed. requestRebind then
        // schedules executeBindings instead of binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AboutViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit; an unknown field id returns false and marks
     * nothing. Example: a version change sets 0x2, and the next pass refreshes only the version
     * text, because 0x2 is in 0x13 but not in 0x15 or 0x19.
     */
    private boolean onChangeViewModel(AboutViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // version
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isBuildCommitHashVisible
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // commitHash
        else if (fieldId == 37) {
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
        // Reads and clears the bits under the lock, so a change that arrives during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model these defaults stay: both texts are set to null and the row becomes
        // GONE.
        java.lang.String viewModelVersion = null;
        boolean viewModelIsBuildCommitHashVisible = false;
        java.lang.String viewModelCommitHash = null;
        int viewModelIsBuildCommitHashVisibleViewVISIBLEViewGONE = 0;
        AboutViewModel viewModel = mViewModel;

        // 0x1f is the union of every bit, so this block runs on any pending change.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 means the view model was replaced (0x1), the version changed (0x2) or
            // everything was invalidated (0x10).
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.getVersion();
                    }
            }

            // 0x15 adds the isBuildCommitHashVisible bit (0x4) to the same two general bits.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBuildCommitHashVisible
                        viewModelIsBuildCommitHashVisible = viewModel.getIsBuildCommitHashVisible();
                    }
                    // read viewModel.isBuildCommitHashVisible ? View.VISIBLE : View.GONE
                    viewModelIsBuildCommitHashVisibleViewVISIBLEViewGONE = ((viewModelIsBuildCommitHashVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x19 adds the commitHash bit (0x8) to the same two general bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commitHash
                        viewModelCommitHash = viewModel.getCommitHash();
                    }
            }
        }
        // Each view is written only under the mask its value was read under, so a change to one
        // property leaves the other views untouched.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersion);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(viewModelIsBuildCommitHashVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCommitHash);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel.isBuildCommitHashVisible
        flag 3 (0x8L): viewModel.commitHash
        flag 4 (0x10L): null
    flag mapping end*/
}
