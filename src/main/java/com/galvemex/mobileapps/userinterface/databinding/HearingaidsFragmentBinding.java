/*
 * Offers typed ways to create or attach the binding for hearingaids_fragment. The short inflate
 * and bind overloads pass DataBindingUtil's default component to deprecated forms, which call
 * ViewDataBinding's inflateInternal or bind with the layout id. A subclass sets the @Bindable
 * HearingAidsViewModel through setViewModel, and getViewModel returns whatever was stored, which
 * is null before any set.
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
import com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel;

/**
 * Base binding for hearingaids_fragment. It exposes no views, only the viewModel variable.
 */
public abstract class HearingaidsFragmentBinding extends ViewDataBinding {
    @Bindable
    protected HearingAidsViewModel mViewModel;

    protected HearingaidsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count tells ViewDataBinding how many observed fields the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HearingAidsViewModel viewModel);

    @Nullable
    public HearingAidsViewModel getViewModel() {
        // Null until a subclass has set a model.
        return mViewModel;
    }

    @NonNull
    public static HearingaidsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, which makes the actual inflate call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HearingaidsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<HearingaidsFragmentBinding>inflateInternal(inflater, R.layout.hearingaids_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HearingaidsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the deprecated overload inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HearingaidsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<HearingaidsFragmentBinding>inflateInternal(inflater, R.layout.hearingaids_fragment, null, false, component);
    }

    @NonNull
    public static HearingaidsFragmentBinding bind(@NonNull View view) {
        // Delegates with the default component to the casting overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HearingaidsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of hearingaids_fragment, because the result is cast to this type.
        return (HearingaidsFragmentBinding)bind(component, view, R.layout.hearingaids_fragment);
    }
}
