/*
 * Keeps the pairing-connecting screen in step with a PairingConnectingViewModel whose properties
 * each have their own dirty bit. A property notification sets its bit, setViewModel or a
 * whole-object notification sets 0x1, invalidateAll sets 0x100, and each change requests a rebind.
 * executeBindings takes and clears the bits, calls only the getters whose mask matches and updates
 * only the views that depend on them. Because 0x1 and 0x100 are in every mask, a new model or a
 * full rebind refreshes every view; the four click listeners refresh only on those two bits.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the left (slot 1) and right (slot 2) connecting controls, the failure text (slot 3), the
 * connect button (slot 4) and the retry button (slot 5). Dirty bits: 0x1 the view model, 0x2 to
 * 0x80 the observed properties (see the flag mapping), 0x100 a full rebind.
 */
public class PairingConnectingFragmentBindingImpl extends PairingConnectingFragmentBinding  {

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
    private final com.galvemex.mobileapps.userinterface.pairingworkflow.controls.ConnectingHiControl mboundView1;
    @NonNull
    private final com.galvemex.mobileapps.userinterface.pairingworkflow.controls.ConnectingHiControl mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    private OnClickListenerImpl mViewModelOnLeftHiControlClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first pass that has a model and is afterwards only
     * retargeted.
     */
    private OnClickListenerImpl1 mViewModelOnRightHiControlClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnConnectButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRetryButtonClickedAndroidViewViewOnClickListener;

