/*
 * Abstract binding for the faq_launcher_fragment layout that holds a FAQLauncherViewModel
 * variable. Its static inflate and bind methods fill in the default component when none is given,
 * then pass the layout id to ViewDataBinding, which builds the concrete binding. setViewModel is
 * left to the subclass, which decides how the model is observed.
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
import com.galvemex.mobileapps.userinterface.settings.faq.FAQLauncherViewModel;

/**
 * Base binding for faq_launcher_fragment. It exposes no views, only the viewModel variable.
 */
public abstract class FaqLauncherFragmentBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as stored, so it is null
     * until a model is set.
     */
    @Bindable
    protected FAQLauncherViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers objects in.
     */
    protected FaqLauncherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FAQLauncherViewModel viewModel);

    @Nullable
    public FAQLauncherViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, so any DataBindingComponent set through DataBindingUtil applies.
     */
    @NonNull
    public static FaqLauncherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqLauncherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<FaqLauncherFragmentBinding>inflateInternal(inflater, R.layout.faq_launcher_fragment, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument inflate with no parent, using the default component.
     */
    @NonNull
    public static FaqLauncherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqLauncherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<FaqLauncherFragmentBinding>inflateInternal(inflater, R.layout.faq_launcher_fragment, null, false, component);
    }

    /**
     * Same as bind with a component, using the default one.
     */
    @NonNull
    public static FaqLauncherFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqLauncherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of faq_launcher_fragment, because the result is cast to this type.
        return (FaqLauncherFragmentBinding)bind(component, view, R.layout.faq_launcher_fragment);
    }
}
