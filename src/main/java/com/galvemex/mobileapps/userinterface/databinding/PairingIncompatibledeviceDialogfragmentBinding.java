/*
 * Holds the abstract binding for pairing_incompatibledevice_dialogfragment, which couples that
 * dialog layout to a PairingIncompatibleDeviceViewModel. Creation always goes through the static
 * inflate or bind methods. Those without a component parameter resolve DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * The view model field is filled only by a concrete subclass via setViewModel.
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

import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIncompatibleDeviceViewModel;

/**
 * Base binding for pairing_incompatibledevice_dialogfragment. It exposes no named views, only the
 * view model.
 */
public abstract class PairingIncompatibledeviceDialogfragmentBinding extends ViewDataBinding {

    // viewmodels
    @Bindable
    protected PairingIncompatibleDeviceViewModel mViewModel;

    /**
     * Protected, so only a concrete subclass builds instances. The component, root view and count
     * of observed fields all go to ViewDataBinding as given.
     */
    protected PairingIncompatibledeviceDialogfragmentBinding(@Nullable Object bindingComponent ,@NonNull  View root
            , int localFieldCount
 ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Returns the model last stored by a subclass. Before any setViewModel call this is null.
     */
    public PairingIncompatibleDeviceViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The abstract setter leaves storage of the model to a concrete subclass. This class never
     * writes mViewModel.
     */
    public abstract void setViewModel(@Nullable PairingIncompatibleDeviceViewModel viewModel);

    //======> Methods
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static PairingIncompatibledeviceDialogfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated dialog content becomes a child of root. Otherwise
        // root only shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PairingIncompatibledeviceDialogfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PairingIncompatibledeviceDialogfragmentBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.pairing_incompatibledevice_dialogfragment, root, attachToRoot, component);
    }
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static PairingIncompatibledeviceDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PairingIncompatibledeviceDialogfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the dialog content comes back detached, and the
        // caller places it.
        return (PairingIncompatibledeviceDialogfragmentBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.pairing_incompatibledevice_dialogfragment, null, false, component);
    }
    /**
     * Binds the data bindings to the given view.
     */
    @NonNull
    public static PairingIncompatibledeviceDialogfragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PairingIncompatibledeviceDialogfragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from pairing_incompatibledevice_dialogfragment.
        return (PairingIncompatibledeviceDialogfragmentBinding)bind(component, view, com.galvemex.mobileapps.userinterface.R.layout.pairing_incompatibledevice_dialogfragment);
    }
}
