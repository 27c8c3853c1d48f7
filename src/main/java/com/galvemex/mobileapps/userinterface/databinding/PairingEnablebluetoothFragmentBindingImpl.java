/*
 * Binds a PairingEnableBluetoothViewModel to the enable-Bluetooth pairing screen. It maps the
 * layout's views, watches both the view model and its demo-enabled ObservableBoolean, and copies
 * their values into the views. setViewModel, invalidateAll and the onChange handlers record each
 * change as a bit in mDirtyFlags. executeBindings later takes and clears those bits under the lock
 * and updates only the views whose masks overlap them. Bit 0x80 is part of every mask, so the full
 * invalidation queued by the constructor refreshes every bound view. Three reusable click
 * listeners forward button taps to whichever view model is bound at the time.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingEnableBluetoothViewModel;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModelKt;

/**
 * The parent class receives the spinner, the three buttons, the animation view and the two text
 * views; this class keeps the remaining two layouts and the status text view.
 */
public class PairingEnablebluetoothFragmentBindingImpl extends PairingEnablebluetoothFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings places them at slots 7, 8
        // and 9, so the constructor can hand the title, the description and the spinner to the
        // parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pairing_enablebluetooth_title_textview, 7);
        sViewsWithIds.put(R.id.pairing_enablebluetooth_description_textview, 8);
        sViewsWithIds.put(R.id.pairing_bluetooth_spinner, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    private PairingEnablebluetoothFragmentBindingImpl.OnClickListenerImpl mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener;
    private PairingEnablebluetoothFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnActiveBluetoothButtonClickedAndroidViewViewOnClickListener;
    private PairingEnablebluetoothFragmentBindingImpl.OnClickListenerImpl2 mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 is the demo-enabled boolean's value, 0x2 is a replaced model or a change
     * to all its properties, 0x4 is the animation, 0x8 is spinner visibility, 0x10 is the status
     * text, 0x20 is enable-button visibility, 0x40 is continue-button state, and 0x80 is
     * everything.
     */
    private long mDirtyFlags = -1L;

    public PairingEnablebluetoothFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9: the tagged views take slots 0 to 6 and the
        // id-only views take slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PairingEnablebluetoothFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the demo-enabled ObservableBoolean
        // and slot 1 holds the view model, matching the switch in onFieldChange. The casts must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (SpinnerControl) bindings[9]
            , (Button) bindings[5]
            , (LottieAnimationView) bindings[1]
            , (Button) bindings[4]
            , (Button) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared after mapBindings has used it to find the view. The root gets
        // its own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pairingContinueButton.setTag(null);
        this.pairingEnablebluetoothAnimationView.setTag(null);
        this.pairingEnablebluetoothButton.setTag(null);
        this.pairingEnablebluetoothDemoButton.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every view receives its starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because 0x80 is part of every mask in
                // executeBindings and so makes any partial bits redundant.
                mDirtyFlags = 0x80L;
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
        // caller can tell the value was not applied.
        if (1 == variableId) {
            setViewModel((PairingEnableBluetoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PairingEnableBluetoothViewModel ViewModel) {
        // Registers the model in slot 1 so that its property callbacks reach onFieldChange,
        // replacing whatever that slot observed before.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every model-derived mask, so binding a new model refreshes every view
            // that depends on it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanExecuteSetDemoIsEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((PairingEnableBluetoothViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanExecuteSetDemoIsEnabled(ObservableBoolean ViewModelCanExecuteSetDemoIsEnabled, int fieldId) {
        // fieldId 0 means the boolean's value changed. Setting 0x1 refreshes only the demo
        // button's enabled state, which uses mask 0x83.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PairingEnableBluetoothViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property may have changed, so this sets 0x2, which every
        // model-derived mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // animation resource
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // spinner visibility
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // spinner status description
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // enable bluetooth button visibility
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // continue button enabled state
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A property this binding does not display is ignored, and no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change that arrives
            // during this pass then sets fresh bits and causes another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every value in this pass comes from the same model even if
        // setViewModel runs in the meantime.
        PairingEnableBluetoothViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnActiveBluetoothButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnContinueButtonClickedAndroidViewViewOnClickListener = null;
        String viewModelSpinnerStatusDescription = null;
        ObservableBoolean viewModelCanExecuteSetDemoIsEnabled = null;
        boolean viewModelCanExecuteSetDemoIsEnabledGet = false;
        boolean viewModelIsEnableBluetoothButtonVisible = false;
        int viewModelIsEnableBluetoothButtonVisibleViewVisibility = 0;
        boolean viewModelIsContinueButtonEnabled = false;
        int viewModelIsContinueButtonEnabledViewVisibility = 0;
        int viewModelAnimationResourceID = 0;
        boolean viewModelIsSpinnerVisible = false;
        int viewModelIsSpinnerVisibleViewVisibility = 0;
        boolean viewModelIsSpinnerNotVisible = false;

        // 0xff covers all eight change bits. When none is set, every local keeps its default and
        // all view updates below are skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            // The listeners depend only on which model is bound, so they are rebuilt only for 0x2
            // or 0x80. With a null model the locals stay null, and the three buttons receive null
            // listeners.
            if ((dirtyFlags & 0x82L) != 0 && viewModel != null) {
                // listeners are created once and rebound to the current view model
                if (mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at this model and returns it. The instance
                // is reused across rebinds.
                viewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener = mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelOnActiveBluetoothButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnActiveBluetoothButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnActiveBluetoothButtonClickedAndroidViewViewOnClickListener = mViewModelOnActiveBluetoothButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnContinueButtonClickedAndroidViewViewOnClickListener = mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Mask 0x92 combines the status-text bit 0x10, the model bit 0x2 and the full bit
            // 0x80. A null model leaves the text null.
            if ((dirtyFlags & 0x92L) != 0 && viewModel != null) {
                viewModelSpinnerStatusDescription = viewModel.getSpinnerStatusDescription();
            }
            // The observable is fetched and registered in slot 0 on each pass, so the listener
            // moves to it if the model returns a different instance. A null model registers null,
            // and the demo button then stays disabled.
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    viewModelCanExecuteSetDemoIsEnabled = viewModel.getCanExecuteSetDemoIsEnabled();
                }
                updateRegistration(0, viewModelCanExecuteSetDemoIsEnabled);
                if (viewModelCanExecuteSetDemoIsEnabled != null) {
                    viewModelCanExecuteSetDemoIsEnabledGet = viewModelCanExecuteSetDemoIsEnabled.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // With a null model this stays false, so the button is set INVISIBLE. It then
                    // keeps its place in the layout rather than collapsing.
                    viewModelIsEnableBluetoothButtonVisible = viewModel.isEnableBluetoothButtonVisible();
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModelIsEnableBluetoothButtonVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelIsEnableBluetoothButtonVisibleViewVisibility = viewModelIsEnableBluetoothButtonVisible ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // The continue flag drives both enabled state and visibility, so false
                    // produces a button that is hidden and disabled.
                    viewModelIsContinueButtonEnabled = viewModel.isContinueButtonEnabled();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelIsContinueButtonEnabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewModelIsContinueButtonEnabledViewVisibility = viewModelIsContinueButtonEnabled ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x86L) != 0 && viewModel != null) {
                // With a null model the id stays 0, and 0 is what is passed to
                // setAnimationResource.
                viewModelAnimationResourceID = viewModel.getAnimationResourceID();
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (viewModel != null) {
                    viewModelIsSpinnerVisible = viewModel.isSpinnerVisible();
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    if (viewModelIsSpinnerVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // When the spinner is visible, the local keeps its default of 0, which equals
                // View.VISIBLE. Example: isSpinnerVisible true gives mboundView2 VISIBLE and makes
                // viewModelIsSpinnerNotVisible false.
                if (!viewModelIsSpinnerVisible) {
                    viewModelIsSpinnerVisibleViewVisibility = View.INVISIBLE;
                }
                viewModelIsSpinnerNotVisible = !viewModelIsSpinnerVisible;
            }
        }
        // Mask 0x8a combines spinner bit 0x8, model bit 0x2 and full bit 0x80. The
        // enable-Bluetooth button can only be pressed while the spinner is hidden.
        if ((dirtyFlags & 0x8aL) != 0) {
            this.mboundView2.setVisibility(viewModelIsSpinnerVisibleViewVisibility);
            this.pairingEnablebluetoothButton.setEnabled(viewModelIsSpinnerNotVisible);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSpinnerStatusDescription);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Listeners are reassigned only on 0x2 or 0x80, so a property change alone keeps the
            // listeners already installed.
            this.pairingContinueButton.setOnClickListener(viewModelOnContinueButtonClickedAndroidViewViewOnClickListener);
            this.pairingEnablebluetoothButton.setOnClickListener(viewModelOnActiveBluetoothButtonClickedAndroidViewViewOnClickListener);
            this.pairingEnablebluetoothDemoButton.setOnClickListener(viewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // When the flag is false, the continue button is both disabled and INVISIBLE.
            this.pairingContinueButton.setEnabled(viewModelIsContinueButtonEnabled);
            this.pairingContinueButton.setVisibility(viewModelIsContinueButtonEnabledViewVisibility);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            EnableBluetoothViewModelKt.setAnimationResource(this.pairingEnablebluetoothAnimationView, viewModelAnimationResourceID);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // This button's enabled state was set by the spinner block above; here only its
            // visibility changes.
            this.pairingEnablebluetoothButton.setVisibility(viewModelIsEnableBluetoothButtonVisibleViewVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Mask 0x83 covers the boolean bit 0x1, so this view update runs on its own whenever
            // the observable flips.
            this.pairingEnablebluetoothDemoButton.setEnabled(viewModelCanExecuteSetDemoIsEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PairingEnableBluetoothViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener. Otherwise it returns
         * itself, now holding the model that onClick calls.
         */
        public OnClickListenerImpl setValue(PairingEnableBluetoothViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Assumes setValue received a non-null model. executeBindings only calls setValue when
            // viewModel is non-null.
            this.value.onUseDemoButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PairingEnableBluetoothViewModel value;
        public OnClickListenerImpl1 setValue(PairingEnableBluetoothViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Delegates the tap, passing the clicked view on to the model.
            this.value.onActiveBluetoothButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private PairingEnableBluetoothViewModel value;
        public OnClickListenerImpl2 setValue(PairingEnableBluetoothViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Delegates the tap to the model with the clicked view. The button this listener is
            // installed on is only enabled when isContinueButtonEnabled is true.
            this.value.onContinueButtonClicked(arg0); 
        }
    }
}
