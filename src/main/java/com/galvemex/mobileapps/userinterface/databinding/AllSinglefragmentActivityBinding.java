/*
 * Declares the binding type for the single-fragment activity layout. It exposes the fragment
 * container FrameLayout and the bindable view model field. Its static inflate and bind methods all
 * resolve through the all_singlefragment_activity layout id, and the subclass that the binding
 * library maps to that layout supplies setViewModel.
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
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentActivityViewModel;

public abstract class AllSinglefragmentActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout allSinglefragmentFragmentcontainer;

    @Bindable
    protected SingleFragmentActivityViewModel mViewModel;

    /**
     * Receives the already-looked-up container view from the subclass, which finds it in its
     * bindings array.
     */
    protected AllSinglefragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout allSinglefragmentFragmentcontainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSinglefragmentFragmentcontainer = allSinglefragmentFragmentcontainer;
    }
    public abstract void setViewModel(@Nullable SingleFragmentActivityViewModel viewModel);

    @Nullable
    public SingleFragmentActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AllSinglefragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which the deprecated overload takes
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllSinglefragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<AllSinglefragmentActivityBinding>inflateInternal(inflater, R.layout.all_singlefragment_activity, root, attachToRoot, component);
    }
    @NonNull
    public static AllSinglefragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllSinglefragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated view is detached and uses default layout parameters.
        return ViewDataBinding.<AllSinglefragmentActivityBinding>inflateInternal(inflater, R.layout.all_singlefragment_activity, null, false, component);
    }
    @NonNull
    public static AllSinglefragmentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllSinglefragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already-inflated view; the cast holds because the lookup is keyed by this
        // layout id.
        return (AllSinglefragmentActivityBinding)bind(component, view, R.layout.all_singlefragment_activity);
    }
}
