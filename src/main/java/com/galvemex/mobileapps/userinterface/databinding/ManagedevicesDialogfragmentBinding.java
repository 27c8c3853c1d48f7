/*
 * Creates and types the binding for the managedevices_dialogfragment layout and holds the dialog's
 * view model. Each public factory passes DataBindingUtil's default component to a deprecated
 * overload. That overload either inflates the layout through ViewDataBinding.inflateInternal or
 * binds an already inflated root, and casts the result to this type. The model lives in
 * mViewModel: a concrete subclass implements setViewModel to store it and schedule a rebind, and
 * getViewModel reads it back.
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
import com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices.ManageDevicesDialogViewModel;

/**
 * Base binding for managedevices_dialogfragment. It exposes no views, only the viewModel variable.
 */
public abstract class ManagedevicesDialogfragmentBinding extends ViewDataBinding {
    @Bindable
    protected ManageDevicesDialogViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass watches; the dialog subclass
     * passes 1, for the view model alone.
     */
    protected ManagedevicesDialogfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null model is accepted; in the shown subclass the buttons then lose their click listeners
     * on the next binding pass.
     */
    public abstract void setViewModel(@Nullable ManageDevicesDialogViewModel viewModel);

    @Nullable
    public ManageDevicesDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ManagedevicesDialogfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagedevicesDialogfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<ManagedevicesDialogfragmentBinding>inflateInternal(inflater, R.layout.managedevices_dialogfragment, root, attachToRoot, component);
    }

    @NonNull
    public static ManagedevicesDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagedevicesDialogfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ManagedevicesDialogfragmentBinding>inflateInternal(inflater, R.layout.managedevices_dialogfragment, null, false, component);
    }

    @NonNull
    public static ManagedevicesDialogfragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagedevicesDialogfragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of managedevices_dialogfragment, because the result is cast to this type.
        return (ManagedevicesDialogfragmentBinding)bind(component, view, R.layout.managedevices_dialogfragment);
    }
}
