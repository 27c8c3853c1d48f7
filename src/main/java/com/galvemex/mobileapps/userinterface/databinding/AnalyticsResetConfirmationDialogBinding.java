/*
 * Declares the binding type for analytics_reset_confirmation_dialog. It has no public views, only
 * a viewModel variable kept in mViewModel. The inflate and bind factories all target that layout
 * id; the overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads.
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.AnalyticsResetConfirmationDialogViewModel;

/**
 * Base binding for analytics_reset_confirmation_dialog. It exposes no views, only the viewModel
 * variable.
 */
public abstract class AnalyticsResetConfirmationDialogBinding extends ViewDataBinding {
    @Bindable
    protected AnalyticsResetConfirmationDialogViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the Impl passes one, for the view model.
     */
    protected AnalyticsResetConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * AnalyticsResetConfirmationDialogBindingImpl implements this by registering the view model
     * for change callbacks and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable AnalyticsResetConfirmationDialogViewModel viewModel);

    @Nullable
    public AnalyticsResetConfirmationDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AnalyticsResetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalyticsResetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<AnalyticsResetConfirmationDialogBinding>inflateInternal(inflater, R.layout.analytics_reset_confirmation_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AnalyticsResetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component as above, for a layout inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalyticsResetConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<AnalyticsResetConfirmationDialogBinding>inflateInternal(inflater, R.layout.analytics_reset_confirmation_dialog, null, false, component);
    }

    @NonNull
    public static AnalyticsResetConfirmationDialogBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnalyticsResetConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of analytics_reset_confirmation_dialog, because the result is cast to this type.
        return (AnalyticsResetConfirmationDialogBinding)bind(component, view, R.layout.analytics_reset_confirmation_dialog);
    }
}
