/*
 * Declares the abstract binding for datasharing_fragment, which links that layout to a
 * DataSharingViewModel. Callers create it through the inflate or bind factories. The shorter
 * overloads look up DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding with the layout id. Only a concrete subclass stores the view model, through
 * setViewModel.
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

import com.galvemex.mobileapps.userinterface.introduction.DataSharingViewModel;

/**
 * Base binding for datasharing_fragment. It exposes no named views, only the view model.
 */
public abstract class DatasharingFragmentBinding extends ViewDataBinding {

    // viewmodels
    @Bindable
    protected DataSharingViewModel mViewModel;

    /**
     * Forwards the component, root view and count of observed fields unchanged to ViewDataBinding.
     * The layout exposes no child views, so no extra arguments follow.
     */
    protected DatasharingFragmentBinding(@Nullable Object bindingComponent ,@NonNull  View root
            , int localFieldCount
 ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Reads mViewModel as last stored by a subclass. The value is null before setViewModel has
     * run.
     */
    public DataSharingViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * A concrete subclass implements this. The field it sets is protected and is not written
     * anywhere in this class.
     */
    public abstract void setViewModel(@Nullable DataSharingViewModel viewModel);

    //======> Methods
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static DatasharingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. In that case nothing is attached and no parent layout parameters
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DatasharingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DatasharingFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.datasharing_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static DatasharingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DatasharingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as parent and false for attachToRoot makes the caller responsible for
        // placing the returned root in a hierarchy.
        return (DatasharingFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.datasharing_fragment, null, false, component);
    }
    /**
     * Binds the data bindings to the given view.
     */
    @NonNull
    public static DatasharingFragmentBinding bind(@NonNull View view) {
        // Fills in the default component, so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DatasharingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from datasharing_fragment.
        return (DatasharingFragmentBinding)bind(component, view, com.galvemex.mobileapps.userinterface.R.layout.datasharing_fragment);
    }
}
