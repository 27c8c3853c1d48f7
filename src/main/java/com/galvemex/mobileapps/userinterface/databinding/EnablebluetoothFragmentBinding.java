/*
 * Declares the typed handle to the enable-Bluetooth layout: public fields for its buttons, texts,
 * spinner and animation view, the observed EnableBluetoothViewModel, and static factories. Each
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.enablebluetooth_fragment and casts the result to this type, so a concrete subclass
 * supplies the actual binding of views.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl;

public abstract class EnablebluetoothFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button activatebluetoothButton;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final TextView enablebluetoothDescriptionTextview;
    @NonNull
    public final TextView enablebluetoothTitleTextview;
    @NonNull
    public final SpinnerControl pairingBluetoothSpinner;
    @NonNull
    public final LottieAnimationView pairingEnablebluetoothAnimationView;
    /**
     * Stored here so getViewModel works for any subclass; only subclasses assign it, through
     * setViewModel.
     */
    @Bindable
    protected com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModel mViewModel;

    /**
     * Receives views already located by the subclass; _localFieldCount is the number of observed
     * fields the subclass will register.
     */
    protected EnablebluetoothFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button activatebluetoothButton, Button closeButton,
        TextView enablebluetoothDescriptionTextview, TextView enablebluetoothTitleTextview,
        SpinnerControl pairingBluetoothSpinner,
        LottieAnimationView pairingEnablebluetoothAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activatebluetoothButton = activatebluetoothButton;
        this.closeButton = closeButton;
        this.enablebluetoothDescriptionTextview = enablebluetoothDescriptionTextview;
        this.enablebluetoothTitleTextview = enablebluetoothTitleTextview;
        this.pairingBluetoothSpinner = pairingBluetoothSpinner;
        this.pairingEnablebluetoothAnimationView = pairingEnablebluetoothAnimationView;
    }

    public abstract void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModel viewModel);

    @Nullable
    public com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.EnableBluetoothViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil when the caller supplies none.
     */
    @NonNull
    public static EnablebluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with root as parent; with attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    @Deprecated
    public static EnablebluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EnablebluetoothFragmentBinding)inflateInternal(inflater, R.layout.enablebluetooth_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EnablebluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the layout is inflated detached, as with root null and attachToRoot
     * false.
     */
    @NonNull
    @Deprecated
    public static EnablebluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EnablebluetoothFragmentBinding)inflateInternal(inflater, R.layout.enablebluetooth_fragment, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static EnablebluetoothFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view was inflated from enablebluetooth_fragment.
     */
    @Deprecated
    public static EnablebluetoothFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EnablebluetoothFragmentBinding)bind(bindingComponent, view, R.layout.enablebluetooth_fragment);
    }
}
