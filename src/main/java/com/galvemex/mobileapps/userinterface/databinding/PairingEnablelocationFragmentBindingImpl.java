/*
 * Binds a PairingEnableLocationViewModel to the enable-location pairing screen. Two buttons
 * forward clicks to the model, the second button's enabled state follows the model's demo
 * ObservableBoolean, and the animation view receives the model's animation id. Changes set bits in
 * mDirtyFlags; executeBindings clears them and updates only the views whose masks match. The slot
 * numbers are the reverse of the Bluetooth binding: the model is local field 0 and the boolean is
 * local field 1.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingEnableLocationViewModel;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModelKt;

public class PairingEnablelocationFragmentBindingImpl extends PairingEnablelocationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills only the four tagged slots, 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    // variables
    private PairingEnablelocationFragmentBindingImpl.OnClickListenerImpl mViewModelOnActivateButtonClickedAndroidViewViewOnClickListener;
    private PairingEnablelocationFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 is a replaced model or a change to all its properties, 0x2 is the demo
     * boolean or the model's demo property, 0x4 is the animation, and 0x8 is everything.
     */
    private long mDirtyFlags = -1L;

    public PairingEnablelocationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PairingEnablelocationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved. Only the animation view goes to the parent; the root
        // and both buttons are kept in this class.
        super(bindingComponent, root, 2
            , (LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.pairingEnablelocationAnimationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full invalidation refreshes
                // all views.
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
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PairingEnableLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PairingEnableLocationViewModel ViewModel) {
        // The model sits in slot 0 here, so its callbacks reach onFieldChange through case 0.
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
        // Slot 0 is the model and slot 1 is the ObservableBoolean, matching the updateRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PairingEnableLocationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelCanExecuteSetDemoIsEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PairingEnableLocationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        else if (fieldId == 18) {
            // demo button enabled state
            synchronized(this) {
                    // This shares bit 0x2 with the boolean. executeBindings then fetches
                    // getCanExecuteSetDemoIsEnabled again and re-registers it, which picks up a
                    // replaced observable.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanExecuteSetDemoIsEnabled(ObservableBoolean ViewModelCanExecuteSetDemoIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Pending bits are taken and cleared under the lock, so a change that arrives mid-pass
            // schedules a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PairingEnableLocationViewModel viewModel = mViewModel;
        boolean viewModelCanExecuteSetDemoIsEnabledGet = false;
        ObservableBoolean viewModelCanExecuteSetDemoIsEnabled = null;
        OnClickListenerImpl viewModelOnActivateButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener = null;
        int animationResourceID = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0x9 is the model bit 0x1 plus the full bit 0x8. With a null model both listener
            // locals stay null.
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                // listeners are created once and rebound to the current view model
                if (mViewModelOnActivateButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnActivateButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnActivateButtonClickedAndroidViewViewOnClickListener = mViewModelOnActivateButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);

                if (mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener = mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Mask 0xd adds the animation bit 0x4. With a null model the id stays 0.
            if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                animationResourceID = viewModel.getAnimationResourceID();
            }
            // Mask 0xb adds the boolean bit 0x2. A null model registers null in slot 1 and leaves
            // the demo button disabled.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelCanExecuteSetDemoIsEnabled = viewModel.getCanExecuteSetDemoIsEnabled();
                }
                updateRegistration(1, viewModelCanExecuteSetDemoIsEnabled);
                if (viewModelCanExecuteSetDemoIsEnabled != null) {
                    viewModelCanExecuteSetDemoIsEnabledGet = viewModelCanExecuteSetDemoIsEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView2 forwards to onActivateButtonClicked and mboundView3 forwards to
            // onUseDemoButtonClicked.
            this.mboundView2.setOnClickListener(viewModelOnActivateButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Only the demo button's enabled state is bound; the activate button's stays as the
            // layout defines it.
            this.mboundView3.setEnabled(viewModelCanExecuteSetDemoIsEnabledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same helper used by the Bluetooth binding sets the location animation from the
            // model's id.
            EnableBluetoothViewModelKt.setAnimationResource(this.pairingEnablelocationAnimationView, animationResourceID);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PairingEnableLocationViewModel value;
        public OnClickListenerImpl setValue(PairingEnableLocationViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed; otherwise returns this
            // instance, now holding the model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Assumes a non-null model. executeBindings only installs this listener after setValue
            // has received one.
            this.value.onActivateButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PairingEnableLocationViewModel value;
        public OnClickListenerImpl1 setValue(PairingEnableLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the demo tap with the clicked view. The button only fires while the demo
            // boolean is true.
            this.value.onUseDemoButtonClicked(arg0); 
        }
    }
}
