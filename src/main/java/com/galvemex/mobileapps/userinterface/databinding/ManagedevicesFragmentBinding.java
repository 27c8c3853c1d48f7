/*
 * Creates and types the binding for the managedevices_fragment layout, exposing its RecyclerView
 * and holding the screen's view model. The public factories pass DataBindingUtil's default
 * component to deprecated overloads, which inflate through ViewDataBinding.inflateInternal or bind
 * an existing root and cast the result. The concrete subclass hands this constructor the
 * RecyclerView it mapped by id. It also implements setViewModel to store the model in mViewModel
 * and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices.ManageDevicesViewModel;

/**
 * Base binding for managedevices_fragment. It exposes the device list and holds the viewModel
 * variable.
 */
public abstract class ManagedevicesFragmentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and not bound to any expression, so code outside the binding
     * configures the list directly.
     */
    @NonNull
    public final RecyclerView managedevicesDevicesRecyclerview;

    @Bindable
    protected ManageDevicesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots; the subclass passes 1, for the view model.
     */
    protected ManagedevicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView managedevicesDevicesRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.managedevicesDevicesRecyclerview = managedevicesDevicesRecyclerview;
    }

    /**
     * A null model is accepted; in the shown subclass the remove button then loses its click
     * listener on the next pass.
     */
    public abstract void setViewModel(@Nullable ManageDevicesViewModel viewModel);

    @Nullable
    public ManageDevicesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ManagedevicesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagedevicesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<ManagedevicesFragmentBinding>inflateInternal(inflater, R.layout.managedevices_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ManagedevicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagedevicesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ManagedevicesFragmentBinding>inflateInternal(inflater, R.layout.managedevices_fragment, null, false, component);
    }

    @NonNull
    public static ManagedevicesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ManagedevicesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of managedevices_fragment, because the result is cast to this type.
        return (ManagedevicesFragmentBinding)bind(component, view, R.layout.managedevices_fragment);
    }
}
