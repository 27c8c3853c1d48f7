package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.autoon.AutoOnViewModel;

/**
 * Base binding for auto_on_fragment. It exposes the container of the no-connection screen and
 * holds the viewModel variable.
 */
public abstract class AutoOnFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout autoonNoconectionfragment;

    @Bindable
    protected AutoOnViewModel mViewModel;

    protected AutoOnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout autoonNoconectionfragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoonNoconectionfragment = autoonNoconectionfragment;
    }

    public abstract void setViewModel(@Nullable AutoOnViewModel viewModel);

    @Nullable
    public AutoOnViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AutoOnFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AutoOnFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<AutoOnFragmentBinding>inflateInternal(inflater, R.layout.auto_on_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AutoOnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AutoOnFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<AutoOnFragmentBinding>inflateInternal(inflater, R.layout.auto_on_fragment, null, false, component);
    }

    @NonNull
    public static AutoOnFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AutoOnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of auto_on_fragment, because the result is cast to this type.
        return (AutoOnFragmentBinding)bind(component, view, R.layout.auto_on_fragment);
    }
}
