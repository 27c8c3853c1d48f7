/*
 * Keeps the enable-Bluetooth screen in step with an EnableBluetoothViewModel. The view model is
 * observed as slot 0; onFieldChange turns each reported property into one bit of mDirtyFlags, and
 * executeBindings clears the bits under the lock and rebinds only the views whose mask matches:
 * two click listeners, the enabled state and visibility of both buttons, the spinner container's
 * visibility, the spinner status text and the animation resource. Booleans map to View.VISIBLE or
 * View.INVISIBLE, so hidden views keep their space in the layout.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModel;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModelKt;

public class EnablebluetoothFragmentBindingImpl extends EnablebluetoothFragmentBinding  {

    /**
     * No included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title, description and spinner have no bound expressions and are located by id into
        // slots 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enablebluetooth_title_textview, 6);
        sViewsWithIds.put(R.id.enablebluetooth_description_textview, 7);
        sViewsWithIds.put(R.id.pairing_bluetooth_spinner, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Container shown or hidden as a whole from spinnerVisible.
     */
    @NonNull
    private final android.widget.LinearLayout spinnerContainer;
    /**
     * Shows spinnerStatusDescription.
     */
    @NonNull
    private final android.widget.TextView spinnerStatusTextView;
    // listeners
    @Nullable
    private OnClickListenerImpl activeBluetoothButtonClickListener;
    /**
     * Both listeners are made on the first pass that has a view model and are reused afterwards,
     * re-pointed by setValue.
     */
    @Nullable
    private OnClickListenerImpl1 closeButtonClickListener;

    /**
     * Nine slots: 0 to 5 found through the layout and 6 to 8 through sViewsWithIds.
     */
    public EnablebluetoothFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EnablebluetoothFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the view model; the casts fix which array slot feeds which public
        // field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.activatebluetoothButton.setTag(null);
        this.closeButton.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.spinnerContainer = (android.widget.LinearLayout) bindings[2];
        this.spinnerContainer.setTag(null);
        this.spinnerStatusTextView = (android.widget.TextView) bindings[3];
        this.spinnerStatusTextView.setTag(null);
        this.pairingEnablebluetoothAnimationView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // those views.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with flag 6 (0x40) alone, the bit shared by every mask
     * in executeBindings, so one pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still awaits executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1, the view model, is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model drops the registration; the next pass then hides both buttons and the
     * spinner container, clears the text and listeners and passes 0 as the animation resource.
     */
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModel ViewModel) {
        // Registered before storing, so property changes from this instance reach onFieldChange as
        // slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit; id 0 means all properties and sets the view model bit,
     * which reaches every view.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 3: animationResourceID
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 106: spinnerVisible
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 44: spinnerStatusDescription
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 41: enableBluetoothButtonVisible
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 49: closeButtonEnabled
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognized ids return false and request no rebind.
        return false;
    }

    /**
     * Example: a spinnerVisible change alone gives flags 0x4; only the 0x45 checks match, so the
     * activate button's enabled state and the spinner container are rebound and nothing else.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes reported mid-pass set fresh bits and get a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCloseButtonEnabled = false;
        int viewModelCloseButtonEnabledViewVISIBLEViewINVISIBLE = 0;
        int viewModelEnableBluetoothButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelSpinnerStatusDescription = null;
        OnClickListenerImpl activatebluetoothButtonandroidViewViewOnClickListener = null;
        OnClickListenerImpl1 closeButtonandroidViewViewOnClickListener = null;
        int viewModelAnimationResourceID = 0;
        boolean bangViewModelIsSpinnerVisible = false;
        int viewModelIsSpinnerVisibleViewVISIBLEViewINVISIBLE = 0;
        // Read once into a local so every branch of this pass sees the same view model.
        EnableBluetoothViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 combines the view model, closeButtonEnabled and flag 6 bits.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCloseButtonEnabled()
                            viewModelCloseButtonEnabled = viewModel.isCloseButtonEnabled();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelCloseButtonEnabled) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // INVISIBLE rather than GONE keeps the close button's space in the layout
                    // while it is disabled.
                    viewModelCloseButtonEnabledViewVISIBLEViewINVISIBLE = ((viewModelCloseButtonEnabled) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // 0x51 combines the view model, enableBluetoothButtonVisible and flag 6 bits.
                if ((dirtyFlags & 0x51L) != 0) {
                        boolean viewModelEnableBluetoothButtonVisible = false;
                        if (viewModel != null) {
                            // read viewModel.isEnableBluetoothButtonVisible()
                            viewModelEnableBluetoothButtonVisible = viewModel.isEnableBluetoothButtonVisible();
                        }
                    if((dirtyFlags & 0x51L) != 0) {
                        if(viewModelEnableBluetoothButtonVisible) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    viewModelEnableBluetoothButtonVisibleViewVISIBLEViewINVISIBLE = ((viewModelEnableBluetoothButtonVisible) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // Listeners depend only on which view model is set, so only flag 0 or 6 rebuilds
                // them.
                if ((dirtyFlags & 0x41L) != 0 && viewModel != null) {
                    // read viewModel::onActiveBluetoothButtonClicked
                    activatebluetoothButtonandroidViewViewOnClickListener = (((activeBluetoothButtonClickListener == null) ? (activeBluetoothButtonClickListener = new OnClickListenerImpl()) : activeBluetoothButtonClickListener).setValue(viewModel));
                    // read viewModel::onCloseButtonClicked
                    closeButtonandroidViewViewOnClickListener = (((closeButtonClickListener == null) ? (closeButtonClickListener = new OnClickListenerImpl1()) : closeButtonClickListener).setValue(viewModel));
                }
                // 0x49 combines the view model, spinnerStatusDescription and flag 6 bits.
                if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
                    // read viewModel.getSpinnerStatusDescription()
                    viewModelSpinnerStatusDescription = viewModel.getSpinnerStatusDescription();
                }
                // 0x43 combines the view model, animationResourceID and flag 6 bits; with no view
                // model the resource stays 0.
                if ((dirtyFlags & 0x43L) != 0 && viewModel != null) {
                    // read viewModel.getAnimationResourceID()
                    viewModelAnimationResourceID = viewModel.getAnimationResourceID();
                }
                // 0x45 combines the view model, spinnerVisible and flag 6 bits; one read drives
                // both the container's visibility and the activate button's enabled state.
                if ((dirtyFlags & 0x45L) != 0) {
                        boolean viewModelIsSpinnerVisible = false;
                        if (viewModel != null) {
                            // read viewModel.isSpinnerVisible()
                            viewModelIsSpinnerVisible = viewModel.isSpinnerVisible();
                        }
                        if((dirtyFlags & 0x45L) != 0) {
                            if(viewModelIsSpinnerVisible) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // the activate button is only enabled while the spinner is hidden
                        bangViewModelIsSpinnerVisible = !viewModelIsSpinnerVisible;
                        viewModelIsSpinnerVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsSpinnerVisible) ? (View.VISIBLE) : (View.INVISIBLE));
                }
        }
        // A null view model leaves both locals null, removing the click listeners.
        if ((dirtyFlags & 0x41L) != 0) {
            this.activatebluetoothButton.setOnClickListener(activatebluetoothButtonandroidViewViewOnClickListener);
            this.closeButton.setOnClickListener(closeButtonandroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The activate button's enabled state and visibility come from different properties,
            // so it can be visible yet disabled while the spinner shows.
            this.activatebluetoothButton.setEnabled(bangViewModelIsSpinnerVisible);
            this.spinnerContainer.setVisibility(viewModelIsSpinnerVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.activatebluetoothButton.setVisibility(viewModelEnableBluetoothButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Enabled state and visibility both follow closeButtonEnabled: true gives enabled and
            // VISIBLE, false gives disabled and INVISIBLE.
            this.closeButton.setEnabled(viewModelCloseButtonEnabled);
            this.closeButton.setVisibility(viewModelCloseButtonEnabledViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // A null description leaves the status text empty.
            TextViewBindingAdapter.setText(this.spinnerStatusTextView, viewModelSpinnerStatusDescription);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The animation resource id is applied through
            // EnableBluetoothViewModelKt.setAnimationResource, which receives 0 when no view model
            // is set.
            EnableBluetoothViewModelKt.setAnimationResource(this.pairingEnablebluetoothAnimationView, viewModelAnimationResourceID);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to, replaced by each setValue call.
         */
        private com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModel value) {
            this.value = value;
            // Null in gives null out, so a missing view model clears the listener rather than
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to onCloseButtonClicked.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern for the activate button, forwarding to onActiveBluetoothButtonClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActiveBluetoothButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.animationResourceID
        flag 2 (0x4L): viewModel.spinnerVisible
        flag 3 (0x8L): viewModel.spinnerStatusDescription
        flag 4 (0x10L): viewModel.enableBluetoothButtonVisible
        flag 5 (0x20L): viewModel.closeButtonEnabled
        flag 6 (0x40L): null
    */

}
