/*
 * Creates and types the binding for one managedevices_listitem row and holds that row's
 * DevicesItemViewModel. The public factories pass DataBindingUtil's default component to
 * deprecated overloads, which inflate the layout through ViewDataBinding.inflateInternal or bind
 * an existing root and cast the result. setViewModel is abstract, so storing the model and
 * scheduling the rebind is left to the concrete subclass; getViewModel returns what was last
 * stored in mViewModel.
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

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices.DevicesItemViewModel;

/**
 * Base binding for one managedevices_listitem row. It exposes no views, only the viewModel
 * variable.
 */
public abstract class ManagedevicesListitemBinding extends ViewDataBinding {
    @Bindable
    protected DevicesItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks.
     */
    protected ManagedevicesListitemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DevicesItemViewModel viewModel);

    @Nullable
    public DevicesItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ManagedevicesListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagedevicesListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<ManagedevicesListitemBinding>inflateInternal(inflater, R.layout.managedevices_listitem, root, attachToRoot, component);
    }

    @NonNull
    public static ManagedevicesListitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagedevicesListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ManagedevicesListitemBinding>inflateInternal(inflater, R.layout.managedevices_listitem, null, false, component);
    }

    @NonNull
    public static ManagedevicesListitemBinding bind(@NonNull View view) {
        // Attaches a binding to an existing row view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagedevicesListitemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of managedevices_listitem, because the result is cast to this type.
        return (ManagedevicesListitemBinding)bind(component, view, R.layout.managedevices_listitem);
    }
}
