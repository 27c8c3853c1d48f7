/*
 * Ties developermenu_fragment to a DeveloperMenuViewModel. The static inflate and bind helpers
 * produce a binding for that layout alone. The concrete subclass receives the model through
 * setViewModel and applies it to the layout. The view model is set after inflating or binding, and
 * getViewModel returns null until then.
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
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel;

/**
 * Base binding for developermenu_fragment. It exposes no views, only the viewModel variable.
 */
public abstract class DevelopermenuFragmentBinding extends ViewDataBinding {
    /**
     * Only the subclass's setViewModel assigns this field, and it stays null until a model is
     * passed in.
     */
    @Bindable
    protected DeveloperMenuViewModel mViewModel;

    /**
     * _localFieldCount is the number of observation slots the subclass needs for its watched
     * values.
     */
    protected DevelopermenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model and schedules a rebind; the annotation permits null, which
     * detaches the layout from any model.
     */
    public abstract void setViewModel(@Nullable DeveloperMenuViewModel viewModel);

    @Nullable
    public DeveloperMenuViewModel getViewModel() {
        // This returns whatever setViewModel stored last, so it is null before the first call.
        return mViewModel;
    }

    @NonNull
    public static DevelopermenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DevelopermenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<DevelopermenuFragmentBinding>inflateInternal(inflater, R.layout.developermenu_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DevelopermenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no root and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DevelopermenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<DevelopermenuFragmentBinding>inflateInternal(inflater, R.layout.developermenu_fragment, null, false, component);
    }

    @NonNull
    public static DevelopermenuFragmentBinding bind(@NonNull View view) {
        // Looks up the default component through DataBindingUtil and forwards it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DevelopermenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of developermenu_fragment, because the result is cast to this type.
        return (DevelopermenuFragmentBinding)bind(component, view, R.layout.developermenu_fragment);
    }
}
