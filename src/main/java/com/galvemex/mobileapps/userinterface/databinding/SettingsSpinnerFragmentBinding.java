/*
 * Wraps settings_spinner_fragment in a typed data-binding object that holds one
 * SettingsSpinnerViewModel. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and hand off to the deprecated overloads. Those overloads call the shared
 * ViewDataBinding helpers with this layout's id, and the subclass supplies setViewModel.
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
import com.galvemex.mobileapps.userinterface.settings.SettingsSpinnerViewModel;

/**
 * Base binding for settings_spinner_fragment. It exposes no views, only the viewModel variable.
 */
public abstract class SettingsSpinnerFragmentBinding extends ViewDataBinding {
    /**
     * Marked bindable so the viewModel property can be observed; getViewModel returns whatever
     * this field holds, which is null until a value is assigned.
     */
    @Bindable
    protected SettingsSpinnerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    protected SettingsSpinnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SettingsSpinnerViewModel viewModel);

    @Nullable
    public SettingsSpinnerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated root is added to root as a child before the binding is
     * returned.
     */
    @NonNull
    public static SettingsSpinnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsSpinnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<SettingsSpinnerFragmentBinding>inflateInternal(inflater, R.layout.settings_spinner_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root gets no layout parameters from a container.
     */
    @NonNull
    public static SettingsSpinnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsSpinnerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<SettingsSpinnerFragmentBinding>inflateInternal(inflater, R.layout.settings_spinner_fragment, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    @NonNull
    public static SettingsSpinnerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsSpinnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of settings_spinner_fragment, because the result is cast to this type.
        return (SettingsSpinnerFragmentBinding)bind(component, view, R.layout.settings_spinner_fragment);
    }
}
