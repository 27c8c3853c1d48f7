/*
 * Declares the binding type for the pairing_completed_fragment layout. Along with a
 * PairingCompletedViewModel, it exposes three views as public final fields: a LinearLayout status
 * container, a description TextView and a continue Button. The concrete binding passes these to
 * the constructor after locating them in the inflated tree. Static inflate and bind overloads
 * create the binding or attach it to a view; the shorter ones fill in DataBindingUtil's default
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

import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingCompletedViewModel;

public abstract class PairingCompletedFragmentBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned, so callers can keep these references
     * for as long as they use the binding.
     */
    @NonNull
    public final android.widget.LinearLayout pairingcompletedBluetoothstatusContainer;
    @NonNull
    public final android.widget.TextView pairingcompletedConnectedDescription;
    @NonNull
    public final android.widget.Button pairingcompletedContinueButton;

    // viewmodels
    @Bindable
    protected PairingCompletedViewModel mViewModel;



    /**
     * The three views are expected from the same inflated tree as root. The constructor only
     * stores them and performs no checks.
     */
    protected PairingCompletedFragmentBinding(@Nullable Object bindingComponent ,@NonNull  View root
            , int localFieldCount
            , android.widget.LinearLayout pairingcompletedBluetoothstatusContainer
            , android.widget.TextView pairingcompletedConnectedDescription
            , android.widget.Button pairingcompletedContinueButton
 ) {
        // localFieldCount sizes the observable slots that ViewDataBinding keeps for the concrete
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.pairingcompletedBluetoothstatusContainer = pairingcompletedBluetoothstatusContainer;
        this.pairingcompletedConnectedDescription = pairingcompletedConnectedDescription;
        this.pairingcompletedContinueButton = pairingcompletedContinueButton;
    }

    /**
     * Returns the field as last stored; this is null until a view model is assigned.
     */
    public PairingCompletedViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract; the concrete binding decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable PairingCompletedViewModel viewModel);



    //======> Methods
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static PairingCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PairingCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root is passed through. When attachToRoot is true, LayoutInflater adds the
        // new view to it.
        return (PairingCompletedFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.pairing_completed_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static PairingCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PairingCompletedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached to any container.
        return (PairingCompletedFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.pairing_completed_fragment, null, false, component);
    }
    /**
     * Binds the data bindings to the given view.
     */
    @NonNull
    public static PairingCompletedFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PairingCompletedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for an existing view of this layout to this type.
        return (PairingCompletedFragmentBinding)bind(component, view, com.galvemex.mobileapps.userinterface.R.layout.pairing_completed_fragment);
    }

}
