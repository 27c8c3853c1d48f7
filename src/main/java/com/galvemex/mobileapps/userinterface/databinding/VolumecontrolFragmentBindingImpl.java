/*
 * Keeps the widgets of the volume control screen in step with two observable view models: a
 * VolumeControlViewModel that drives sliders, indicators, buttons and visibility, and a
 * HearingDeviceStatusViewModel whose left and right connection state enables and tints the
 * advanced control button. Setters and property-change callbacks only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes those bits, reads just the
 * properties the bits name, and pushes the results into the views. The two click listener classes
 * at the end route button clicks back to methods of the current VolumeControlViewModel.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galvemex.mobileapps.application.DiscreteRange;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel;

/**
 * Binding for the volume control layout; each view property follows one view-model property
 * through a single dirty bit, so a change to one property re-reads and re-applies only that
 * property plus anything derived from it.
 */
public class VolumecontrolFragmentBindingImpl extends VolumecontrolFragmentBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings, so
     * mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; here the left/right slider layout is
        // found by its id and stored in slot 16, which the constructor then passes to the
        // superclass as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.volumecontrol_leftrightslider_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Control settings spinner, shown only while the view model is not yet initialized (it gets
     * the inverse of the visibility used for the main content).
     */
    @NonNull
    private final SpinnerControl volumecontrolControlsettingsList;
    /**
     * Text view that is visible only when the available sides are NOT_SET and the view model is
     * initialized; every other combination hides it with GONE.
     */
    @NonNull
    private final TextView volumeTextView;
    /**
     * Button that toggles split and combined volume; its text, visibility, enabled state, bottom
     * margin and click listener each come from a separate view-model property.
     */
    @NonNull
    private final Button splitCombineButton;
    /**
     * Button that opens advanced control; visibility comes from the volume view model, while
     * enabled state and icon tint come from the hearing device connection state.
     */
    @NonNull
    private final FloatingActionButton advancedControlButton;
    /**
     * Container for the volume controls, visible only once the view model reports it is
     * initialized.
     */
    @NonNull
    private final RelativeLayout contentLayout;
    // listeners
    private OnClickListenerImpl mViewModelOnSplitCombineVolumeButtonClickedAndroidViewViewOnClickListener;
    /**
     * Click listeners are cached in these fields and only re-pointed at a new view model on later
     * rebinds, so no new listener object is made on every pass.
     */
    private OnClickListenerImpl1 mViewModelStartAdvancedControlActivityAndroidViewViewOnClickListener;

    /**
     * Public entry point: finds all views of the inflated root and hands them to the private
     * constructor as one array.
     */
    public VolumecontrolFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots (0 to 16); views are placed in those slots by their
        // binding tags or, for slot 16, by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VolumecontrolFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the hearing
        // device status model and slot 1 for the volume model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.galvemex.mobileapps.userinterface.common.controls.ValueIndicatorControl) bindings[9]
            , (com.galvemex.mobileapps.userinterface.common.controls.slider.VolumeSliderControl) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (com.galvemex.mobileapps.userinterface.common.controls.slider.VolumeSliderControl) bindings[11]
            , (com.galvemex.mobileapps.userinterface.common.controls.ValueIndicatorControl) bindings[12]
            , (com.galvemex.mobileapps.userinterface.common.controls.ValueIndicatorControl) bindings[8]
            , (com.galvemex.mobileapps.userinterface.common.controls.slider.VolumeSliderControl) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each setTag(null) clears the tag mapBindings used to find that view, leaving the tag
        // free for other code.
        this.fragmentPlaceholder.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.volumecontrolControlsettingsList = (com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl) bindings[1];
        this.volumecontrolControlsettingsList.setTag(null);
        this.volumeTextView = (TextView) bindings[2];
        this.volumeTextView.setTag(null);
        this.splitCombineButton = (Button) bindings[4];
        this.splitCombineButton.setTag(null);
        this.advancedControlButton = (FloatingActionButton) bindings[5];
        this.advancedControlButton.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.volumecontrolAdvancedoptionFragmentcontainer.setTag(null);
        this.volumecontrolLeftvolumeIndicator.setTag(null);
        this.volumecontrolLeftvolumeSlider.setTag(null);
        this.volumecontrolProgramsFragmentcontainer.setTag(null);
        this.volumecontrolRighttvolumeSlider.setTag(null);
        this.volumecontrolRightvolumeIndicator.setTag(null);
        this.volumecontrolSinglevolumeIndicator.setTag(null);
        this.volumecontrolSinglevolumeSlider.setTag(null);
        this.volumecontrolSplitcombinevolumeButtons.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched from the view
        // itself.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get their starting
        // state even before any view model is set.
        invalidateAll();
    }

    /**
     * Forces a full refresh of every bound view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10000000 is the "refresh all" bit: every mask in executeBindings that
                // gates reading state or updating a view includes it, so setting this one bit
                // alone makes each block run.
                mDirtyFlags = 0x10000000L;
        }
        // The work itself happens later in executeBindings; this only asks for a rebind pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which clears them all
     * at its start.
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
     * Generic setter used by code that only knows variable ids; it casts the value to the model
     * type tied to that id and hands it to the typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: hearingDeviceStatusViewModel, 1: viewModel
        if (27 == variableId) {
            setHearingDeviceStatusViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the hearing device status model and marks every view that depends on it as stale.
     */
    @Override
    public void setHearingDeviceStatusViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel HearingDeviceStatusViewModel) {
        // Moves the property-change subscription in slot 0 to the new model, dropping any
        // subscription on the old one, so later property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, HearingDeviceStatusViewModel);
        this.mHearingDeviceStatusViewModel = HearingDeviceStatusViewModel;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x1000000d, so the next pass re-reads both connection flags
            // and redoes the advanced button's enabled state and tint.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 27 changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Replaces the volume model; bit 0x2 is in every view-model mask, so the next pass re-reads
     * all of its properties and rewires both click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel ViewModel) {
        // Same subscription move as for slot 0, but for slot 1, which onFieldChange routes to
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a watched model raises a property change; the slot number picks the handler, and
     * a true result means dirty bits were set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHearingDeviceStatusViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel) object, fieldId);
        }
        // Any other slot number is ignored and no rebind is asked for.
        return false;
    }
    /**
     * Turns a property id from the hearing device model into a dirty bit: 0 marks the whole object
     * (0x1), and the two side-state ids map to 0x4 and 0x8.
     */
    private boolean onChangeHearingDeviceStatusViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel HearingDeviceStatusViewModel, int fieldId) {
        // 0: whole object, 30 and 81: side connection states
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // Bit 0x4, like 0x8, falls inside mask 0x1000000d, so a change to either side's
            // connection state recomputes the combined "any side connected" result, not just one
            // side.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids this binding does not use produce no bit and no rebind.
        return false;
    }
    /**
     * Turns a property id from the volume model into one dirty bit per property, from 0x10 up to
     * 0x8000000; for example id 87 sets 0x80, and in executeBindings 0x80 only matches mask
     * 0x10000082, so just the split button's enabled state is read and applied.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 89) { // isInitialized
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) { // availableSides
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 111) { // showCombineSplitButton
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 87) { // isSplitJoinButtonEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 117) { // isSliderSplit
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) { // isAdvancedControlAvailable
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 92) { // combinedVolumeDiscreteRange
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7) { // setCombinedVolumeCanExecute
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 55) { // isCombinedVolumePressed
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 4) { // combinedVolumeIndicatorPositionY
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 28) { // combinedVolumeCurrent
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 8) { // bothIsMicAttenuationIconShown
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 51) { // isLeftVolumePressed
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 34) { // leftVolumeIndicatorPositionY
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 77) { // leftVolumeCurrent
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 78) { // leftIsMicAttenuationIconShown
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 50) { // leftVolumeDiscreteRange
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 35) { // setLeftVolumeCanExecute
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 63) { // rightVolumeDiscreteRange
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 91) { // setRightVolumeCanExecute
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 29) { // isRightVolumePressed
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 104) { // rightVolumeIndicatorPositionY
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 23) { // rightVolumeCurrent
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 60) { // rightIsMicAttenuationIconShown
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // Property ids not listed above leave the views as they are.
        return false;
    }

    /**
     * Runs one refresh pass: reads the needed view-model properties into locals, works out derived
     * values such as visibilities, colors and strings, then writes only the views whose masks
     * match the dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals so that a setter running meanwhile cannot swap the
        // model in the middle of this pass.
        HearingDeviceStatusViewModel hearingDeviceStatusViewModel = mHearingDeviceStatusViewModel;
        VolumeControlViewModel viewModel = mViewModel;
        // These defaults are what the views get when a model is null: for example a null volume
        // model gives isInitialized false, so the content is GONE and the settings spinner is
        // VISIBLE, and every pressed indicator becomes INVISIBLE.
        boolean hearingDeviceStatusViewModelIsLeftSideConnected = false;
        boolean hearingDeviceStatusViewModelIsRightSideConnected = false;
        boolean hearingDeviceStatusViewModelIsAnySideConnected = false;
        int hearingDeviceStatusViewModelIsAnySideConnectedBlackDisabledGray = 0;
        boolean viewModelIsCombinedVolumePressed = false;
        int viewModelIsCombinedVolumePressedViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsSplitJoinButtonEnabled = false;
        OnClickListenerImpl viewModelOnSplitCombineVolumeButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelStartAdvancedControlActivityAndroidViewViewOnClickListener = null;
        boolean viewModelSetCombinedVolumeCanExecute = false;
        boolean viewModelIsAdvancedControlAvailable = false;
        float viewModelIsAdvancedControlAvailableAllNoMarginAllMediumMargin = 0f;
        int viewModelIsAdvancedControlAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelIsSliderSplit = false;
        java.lang.String viewModelIsSliderSplitVolumecontrolJoinVolumecontrolSplit = null;
        DiscreteRange viewModelRightVolumeDiscreteRange = null;
        DiscreteRange viewModelLeftVolumeDiscreteRange = null;
        boolean viewModelShowCombineSplitButton = false;
        int viewModelShowCombineSplitButtonViewVISIBLEViewGONE = 0;
        float viewModelLeftVolumeIndicatorPositionY = 0f;
        boolean viewModelRightIsMicAttenuationIconShown = false;
        Sides viewModelAvailableSides = null;
        boolean viewModelAvailableSidesNotSet = false;
        float viewModelRightVolumeIndicatorPositionY = 0f;
        float viewModelRightVolumeCurrent = 0f;
        float viewModelLeftVolumeCurrent = 0f;
        float viewModelCombinedVolumeCurrent = 0f;
        boolean viewModelIsRightVolumePressed = false;
        int viewModelIsRightVolumePressedViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelSetLeftVolumeCanExecute = false;
        boolean viewModelIsInitialized = false;
        int viewModelIsInitializedViewVISIBLEViewGONE = 0;
        int viewModelIsInitializedViewGONEViewVISIBLE = 0;
        DiscreteRange viewModelCombinedVolumeDiscreteRange = null;
        boolean viewModelIsLeftVolumePressed = false;
        int viewModelIsLeftVolumePressedViewVISIBLEViewINVISIBLE = 0;
        float viewModelCombinedVolumeIndicatorPositionY = 0f;
        boolean viewModelLeftIsMicAttenuationIconShown = false;
        boolean viewModelBothIsMicAttenuationIconShown = false;
        boolean viewModelSetRightVolumeCanExecute = false;
        boolean viewModelAvailableSidesNotSetViewModelIsInitialized = false;
        int viewModelAvailableSidesNotSetViewModelIsInitializedViewVISIBLEViewGONE = 0;

        // Mask 0x1000000d covers the refresh-all bit and the three hearing-model bits 0x1, 0x4 and
        // 0x8, so the left connection flag is read whenever anything about connection state may
        // have changed.
        if ((dirtyFlags & 0x1000000dL) != 0) {

                if (hearingDeviceStatusViewModel != null) {
                    // read hearingDeviceStatusViewModel.isLeftSideConnected
                    hearingDeviceStatusViewModelIsLeftSideConnected = hearingDeviceStatusViewModel.getIsLeftSideConnected();
                }
            // Records which branch of the later OR is live: if the left side is not connected, bit
            // 0x8000000000000 is set, and only then is the right side read below, giving the usual
            // short-circuit.
            if((dirtyFlags & 0x1000000dL) != 0) {
                if(hearingDeviceStatusViewModelIsLeftSideConnected) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
        }

        // Mask 0x1ffffff2 covers 0x2, every view-model property bit and the refresh-all bit, but
        // not the hearing bits 0x1, 0x4 and 0x8, so a connection-only change skips every
        // view-model read.
        if ((dirtyFlags & 0x1ffffff2L) != 0) {


                // Pressed-state indicators use INVISIBLE rather than GONE, so they keep their
                // layout space while hidden.
                if ((dirtyFlags & 0x10001002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCombinedVolumePressed
                            viewModelIsCombinedVolumePressed = viewModel.getIsCombinedVolumePressed();
                        }
                    if((dirtyFlags & 0x10001002L) != 0) {
                        if(viewModelIsCombinedVolumePressed) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                        // read viewModel.isCombinedVolumePressed ? View.VISIBLE : View.INVISIBLE
                        viewModelIsCombinedVolumePressedViewVISIBLEViewINVISIBLE = ((viewModelIsCombinedVolumePressed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

                if ((dirtyFlags & 0x10000082L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSplitJoinButtonEnabled
                            viewModelIsSplitJoinButtonEnabled = viewModel.getIsSplitJoinButtonEnabled();
                        }
                }

                if ((dirtyFlags & 0x10000002L) != 0) {


                        // Listeners are rebuilt only when the whole model changes (bit 0x2) or on
                        // a full refresh, since they hold a model reference and not a property
                        // value; setValue yields null for a null model.
                        if (viewModel != null) {
                            // read viewModel::onSplitCombineVolumeButtonClicked
                            viewModelOnSplitCombineVolumeButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnSplitCombineVolumeButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSplitCombineVolumeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSplitCombineVolumeButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::startAdvancedControlActivity
                            viewModelStartAdvancedControlActivityAndroidViewViewOnClickListener = (((mViewModelStartAdvancedControlActivityAndroidViewViewOnClickListener == null) ? (mViewModelStartAdvancedControlActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelStartAdvancedControlActivityAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

                if ((dirtyFlags & 0x10000802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setCombinedVolumeCanExecute
                            viewModelSetCombinedVolumeCanExecute = viewModel.getSetCombinedVolumeCanExecute();
                        }
                }

                // One property drives two outputs: the split button's bottom margin (no margin
                // when advanced control is available, medium margin otherwise) and the visibility
                // of the advanced button.
                if ((dirtyFlags & 0x10000202L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAdvancedControlAvailable
                            viewModelIsAdvancedControlAvailable = viewModel.getIsAdvancedControlAvailable();
                        }
                    if((dirtyFlags & 0x10000202L) != 0) {
                        if(viewModelIsAdvancedControlAvailable) {
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                    }


                        // read viewModel.isAdvancedControlAvailable ? @dimen/all_no_margin : @dimen/all_medium_margin
                        viewModelIsAdvancedControlAvailableAllNoMarginAllMediumMargin = ((viewModelIsAdvancedControlAvailable) ? (splitCombineButton.getResources().getDimension(R.dimen.all_no_margin)) : (splitCombineButton.getResources().getDimension(R.dimen.all_medium_margin)));
                        // read viewModel.isAdvancedControlAvailable ? View.VISIBLE : View.GONE
                        viewModelIsAdvancedControlAvailableViewVISIBLEViewGONE = ((viewModelIsAdvancedControlAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The button label shows the action that a click would take: "join" while the
                // sliders are split, "split" while they are combined.
                if ((dirtyFlags & 0x10000102L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSliderSplit
                            viewModelIsSliderSplit = viewModel.getIsSliderSplit();
                        }
                    if((dirtyFlags & 0x10000102L) != 0) {
                        if(viewModelIsSliderSplit) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }


                        // read viewModel.isSliderSplit ? @string/volumecontrol_join : @string/volumecontrol_split
                        viewModelIsSliderSplitVolumecontrolJoinVolumecontrolSplit = ((viewModelIsSliderSplit) ? (splitCombineButton.getResources().getString(R.string.volumecontrol_join)) : (splitCombineButton.getResources().getString(R.string.volumecontrol_split)));
                }

                if ((dirtyFlags & 0x10400002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightVolumeDiscreteRange
                            viewModelRightVolumeDiscreteRange = viewModel.getRightVolumeDiscreteRange();
                        }
                }

                if ((dirtyFlags & 0x10100002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leftVolumeDiscreteRange
                            viewModelLeftVolumeDiscreteRange = viewModel.getLeftVolumeDiscreteRange();
                        }
                }

                // Hidden with GONE, so when the split/combine button is not shown it takes no
                // space in the layout.
                if ((dirtyFlags & 0x10000042L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showCombineSplitButton
                            viewModelShowCombineSplitButton = viewModel.getShowCombineSplitButton();
                        }
                    if((dirtyFlags & 0x10000042L) != 0) {
                        if(viewModelShowCombineSplitButton) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read viewModel.showCombineSplitButton ? View.VISIBLE : View.GONE
                        viewModelShowCombineSplitButtonViewVISIBLEViewGONE = ((viewModelShowCombineSplitButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x10020002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leftVolumeIndicatorPositionY
                            viewModelLeftVolumeIndicatorPositionY = viewModel.getLeftVolumeIndicatorPositionY();
                        }
                }

                if ((dirtyFlags & 0x18000002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightIsMicAttenuationIconShown
                            viewModelRightIsMicAttenuationIconShown = viewModel.getRightIsMicAttenuationIconShown();
                        }
                }

                // Only equality with Sides.NOT_SET is kept; any other value, including a null from
                // a null model, counts as "set".
                if ((dirtyFlags & 0x10000032L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.availableSides
                            viewModelAvailableSides = viewModel.getAvailableSides();
                        }


                        // read viewModel.availableSides == Sides.NOT_SET
                        viewModelAvailableSidesNotSet = ((viewModelAvailableSides) == (Sides.NOT_SET));
                    // When the sides are NOT_SET, bit 0x40000000000 is set so that isInitialized
                    // is read below even if only availableSides changed in this pass.
                    if((dirtyFlags & 0x10000032L) != 0) {
                        if(viewModelAvailableSidesNotSet) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x12000002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightVolumeIndicatorPositionY
                            viewModelRightVolumeIndicatorPositionY = viewModel.getRightVolumeIndicatorPositionY();
                        }
                }

                if ((dirtyFlags & 0x14000002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightVolumeCurrent
                            viewModelRightVolumeCurrent = viewModel.getRightVolumeCurrent();
                        }
                }

                if ((dirtyFlags & 0x10040002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leftVolumeCurrent
                            viewModelLeftVolumeCurrent = viewModel.getLeftVolumeCurrent();
                        }
                }

                if ((dirtyFlags & 0x10004002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.combinedVolumeCurrent
                            viewModelCombinedVolumeCurrent = viewModel.getCombinedVolumeCurrent();
                        }
                }

                if ((dirtyFlags & 0x11000002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRightVolumePressed
                            viewModelIsRightVolumePressed = viewModel.getIsRightVolumePressed();
                        }
                    if((dirtyFlags & 0x11000002L) != 0) {
                        if(viewModelIsRightVolumePressed) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }


                        // read viewModel.isRightVolumePressed ? View.VISIBLE : View.INVISIBLE
                        viewModelIsRightVolumePressedViewVISIBLEViewINVISIBLE = ((viewModelIsRightVolumePressed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

                if ((dirtyFlags & 0x10200002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setLeftVolumeCanExecute
                            viewModelSetLeftVolumeCanExecute = viewModel.getSetLeftVolumeCanExecute();
                        }
                }

                // Two opposite visibilities come from this flag: the main content containers use
                // VISIBLE/GONE and the settings spinner uses GONE/VISIBLE, so exactly one of the
                // two groups is on screen.
                if ((dirtyFlags & 0x10000012L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInitialized
                            viewModelIsInitialized = viewModel.getIsInitialized();
                        }
                    if((dirtyFlags & 0x10000012L) != 0) {
                        if(viewModelIsInitialized) {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }


                        // read viewModel.isInitialized ? View.VISIBLE : View.GONE
                        viewModelIsInitializedViewVISIBLEViewGONE = ((viewModelIsInitialized) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isInitialized ? View.GONE : View.VISIBLE
                        viewModelIsInitializedViewGONEViewVISIBLE = ((viewModelIsInitialized) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x10000402L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.combinedVolumeDiscreteRange
                            viewModelCombinedVolumeDiscreteRange = viewModel.getCombinedVolumeDiscreteRange();
                        }
                }

                // The left, right and combined indicators each follow their own pressed flag, so
                // one can appear while the others stay hidden.
                if ((dirtyFlags & 0x10010002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLeftVolumePressed
                            viewModelIsLeftVolumePressed = viewModel.getIsLeftVolumePressed();
                        }
                    if((dirtyFlags & 0x10010002L) != 0) {
                        if(viewModelIsLeftVolumePressed) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read viewModel.isLeftVolumePressed ? View.VISIBLE : View.INVISIBLE
                        viewModelIsLeftVolumePressedViewVISIBLEViewINVISIBLE = ((viewModelIsLeftVolumePressed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

                if ((dirtyFlags & 0x10002002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.combinedVolumeIndicatorPositionY
                            viewModelCombinedVolumeIndicatorPositionY = viewModel.getCombinedVolumeIndicatorPositionY();
                        }
                }

                if ((dirtyFlags & 0x10080002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leftIsMicAttenuationIconShown
                            viewModelLeftIsMicAttenuationIconShown = viewModel.getLeftIsMicAttenuationIconShown();
                        }
                }

                if ((dirtyFlags & 0x10008002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bothIsMicAttenuationIconShown
                            viewModelBothIsMicAttenuationIconShown = viewModel.getBothIsMicAttenuationIconShown();
                        }
                }

                if ((dirtyFlags & 0x10800002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setRightVolumeCanExecute
                            viewModelSetRightVolumeCanExecute = viewModel.getSetRightVolumeCanExecute();
                        }
                }
        }

                // Reached only when the left side is not connected (bit set at 396), so the right
                // side is never queried once the left side already answers the OR.
                if ((dirtyFlags & 0x8000000000000L) != 0) {

                        if (hearingDeviceStatusViewModel != null) {
                            // read hearingDeviceStatusViewModel.isRightSideConnected
                            hearingDeviceStatusViewModelIsRightSideConnected = hearingDeviceStatusViewModel.getIsRightSideConnected();
                        }
                }
                // Re-reads isInitialized for the NOT_SET case; if only availableSides changed (bit
                // 0x20), the read at 625 was skipped and the local would still hold its default
                // false, wrongly hiding the text view.
                if ((dirtyFlags & 0x40000000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInitialized
                            viewModelIsInitialized = viewModel.getIsInitialized();
                        }
                    if((dirtyFlags & 0x10000012L) != 0) {
                        if(viewModelIsInitialized) {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }
                }
        // Works out the text view's visibility: for example sides NOT_SET and initialized true
        // gives VISIBLE, while sides set to anything else gives GONE whatever isInitialized is.
        if ((dirtyFlags & 0x10000032L) != 0) {

            // read viewModel.availableSides == Sides.NOT_SET && viewModel.isInitialized
            viewModelAvailableSidesNotSetViewModelIsInitialized = ((viewModelAvailableSidesNotSet) ? (viewModelIsInitialized) : (false));
            if((dirtyFlags & 0x10000032L) != 0) {
                if(viewModelAvailableSidesNotSetViewModelIsInitialized) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


            // read (viewModel.availableSides == Sides.NOT_SET && viewModel.isInitialized) ? View.VISIBLE : View.GONE
            viewModelAvailableSidesNotSetViewModelIsInitializedViewVISIBLEViewGONE = (viewModelAvailableSidesNotSetViewModelIsInitialized ? android.view.View.VISIBLE : android.view.View.GONE);
        }


                // Combines both sides: the advanced button is enabled and tinted black when either
                // side is connected, and disabled and tinted disabledGray when neither side is
                // connected or the hearing model is null.
                if ((dirtyFlags & 0x1000000dL) != 0) {

                        // read hearingDeviceStatusViewModel.isLeftSideConnected || hearingDeviceStatusViewModel.isRightSideConnected
                        hearingDeviceStatusViewModelIsAnySideConnected = ((hearingDeviceStatusViewModelIsLeftSideConnected) ? (true) : (hearingDeviceStatusViewModelIsRightSideConnected));

                        if((dirtyFlags & 0x1000000dL) != 0) {
                            if(hearingDeviceStatusViewModelIsAnySideConnected) {
                                    dirtyFlags |= 0x400000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000000L;
                            }
                    }


                        // read (hearingDeviceStatusViewModel.isLeftSideConnected || hearingDeviceStatusViewModel.isRightSideConnected) ? @color/black : @color/disabledGray
                        hearingDeviceStatusViewModelIsAnySideConnectedBlackDisabledGray = ((hearingDeviceStatusViewModelIsAnySideConnected) ? (getColorFromResource(advancedControlButton, R.color.black)) : (getColorFromResource(advancedControlButton, R.color.disabledGray)));
                }
        // From here on only views are written; each block repeats the mask its value was computed
        // under, so a view changes only when its source bits were dirty.
        if ((dirtyFlags & 0x10000012L) != 0) {

            this.fragmentPlaceholder.setVisibility(viewModelIsInitializedViewVISIBLEViewGONE);
            // Gets the inverse value, so the spinner shows while loading and hides once the
            // content appears.
            this.volumecontrolControlsettingsList.setVisibility(viewModelIsInitializedViewGONEViewVISIBLE);
            this.contentLayout.setVisibility(viewModelIsInitializedViewVISIBLEViewGONE);
            this.volumecontrolAdvancedoptionFragmentcontainer.setVisibility(viewModelIsInitializedViewVISIBLEViewGONE);
            this.volumecontrolProgramsFragmentcontainer.setVisibility(viewModelIsInitializedViewVISIBLEViewGONE);
            this.volumecontrolSplitcombinevolumeButtons.setVisibility(viewModelIsInitializedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10000032L) != 0) {

            // Mask 0x10000032 joins bits 0x10 and 0x20, so a change to either isInitialized or
            // availableSides updates this view.
            this.volumeTextView.setVisibility(viewModelAvailableSidesNotSetViewModelIsInitializedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10000042L) != 0) {

            this.splitCombineButton.setVisibility(viewModelShowCombineSplitButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10000082L) != 0) {

            this.splitCombineButton.setEnabled(viewModelIsSplitJoinButtonEnabled);
        }
        // Passing null here, as happens with a null model, removes any earlier click listener from
        // both buttons.
        if ((dirtyFlags & 0x10000002L) != 0) {

            this.splitCombineButton.setOnClickListener(viewModelOnSplitCombineVolumeButtonClickedAndroidViewViewOnClickListener);
            this.advancedControlButton.setOnClickListener(viewModelStartAdvancedControlActivityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10000102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.splitCombineButton, viewModelIsSliderSplitVolumecontrolJoinVolumecontrolSplit);
        }
        // The bottom margin is applied through a project binding adapter, using the pixel size
        // read from the dimension resource above.
        if ((dirtyFlags & 0x10000202L) != 0) {

                com.galvemex.mobileapps.userinterface.common.BindingAdaptersKt.setLayoutMarginBottom(this.splitCombineButton, viewModelIsAdvancedControlAvailableAllNoMarginAllMediumMargin);
            this.advancedControlButton.setVisibility(viewModelIsAdvancedControlAvailableViewVISIBLEViewGONE);
        }
        // Enabled state is applied on every SDK level, but the tint only on API 21 and up, so
        // older devices show the icon untinted.
        if ((dirtyFlags & 0x1000000dL) != 0) {

            this.advancedControlButton.setEnabled(hearingDeviceStatusViewModelIsAnySideConnected);
            // image tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                // Wraps the single color in a state list, because image tint takes a
                // ColorStateList rather than a plain color int.
                this.advancedControlButton.setImageTintList(Converters.convertColorToColorStateList(hearingDeviceStatusViewModelIsAnySideConnectedBlackDisabledGray));
            }
        }
        // Each property of the left indicator has its own block and bit, so moving the slider,
        // which changes position and value, does not also reset visibility or the attenuation
        // icon.
        if ((dirtyFlags & 0x10010002L) != 0) {

            this.volumecontrolLeftvolumeIndicator.setVisibility(viewModelIsLeftVolumePressedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x10020002L) != 0) {

                this.volumecontrolLeftvolumeIndicator.setCurrentY(viewModelLeftVolumeIndicatorPositionY);
        }
        if ((dirtyFlags & 0x10040002L) != 0) {

                this.volumecontrolLeftvolumeIndicator.setCurrentValue(viewModelLeftVolumeCurrent);
        }
        if ((dirtyFlags & 0x10080002L) != 0) {

                this.volumecontrolLeftvolumeIndicator.setIsMicAttenuationIconShown(viewModelLeftIsMicAttenuationIconShown);
        }
        if ((dirtyFlags & 0x10100002L) != 0) {

                this.volumecontrolLeftvolumeSlider.setDiscreteRange(viewModelLeftVolumeDiscreteRange);
        }
        if ((dirtyFlags & 0x10200002L) != 0) {

            this.volumecontrolLeftvolumeSlider.setEnabled(viewModelSetLeftVolumeCanExecute);
        }
        // The right slider's range and enabled state follow the same per-property pattern as the
        // left slider.
        if ((dirtyFlags & 0x10400002L) != 0) {

                this.volumecontrolRighttvolumeSlider.setDiscreteRange(viewModelRightVolumeDiscreteRange);
        }
        if ((dirtyFlags & 0x10800002L) != 0) {

            this.volumecontrolRighttvolumeSlider.setEnabled(viewModelSetRightVolumeCanExecute);
        }
        if ((dirtyFlags & 0x11000002L) != 0) {

            this.volumecontrolRightvolumeIndicator.setVisibility(viewModelIsRightVolumePressedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x12000002L) != 0) {

                this.volumecontrolRightvolumeIndicator.setCurrentY(viewModelRightVolumeIndicatorPositionY);
        }
        if ((dirtyFlags & 0x14000002L) != 0) {

                this.volumecontrolRightvolumeIndicator.setCurrentValue(viewModelRightVolumeCurrent);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {

                this.volumecontrolRightvolumeIndicator.setIsMicAttenuationIconShown(viewModelRightIsMicAttenuationIconShown);
        }
        // The single (combined) indicator and slider follow the combined-volume properties, which
        // are separate from the per-side ones.
        if ((dirtyFlags & 0x10001002L) != 0) {

            this.volumecontrolSinglevolumeIndicator.setVisibility(viewModelIsCombinedVolumePressedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x10002002L) != 0) {

                this.volumecontrolSinglevolumeIndicator.setCurrentY(viewModelCombinedVolumeIndicatorPositionY);
        }
        if ((dirtyFlags & 0x10004002L) != 0) {

                this.volumecontrolSinglevolumeIndicator.setCurrentValue(viewModelCombinedVolumeCurrent);
        }
        if ((dirtyFlags & 0x10008002L) != 0) {

                this.volumecontrolSinglevolumeIndicator.setIsMicAttenuationIconShown(viewModelBothIsMicAttenuationIconShown);
        }
        // Changing the combined range touches only the single slider; the left and right sliders
        // keep their own ranges.
        if ((dirtyFlags & 0x10000402L) != 0) {

                this.volumecontrolSinglevolumeSlider.setDiscreteRange(viewModelCombinedVolumeDiscreteRange);
        }
        if ((dirtyFlags & 0x10000802L) != 0) {

            this.volumecontrolSinglevolumeSlider.setEnabled(viewModelSetCombinedVolumeCanExecute);
        }


    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; it is re-pointed on each rebind that replaces the
         * model.
         */
        private com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel value;
        /**
         * Returns this listener only when the model is non-null, so the binding attaches it only
         * when there is a model to call, and attaches null otherwise.
         */
        public VolumecontrolFragmentBindingImpl.OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's split/combine handler.
            this.value.onSplitCombineVolumeButtonClicked(arg0);
        }
    }
    /**
     * Same forwarding pattern as OnClickListenerImpl, but for the advanced control button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel value;
        public VolumecontrolFragmentBindingImpl.OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model, which starts the advanced control activity.
            this.value.startAdvancedControlActivity(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
