/*
 * Declares the binding type for app_settings_fragment. It has no public views, only a viewModel
 * variable kept in mViewModel. The factories all target that layout id; the overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel;

/**
 * Base binding for app_settings_fragment. It exposes no views, only the viewModel variable.
 */
public abstract class AppSettingsFragmentBinding extends ViewDataBinding {
    @Bindable
    protected AppSettingsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track;
     * AppSettingsFragmentBindingImpl passes three.
     */
    protected AppSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in AppSettingsFragmentBindingImpl, which registers the view model in slot 1 and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable AppSettingsViewModel viewModel);

    @Nullable
    public AppSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<AppSettingsFragmentBinding>inflateInternal(inflater, R.layout.app_settings_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AppSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<AppSettingsFragmentBinding>inflateInternal(inflater, R.layout.app_settings_fragment, null, false, component);
    }

    @NonNull
    public static AppSettingsFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of app_settings_fragment, because the result is cast to this type.
        return (AppSettingsFragmentBinding)bind(component, view, R.layout.app_settings_fragment);
    }
}
