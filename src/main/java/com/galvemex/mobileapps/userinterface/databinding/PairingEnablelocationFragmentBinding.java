/*
 * Declares the binding type for the pairing_enablelocation_fragment layout. It exposes the Lottie
 * animation view and holds the PairingEnableLocationViewModel variable, while a subclass supplies
 * setViewModel and the update logic. The static inflate and bind methods create a binding for that
 * layout or attach one to an existing view. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingEnableLocationViewModel;

public abstract class PairingEnablelocationFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LottieAnimationView pairingEnablelocationAnimationView;
    // variables
    @Bindable
    protected PairingEnableLocationViewModel mViewModel;


    /**
     * _localFieldCount is the number of observable slots the subclass can register.
     */
    protected PairingEnablelocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView pairingEnablelocationAnimationView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pairingEnablelocationAnimationView = pairingEnablelocationAnimationView;
    }
    public abstract void setViewModel(@Nullable PairingEnableLocationViewModel ViewModel);
    @Nullable
    public PairingEnableLocationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PairingEnablelocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PairingEnablelocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PairingEnablelocationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pairing_enablelocation_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PairingEnablelocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PairingEnablelocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the result is not attached to any container.
        return (PairingEnablelocationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pairing_enablelocation_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static PairingEnablelocationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PairingEnablelocationFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the layout id tells bind which binding class to
        // create for it.
        return (PairingEnablelocationFragmentBinding)bind(bindingComponent, view, R.layout.pairing_enablelocation_fragment);
    }
}
