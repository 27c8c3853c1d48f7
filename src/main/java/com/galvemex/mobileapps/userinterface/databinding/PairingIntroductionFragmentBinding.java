/*
 * Declares the abstract binding for pairing_introduction_fragment, which connects the layout to a
 * PairingIntroductionViewModel and exposes one TextView. Instances are made only through the
 * static inflate or bind methods. The overloads without a component fetch DataBindingUtil's
 * default component and call the deprecated overloads, which pass the layout id to
 * ViewDataBinding. The TextView reference is fixed at construction, while the view model is set
 * later by a concrete subclass.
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

import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionViewModel;

/**
 * Base binding for pairing_introduction_fragment. The description text view is public, so the
 * view model can make it scroll.
 */
public abstract class PairingIntroductionFragmentBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so it refers to the same TextView for the
     * binding's whole life. The annotation tells callers they need no null check.
     */
    @NonNull
    public final android.widget.TextView pairingintroductionDescriptionTextview;

    // viewmodels
    @Bindable
    protected PairingIntroductionViewModel mViewModel;

    /**
     * A subclass passes the description TextView it located in the inflated layout after the usual
     * component, root and observed-field count.
     */
    protected PairingIntroductionFragmentBinding(@Nullable Object bindingComponent ,@NonNull  View root
            , int localFieldCount
            , android.widget.TextView pairingintroductionDescriptionTextview
 ) {
        // The base constructor runs first, as Java requires, before the TextView field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.pairingintroductionDescriptionTextview = pairingintroductionDescriptionTextview;
    }

    /**
     * Null until a subclass stores a model through setViewModel.
     */
    public PairingIntroductionViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable PairingIntroductionViewModel viewModel);

    //======> Methods
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static PairingIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root. false lets root contribute only layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PairingIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PairingIntroductionFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.pairing_introduction_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static PairingIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PairingIntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, since neither a parent nor attachment is requested.
        return (PairingIntroductionFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.pairing_introduction_fragment, null, false, component);
    }
    /**
     * Binds the data bindings to the given view.
     */
    @NonNull
    public static PairingIntroductionFragmentBinding bind(@NonNull View view) {
        // The default component is used. The view must already contain this layout's hierarchy,
        // including the description TextView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PairingIntroductionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from pairing_introduction_fragment.
        return (PairingIntroductionFragmentBinding)bind(component, view, com.galvemex.mobileapps.userinterface.R.layout.pairing_introduction_fragment);
    }
}