    public PairingConnectingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, with the root LinearLayout at 0; no view is looked up by id, so sViewsWithIds
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PairingConnectingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the view model registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galvemex.mobileapps.userinterface.pairingworkflow.controls.ConnectingHiControl) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galvemex.mobileapps.userinterface.pairingworkflow.controls.ConnectingHiControl) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, yet because 0x100 is part of every mask in executeBindings,
                // it alone makes every getter and every setter run.
                mDirtyFlags = 0x100L;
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
        if (1 == variableId) {
            // A wrong type for id 1 throws ClassCastException; other ids return false, so the
            // caller learns this layout has no such variable.
            setViewModel((com.galvemex.mobileapps.userinterface.pairingworkflow.PairingConnectingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.pairingworkflow.PairingConnectingViewModel ViewModel) {
        // Moves slot 0's change listener to the new model, so its property notifications reach
        // onChangeViewModel.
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
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.pairingworkflow.PairingConnectingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit and returns true so the base class requests a rebind.
     * Example: a notification for field 97 sets 0x4; the next pass matches only mask 0x105, so
     * only getLeftHiName is called and only the left control's description changes.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingConnectingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 42: hasLeftHi
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 97: leftHiName
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 33: leftHiConnectionState
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 110: hasRightHi
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 59: rightHiName
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 66: rightHiConnectionState
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 57: hasPairingCompletedWithFailure
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other field id returns false and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears under one lock, so a notification arriving mid-pass sets fresh bits
            // for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults stand whenever viewModel is null. Both controls and both failure views
        // become GONE and names and states become null. The connect button is also GONE, because
        // neither null state equals ConnectionSuccessful.
        boolean viewModelHasLeftHi = false;
        // Each of these ints is assigned under the same mask that later applies it, so its initial
        // 0 does not reach a view.
        int viewModelHasLeftHiViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLeftHiName = null;
        com.galvemex.mobileapps.userinterface.pairingworkflow.controls.ConnectionState viewModelLeftHiConnectionState = null;
        boolean viewModelHasRightHi = false;
        int viewModelHasRightHiViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRightHiName = null;
        com.galvemex.mobileapps.userinterface.pairingworkflow.controls.ConnectionState viewModelRightHiConnectionState = null;
        int viewModelConnectButtonViewVISIBLEViewGONE = 0;
        boolean viewModelHasPairingCompletedWithFailure = false;
        int viewModelHasPairingCompletedWithFailureViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnLeftHiControlClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRightHiControlClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnConnectButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRetryButtonClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.pairingworkflow.PairingConnectingViewModel viewModel = mViewModel;

        // 0x1ff is every bit from 0x1 to 0x100, so the whole block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x103 joins the model (0x1), hasLeftHi (0x2) and the full rebind (0x100); each later
            // mask pairs 0x101 with its own property bits in the same way.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasLeftHi
                        viewModelHasLeftHi = viewModel.getHasLeftHi();
                    }
                    // read viewModel.hasLeftHi ? View.VISIBLE : View.GONE
                    viewModelHasLeftHiViewVISIBLEViewGONE = ((viewModelHasLeftHi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The name needs no conversion, so the getter's result goes straight to the left
            // control's description.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftHiName
                        viewModelLeftHiName = viewModel.getLeftHiName();
                    }
            }
            // Mirrors the left side with hasRightHi's bit 0x10.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasRightHi
                        viewModelHasRightHi = viewModel.getHasRightHi();
                    }
                    // read viewModel.hasRightHi ? View.VISIBLE : View.GONE
                    viewModelHasRightHiViewVISIBLEViewGONE = ((viewModelHasRightHi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightHiName
                        viewModelRightHiName = viewModel.getRightHiName();
                    }
            }
            // 0x149 holds both state bits, 0x8 and 0x40, because the connect button needs both
            // states; a change on either side re-reads both getters.
            if ((dirtyFlags & 0x149L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftHiConnectionState
                        viewModelLeftHiConnectionState = viewModel.getLeftHiConnectionState();
                        // read viewModel.rightHiConnectionState
                        viewModelRightHiConnectionState = viewModel.getRightHiConnectionState();
                    }
                    // Connecting is offered once no side is still connecting and at least one side
                    // succeeded; a side that was not requested stays None.
                    viewModelConnectButtonViewVISIBLEViewGONE = (((viewModelLeftHiConnectionState == com.galvemex.mobileapps.userinterface.pairingworkflow.controls.ConnectionState.ConnectionSuccessful || viewModelRightHiConnectionState == com.galvemex.mobileapps.userinterface.pairingworkflow.controls.ConnectionState.ConnectionSuccessful) && viewModelLeftHiConnectionState != com.galvemex.mobileapps.userinterface.pairingworkflow.controls.ConnectionState.Connecting && viewModelRightHiConnectionState != com.galvemex.mobileapps.userinterface.pairingworkflow.controls.ConnectionState.Connecting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x181 covers hasPairingCompletedWithFailure; its one visibility value serves both
            // the failure text and the retry button.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasPairingCompletedWithFailure
                        viewModelHasPairingCompletedWithFailure = viewModel.getHasPairingCompletedWithFailure();
                    }
                    // read viewModel.hasPairingCompletedWithFailure ? View.VISIBLE : View.GONE
                    viewModelHasPairingCompletedWithFailureViewVISIBLEViewGONE = ((viewModelHasPairingCompletedWithFailure) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners depend only on which model is bound, so property bits do not reach this
            // block; only 0x1 or 0x100 do.
            if ((dirtyFlags & 0x101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onLeftHiControlClicked
                        viewModelOnLeftHiControlClickedAndroidViewViewOnClickListener = (((mViewModelOnLeftHiControlClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLeftHiControlClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLeftHiControlClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRightHiControlClicked
                        viewModelOnRightHiControlClickedAndroidViewViewOnClickListener = (((mViewModelOnRightHiControlClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightHiControlClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRightHiControlClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onConnectButtonClicked
                        viewModelOnConnectButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnConnectButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnConnectButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnConnectButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRetryButtonClicked
                        viewModelOnRetryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnRetryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRetryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnRetryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // GONE rather than INVISIBLE, so a side without a device takes no space in the
            // LinearLayout.
            this.mboundView1.setVisibility(viewModelHasLeftHiViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Receives null when no model is bound.
            this.mboundView1.setDescription(viewModelLeftHiName);
        }
        // Mask 0x109 rather than 0x149: a change of the right state alone re-reads the left state
        // above but does not push it to the left control.
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView1.setConnectionState(viewModelLeftHiConnectionState);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView2.setVisibility(viewModelHasRightHiViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView2.setDescription(viewModelRightHiName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Likewise 0x141 keeps a left-only state change from resetting the right control.
            this.mboundView2.setConnectionState(viewModelRightHiConnectionState);
        }
        if ((dirtyFlags & 0x149L) != 0) {

            // Example: left ConnectionSuccessful with right None gives VISIBLE; left
            // ConnectionSuccessful with right Connecting gives GONE; both None gives GONE.
            this.mboundView4.setVisibility(viewModelConnectButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both views take the same value, so the failure text and the retry button appear and
            // disappear together.
            this.mboundView3.setVisibility(viewModelHasPairingCompletedWithFailureViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelHasPairingCompletedWithFailureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // A null model leaves all four listeners null, so these calls remove click handling
            // from both controls and both buttons.
            this.mboundView1.setOnClickListener(viewModelOnLeftHiControlClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnRightHiControlClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnConnectButtonClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnRetryButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model to call; setValue replaces it on each pass with bit 0x1 or 0x100 and a
         * non-null model.
         */
        private com.galvemex.mobileapps.userinterface.pairingworkflow.PairingConnectingViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingConnectingViewModel value) {
            this.value = value;
            // Returns null for a null model; the shown caller passes only non-null models.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored model.
            this.value.onLeftHiControlClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.pairingworkflow.PairingConnectingViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingConnectingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightHiControlClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.pairingworkflow.PairingConnectingViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingConnectingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConnectButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.pairingworkflow.PairingConnectingViewModel value;
        public OnClickListenerImpl3 setValue(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingConnectingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRetryButtonClicked(arg0); 
        }
    }
	// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.hasLeftHi
        flag 2 (0x4L): viewModel.leftHiName
        flag 3 (0x8L): viewModel.leftHiConnectionState
        flag 4 (0x10L): viewModel.hasRightHi
        flag 5 (0x20L): viewModel.rightHiName
        flag 6 (0x40L): viewModel.rightHiConnectionState
        flag 7 (0x80L): viewModel.hasPairingCompletedWithFailure
        flag 8 (0x100L): null
    flag mapping end*/

}
