/*
 * Declares the binding type for the analytics settings layout, which holds the bindable
 * AnalyticsViewModel and no public view fields. Its static inflate and bind methods all resolve
 * through the analytics_fragment layout id, and the subclass the binding library maps to that
 * layout supplies setViewModel.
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.AnalyticsViewModel;

public abstract class AnalyticsFragmentBinding extends ViewDataBinding {

    @Bindable
    protected AnalyticsViewModel mViewModel;

    /**
     * No view references are passed up, since the layout exposes none as fields.
     */
    protected AnalyticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable AnalyticsViewModel viewModel);

    @Nullable
    public AnalyticsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which the deprecated overload takes explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<AnalyticsFragmentBinding>inflateInternal(inflater, R.layout.analytics_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<AnalyticsFragmentBinding>inflateInternal(inflater, R.layout.analytics_fragment, null, false, component);
    }
    @NonNull
    public static AnalyticsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnalyticsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view; the cast holds because the lookup is keyed by this
        // layout id.
        return (AnalyticsFragmentBinding)bind(component, view, R.layout.analytics_fragment);
    }
}
