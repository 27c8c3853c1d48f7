/*
 * Supplies the abstract binding for pairing_error_fragment, pairing that layout with a
 * PairingErrorViewModel. The public factories differ only in whether a binding component is given.
 * When it is not, DataBindingUtil's default component is fetched and the deprecated overload is
 * called, and that overload passes the layout id on to ViewDataBinding. The view model is stored
 * only by a concrete subclass.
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

import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingErrorViewModel;

/**
 * Base binding for pairing_error_fragment. It exposes no named views, only the view model.
 */
public abstract class PairingErrorFragmentBinding extends ViewDataBinding {

    // viewmodels
    @Bindable
    protected PairingErrorViewModel mViewModel;

    /**
     * Hands the binding component, inflated root and number of observed fields to ViewDataBinding.
     * There are no view references to keep.
     */
    protected PairingErrorFragmentBinding(@Nullable Object bindingComponent ,@NonNull  View root
            , int localFieldCount
 ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Null until a subclass assigns mViewModel through its setViewModel.
     */
    public PairingErrorViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable PairingErrorViewModel viewModel);

    //======> Methods
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static PairingErrorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root, if not null, supplies layout parameters only. With true,
        // the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PairingErrorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PairingErrorFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.pairing_error_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static PairingErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PairingErrorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back unattached, because no parent is given and attachToRoot is false.
        return (PairingErrorFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.pairing_error_fragment, null, false, component);
    }
    /**
     * Binds the data bindings to the given view.
     */
    @NonNull
    public static PairingErrorFragmentBinding bind(@NonNull View view) {
        // Relies on the default component; the deprecated overload lets a caller pick another.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PairingErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from pairing_error_fragment.
        return (PairingErrorFragmentBinding)bind(component, view, com.galvemex.mobileapps.userinterface.R.layout.pairing_error_fragment);
    }
}
