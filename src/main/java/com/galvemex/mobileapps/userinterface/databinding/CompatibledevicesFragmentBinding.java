/*
 * Provides the abstract data-binding type for the compatibledevices_fragment layout and its static
 * factories. Each non-deprecated inflate or bind call supplies DataBindingUtil's default binding
 * component and forwards to the deprecated overload that takes the component explicitly, and that
 * overload hands the layout id to ViewDataBinding. The returned binding holds a
 * CompatibleDevicesViewModel reference that only a concrete subclass fills through setViewModel.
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

import com.galvemex.mobileapps.userinterface.introduction.CompatibleDevicesViewModel;

/**
 * Base binding for compatibledevices_fragment. It exposes no named views, only the view model.
 */
public abstract class CompatibledevicesFragmentBinding extends ViewDataBinding {

    // viewmodels
    @Bindable
    protected CompatibleDevicesViewModel mViewModel;

    /**
     * Takes the binding component, the inflated root view and the number of observable fields the
     * binding watches, and passes all three straight to ViewDataBinding. The layout has no named
     * views, so there is nothing else to store.
     */
    protected CompatibledevicesFragmentBinding(@Nullable Object bindingComponent ,@NonNull  View root
            , int localFieldCount
 ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Returns null until a subclass has stored a view model, because nothing in this class assigns
     * mViewModel.
     */
    public CompatibleDevicesViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable CompatibleDevicesViewModel viewModel);

    //======> Methods
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static CompatibledevicesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompatibledevicesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CompatibledevicesFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.compatibledevices_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static CompatibledevicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompatibledevicesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the root view is returned detached and has no layout parameters from
        // a container.
        return (CompatibledevicesFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.compatibledevices_fragment, null, false, component);
    }
    /**
     * Binds the data bindings to the given view.
     */
    @NonNull
    public static CompatibledevicesFragmentBinding bind(@NonNull View view) {
        // Use this overload when the view was inflated without data binding but from this same
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompatibledevicesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from compatibledevices_fragment.
        return (CompatibledevicesFragmentBinding)bind(component, view, com.galvemex.mobileapps.userinterface.R.layout.compatibledevices_fragment);
    }
}
