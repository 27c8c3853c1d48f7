/*
 * Binds the toolbar layout's four views to a view model: the title comes from a resource id, and
 * the back and close buttons each get a visibility and a click handler. setViewModel and the view
 * model's change callbacks set bits in mDirtyFlags: 0x1 for the whole model, 0x2 for back
 * visibility, 0x4 for the title id, 0x8 for close visibility and 0x10 for full invalidation.
 * executeBindings takes and clears those bits, then re-reads and applies only the groups whose
 * masks overlap them. Clicks go through two reusable listener objects that call the view model's
 * onBackButtonClicked and onCloseButtonClicked.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SinglefragmentToolbarBindingImpl extends SinglefragmentToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageButton backButton;
    @NonNull
    private final android.widget.ImageButton closeButton;
    // listeners
    private com.galvemex.mobileapps.userinterface.databinding.SinglefragmentToolbarBindingImpl.OnClickListenerImpl backButtonClickListener;
    private com.galvemex.mobileapps.userinterface.databinding.SinglefragmentToolbarBindingImpl.OnClickListenerImpl1 closeButtonClickListener;

    public SinglefragmentToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: toolbar 0, back button 1, title 2, close button 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SinglefragmentToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the view model, registered under id 0.
        super(bindingComponent, root, 1
            );
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.toolbar.setTag(null);
        this.backButton = (android.widget.ImageButton) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.closeButton = (android.widget.ImageButton) bindings[3];
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1f, 0x15, 0x11, 0x19, 0x13), so
                // a full invalidation reapplies every view property.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included child bindings, so its own flags decide alone.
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
            setViewModel((com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel ViewModel) {
        // Moves the change listener to the new view model, so its property notices reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every mask, so a new view model refreshes the title, both
            // visibilities and both click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isBackActionMenuVisible
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nameResourceID
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isCloseActionMenuVisible
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids are not used by this layout, so returning false skips a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: title id 0, both buttons INVISIBLE
        // because false maps to INVISIBLE, and null click listeners.
        int viewModelIsCloseActionMenuVisibleViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelIsBackActionMenuVisible = false;
        com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel viewModel = mViewModel;
        boolean viewModelIsCloseActionMenuVisible = false;
        int viewModelIsBackActionMenuVisibleViewINVISIBLEViewVISIBLE = 0;
        com.galvemex.mobileapps.userinterface.databinding.SinglefragmentToolbarBindingImpl.OnClickListenerImpl viewModelOnBackButtonClickedAndroidViewViewOnClickListener = null;
        int viewModelNameResourceID = 0;
        com.galvemex.mobileapps.userinterface.databinding.SinglefragmentToolbarBindingImpl.OnClickListenerImpl1 viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;

        // 0x1f is bits 0 to 4, so any pending change gets into the evaluation block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.nameResourceID
                    if (viewModel != null) {
                        viewModelNameResourceID = viewModel.getNameResourceID();
                    }
            }
            // The listeners depend only on which view model is bound, so only the model bit or
            // full invalidation (0x11) rebuilds them.
            if ((dirtyFlags & 0x11L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::onBackButtonClicked)
                    if (backButtonClickListener == null) {
                        // Each listener object is created once and reused, with setValue pointing
                        // it at the current view model.
                        backButtonClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnBackButtonClickedAndroidViewViewOnClickListener = (backButtonClickListener).setValue(viewModel);
                }
                if (viewModel != null) {
                    // read (viewModel::onCloseButtonClicked)
                    if (closeButtonClickListener == null) {
                        closeButtonClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (closeButtonClickListener).setValue(viewModel);
                }
            }
            // Example: a close-visibility notice sets 0x8, and 0x8 & 0x19 = 8, so the flag is
            // re-read here and turned into VISIBLE or INVISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCloseActionMenuVisible
                    viewModelIsCloseActionMenuVisible = viewModel.getIsCloseActionMenuVisible();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsCloseActionMenuVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isCloseActionMenuVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelIsCloseActionMenuVisibleViewINVISIBLEViewVISIBLE = ((viewModelIsCloseActionMenuVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBackActionMenuVisible
                    viewModelIsBackActionMenuVisible = viewModel.getIsBackActionMenuVisible();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelIsBackActionMenuVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isBackActionMenuVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelIsBackActionMenuVisibleViewINVISIBLEViewVISIBLE = ((viewModelIsBackActionMenuVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // A null listener clears the button's click handler, which happens when the view model is
        // null.
        if ((dirtyFlags & 0x11L) != 0) {

            this.backButton.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            this.closeButton.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.backButton.setVisibility(viewModelIsBackActionMenuVisibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The title is set through a static helper that takes the text view and the resource
            // id; with no view model the id passed is 0.
            com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryHelpViewModel.setTextViewResource(this.titleText, viewModelNameResourceID);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This uses the VISIBLE or INVISIBLE value computed in the 0x19 block, so the button
            // keeps its space in the layout when hidden.
            this.closeButton.setVisibility(viewModelIsCloseActionMenuVisibleViewINVISIBLEViewVISIBLE);
        }
    }
    /**
     * Click listener for the back button that holds the current view model and passes the clicked
     * view on to its onBackButtonClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed; onClick is therefore
            // only reachable with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonClicked(arg0); 
        }
    }    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the close button's listener, which works like the back listener
         * but calls onCloseButtonClicked.
         */
        private com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isBackActionMenuVisible
        flag 2 (0x4L): viewModel.nameResourceID
        flag 3 (0x8L): viewModel.isCloseActionMenuVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isCloseActionMenuVisible ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.isCloseActionMenuVisible ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.isBackActionMenuVisible ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.isBackActionMenuVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
