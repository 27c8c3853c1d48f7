/*
 * Ties developer_analytics_fragment to a DeveloperAnalyticsViewModel. The static helpers inflate
 * the layout or attach to an existing root and return the matching binding. The concrete subclass
 * then takes the model through setViewModel and shows its values. The usual order is to inflate or
 * bind first and then set the view model, and getViewModel is null until that happens.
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsViewModel;

/**
 * Base binding for developer_analytics_fragment. It exposes no views, only the viewModel variable.
 */
public abstract class DeveloperAnalyticsFragmentBinding extends ViewDataBinding {
    /**
     * Only the subclass's setViewModel assigns this field, and it stays null until a model is
     * supplied.
     */
    @Bindable
    protected DeveloperAnalyticsViewModel mViewModel;

    /**
     * The subclass supplies 1 for _localFieldCount, reserving one observation slot for the view
     * model.
     */
    protected DeveloperAnalyticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass registers the model for change callbacks, stores it and schedules a rebind; a
     * null model clears the texts and the button listeners on the next pass.
     */
    public abstract void setViewModel(@Nullable DeveloperAnalyticsViewModel viewModel);

    @Nullable
    public DeveloperAnalyticsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeveloperAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the DataBindingUtil default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeveloperAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<DeveloperAnalyticsFragmentBinding>inflateInternal(inflater, R.layout.developer_analytics_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DeveloperAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This form passes no root and attachToRoot false through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeveloperAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<DeveloperAnalyticsFragmentBinding>inflateInternal(inflater, R.layout.developer_analytics_fragment, null, false, component);
    }

    @NonNull
    public static DeveloperAnalyticsFragmentBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeveloperAnalyticsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of developer_analytics_fragment, because the result is cast to this type.
        return (DeveloperAnalyticsFragmentBinding)bind(component, view, R.layout.developer_analytics_fragment);
    }
}
