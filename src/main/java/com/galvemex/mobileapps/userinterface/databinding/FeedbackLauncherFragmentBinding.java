/*
 * Abstract binding for the feedback_launcher_fragment layout that holds a
 * FeedbackLauncherViewModel variable. Its static inflate and bind methods fill in the default
 * component when none is given, then pass the layout id to ViewDataBinding, which builds the
 * concrete binding. The subclass supplies setViewModel and decides how the model is observed.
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
import com.galvemex.mobileapps.userinterface.settings.feedback.FeedbackLauncherViewModel;

/**
 * Base binding for feedback_launcher_fragment. It exposes no views, only the viewModel variable.
 */
public abstract class FeedbackLauncherFragmentBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it as stored, so it is
     * null until a model is set.
     */
    @Bindable
    protected FeedbackLauncherViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers objects in.
     */
    protected FeedbackLauncherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FeedbackLauncherViewModel viewModel);

    @Nullable
    public FeedbackLauncherViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, so any DataBindingComponent set through DataBindingUtil applies.
     */
    @NonNull
    public static FeedbackLauncherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackLauncherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<FeedbackLauncherFragmentBinding>inflateInternal(inflater, R.layout.feedback_launcher_fragment, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument inflate with no parent, using the default component.
     */
    @NonNull
    public static FeedbackLauncherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackLauncherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<FeedbackLauncherFragmentBinding>inflateInternal(inflater, R.layout.feedback_launcher_fragment, null, false, component);
    }

    /**
     * Same as bind with a component, using the default one.
     */
    @NonNull
    public static FeedbackLauncherFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackLauncherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of feedback_launcher_fragment, because the result is cast to this type.
        return (FeedbackLauncherFragmentBinding)bind(component, view, R.layout.feedback_launcher_fragment);
    }
}
