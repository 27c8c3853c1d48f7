/*
 * Declares the binding type for the onboarding_fragment layout, holding an OnboardingViewModel
 * whose setter subclasses supply. The static inflate and bind methods create a binding or attach
 * one to an existing view. Each shorter overload passes DataBindingUtil's default component to the
 * matching longer overload, which calls ViewDataBinding.inflateInternal or bind with the layout ID
 * and casts the result.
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

import com.galvemex.mobileapps.userinterface.introduction.OnboardingViewModel;

public abstract class OnboardingFragmentBinding extends ViewDataBinding {

    // viewmodels
    @Bindable
    protected OnboardingViewModel mViewModel;



    /**
     * localFieldCount is the number of observable slots the concrete binding watches. It is passed
     * to ViewDataBinding unchanged.
     */
    protected OnboardingFragmentBinding(@Nullable Object bindingComponent ,@NonNull  View root
            , int localFieldCount
 ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Returns mViewModel as it was last stored; this is null until a view model is assigned.
     */
    public OnboardingViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);



    //======> Methods
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is not null, LayoutInflater uses root only for
        // layout parameters.
        return (OnboardingFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.onboarding_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view gets no layout parameters from a container
        // and is not attached anywhere.
        return (OnboardingFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.onboarding_fragment, null, false, component);
    }
    /**
     * Binds the data bindings to the given view.
     */
    @NonNull
    public static OnboardingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnboardingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an onboarding_fragment layout; the cast assumes the binding
        // found for that layout is of this type.
        return (OnboardingFragmentBinding)bind(component, view, com.galvemex.mobileapps.userinterface.R.layout.onboarding_fragment);
    }
}
