/*
 * Keeps the program details screen in step with one observable view model in local slot 0. A new
 * model or a property notification ORs dirty bits under the instance lock and requests a rebind.
 * executeBindings then takes and clears those bits at once and rewrites only what they cover: the
 * two name texts and the three click listeners. A full invalidation (0x8) rewrites everything.
 * Three cached listener classes forward clicks on the close, check and edit buttons to the current
 * model's handler methods.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.details.ProgramDetailsViewModel;

/**
 * Binds the program details layout: the custom and the original program name, the close and
 * check actions and the rename button.
 */
public class ProgramdetailsFragmentBindingImpl extends ProgramdetailsFragmentBinding {

    /**
     * No layouts are included, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The no-connection container has an id but no expression, so it takes slot 6.
        sViewsWithIds = new SparseIntArray();
        // Tagged views fill indices 0 to 5, so this id-only view takes the next free index. The
        // super call hands it over as programDetailsListFragment.
        sViewsWithIds.put(R.id.program_details_list_fragment, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnCloseActionClickedAndroidViewViewOnClickListener;
    /**
     * The three listener caches are created lazily in executeBindings and reused afterwards, with
     * only their stored model replaced.
     */
    private OnClickListenerImpl1 mViewModelOnCheckActionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnEditImageButtonClickedAndroidViewViewOnClickListener;

    public ProgramdetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 entries: indices 0 to 5 come from binding tags and 6 comes from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProgramdetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One slot is enough because the names are plain getters on the view model; their changes
        // arrive through the view model's own notifications with field ids 61 and 22.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tag is cleared once mapBindings has placed the view. The same applies to
        // each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Tagging the root lets a later bind or lookup on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks (0x9, 0xb, 0xd), so the next pass rewrites every
                // view.
                mDirtyFlags = 0x8L;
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
        // Only id 1 (viewModel) is accepted, and true reports that this layout owns the variable.
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((ProgramDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProgramDetailsViewModel ViewModel) {
        // Re-points slot 0 from the previous model to the new one, or unregisters it when null,
        // before the field is stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in every mask, so a new model refreshes both texts and all three listeners.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the viewModel variable, matching setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProgramDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property may have changed and falls back to the full view-model bit.
     * Ids 61 and 22 set only their own name bit, and any other id is ignored.
     */
    private boolean onChangeViewModel(ProgramDetailsViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // customProgramName
        else if (fieldId == 61) {
            // Example: the model notifies id 61, so the flags become 0x2. In executeBindings, 0x2
            // & 0xb is not 0 while 0x2 & 0xd and 0x2 & 0x9 are both 0, so only mboundView3's text
            // is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // originalProgramName
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a notification that arrives during the
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null defaults are what a null model leaves in place: both texts are set to null
        // and the buttons lose their listeners.
        java.lang.String viewModelCustomProgramName = null;
        java.lang.String viewModelOriginalProgramName = null;
        ProgramDetailsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCloseActionClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCheckActionClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnEditImageButtonClickedAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits; no bits means nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customProgramName
                        viewModelCustomProgramName = viewModel.getCustomProgramName();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalProgramName
                        viewModelOriginalProgramName = viewModel.getOriginalProgramName();
                    }
            }

            // Listeners depend only on which model is bound, so only a model change or full rebind
            // (0x1, 0x8) rebuilds them.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCloseActionClicked
                        viewModelOnCloseActionClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseActionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseActionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseActionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCheckActionClicked
                        viewModelOnCheckActionClickedAndroidViewViewOnClickListener = (((mViewModelOnCheckActionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckActionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCheckActionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onEditImageButtonClicked
                        viewModelOnEditImageButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnEditImageButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditImageButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnEditImageButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Writing null listeners here removes click handling when the model is null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnCloseActionClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnCheckActionClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnEditImageButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for a custom-name change, a new model or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCustomProgramName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for an original-name change, a new model or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOriginalProgramName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProgramDetailsViewModel value;
        /**
         * Returns null for a null model so no listener gets attached. executeBindings calls it
         * only with a non-null model, so there it returns this.
         */
        public OnClickListenerImpl setValue(ProgramDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The call goes to whichever model was stored last, so a rebinding redirects clicks
            // without creating a new listener.
            this.value.onCloseActionClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding to onCheckActionClicked.
         */
        private ProgramDetailsViewModel value;
        public OnClickListenerImpl1 setValue(ProgramDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckActionClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to onEditImageButtonClicked.
         */
        private ProgramDetailsViewModel value;
        public OnClickListenerImpl2 setValue(ProgramDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditImageButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.customProgramName
        flag 2 (0x4L): viewModel.originalProgramName
        flag 3 (0x8L): null
    flag mapping end*/
}
