/*
 * Keeps the no-connection screen's views in step with a NoConnectionsViewModel. The view model and
 * two ObservableBoolean values it exposes are watched in slots 0 to 2. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes those bits, re-reads only the values
 * they cover, and then updates the spinner's visibility, the status text in mboundView2, and the
 * listener and enabled state of the button mboundView3. The bits are 0x1 for the button-enabled
 * flag, 0x2 for the whole view model, 0x4 for the spinner flag, 0x8 for view model property 44 and
 * 0x10 for a full invalidation.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

public class NoconnectionFragmentBindingImpl extends NoconnectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have no binding tag are found by resource ID and placed in slots 4 to 7 of
        // the bindings array, after the tagged slots 0 to 3. The superclass constructor below
        // reads them from those slots.
        sViewsWithIds.put(R.id.conconnection_device_imageview, 4);
        sViewsWithIds.put(R.id.conconnection_title, 5);
        sViewsWithIds.put(R.id.conconnection_description, 6);
        sViewsWithIds.put(R.id.noconnection_spinner, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnReconnectButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills an array of 8 views, which covers tagged
     * slots 0 to 3 and ID-mapped slots 4 to 7.
     */
    public NoconnectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NoconnectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches: 0 for
        // isReconnectButtonEnabled, 1 for the view model and 2 for isSpinnerVisible. These match
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5]
            , (com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl) bindings[7]
            );
        // Clears the tag that mapBindings used to locate this view, as is done for each tagged
        // view below.
        this.conconnectionActivationspinner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x10, so the first executeBindings pass refreshes every bound view
        // even if no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value. 0x10 is part
                // of every mask tested in executeBindings (0x13, 0x12, 0x1a, 0x16), so all four
                // view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that has not been bound yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the value was ignored.
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel ViewModel) {
        // Registers the new view model in slot 1 so its property notifications reach
        // onChangeViewModel, and stops watching the view model held before.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every view-update mask, so swapping the view model re-reads all its
            // values on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed; returning false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReconnectButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsSpinnerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReconnectButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsReconnectButtonEnabled, int fieldId) {
        // An ObservableBoolean reports a change of its value with field id 0. Any other id does
        // not mark the button state dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel ViewModel, int fieldId) {
        // Field id 0 means any property of the view model may have changed, so it is treated like
        // a new view model (0x2). Property id 44 only sets 0x8, which appears in the mask for the
        // status text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpinnerVisible(androidx.databinding.ObservableBoolean ViewModelIsSpinnerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: the button is
        // disabled, there is no click listener, there is no status text, and the spinner is
        // INVISIBLE.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSpinnerVisible = false;
        android.view.View.OnClickListener viewModelOnReconnectButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSpinnerStatusDescription = null;
        com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSpinnerVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsReconnectButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsSpinnerVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReconnectButtonEnabled = false;

        // 0x1f is the union of the five input bits. For example, a change only to isSpinnerVisible
        // gives 0x4: it passes this test and matches only the 0x16 block, so only the spinner
        // visibility is re-read and applied.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x13L) != 0) {
                        if (viewModel != null) {
                            viewModelIsReconnectButtonEnabled = viewModel.isReconnectButtonEnabled();
                        }
                        // Registers slot 0 on the observable the view model returns now, so later
                        // changes to it set bit 0x1. With a null view model, null is registered in
                        // its place.
                        updateRegistration(0, viewModelIsReconnectButtonEnabled);

                        if (viewModelIsReconnectButtonEnabled != null) {
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsReconnectButtonEnabled = viewModelIsReconnectButtonEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x12L) != 0) {

                        // The one cached listener object is reused across passes and pointed at
                        // the current view model. When the view model is null the local stays null
                        // and the button's listener is cleared below.
                        if (viewModel != null) {
                            // read viewModel::onReconnectButtonClicked
                            viewModelOnReconnectButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnReconnectButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnReconnectButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReconnectButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.spinnerStatusDescription
                            viewModelSpinnerStatusDescription = viewModel.getSpinnerStatusDescription();
                        }
                }
                // This block runs for a new view model (0x2), a change of the spinner flag (0x4)
                // or a full invalidation (0x10).
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSpinnerVisible
                            viewModelIsSpinnerVisible = viewModel.isSpinnerVisible();
                        }
                        updateRegistration(2, viewModelIsSpinnerVisible);

                        if (viewModelIsSpinnerVisible != null) {
                            // read viewModel.isSpinnerVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsSpinnerVisible = viewModelIsSpinnerVisible.get();
                        }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSpinnerVisible) {
                                // Bits 0x40 and 0x20 are set only in the local copy to record
                                // which visibility outcome was chosen. They never reach
                                // mDirtyFlags.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read (viewModel.isSpinnerVisible.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSpinnerVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSpinnerVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // View updates run only after all reads. Each one is guarded by the same mask as its read,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x16L) != 0) {

            this.conconnectionActivationspinner.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSpinnerVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSpinnerStatusDescription);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnReconnectButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // For example, with a view model set and isReconnectButtonEnabled false, an
            // invalidateAll pass (0x10) matches 0x13 and disables the button.
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReconnectButtonEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel value;
        /**
         * Returns this so the call can be chained into the listener assignment, or null when the
         * stored view model is null.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to whichever view model setValue stored
            // last.
            this.value.onReconnectButtonClicked(arg0); 
        }
    }
	// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
