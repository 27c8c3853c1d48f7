/*
 * Gives typed access to singlefragment_toolbar_activity: a FrameLayout for hosting a fragment,
 * plus a SingleFragmentToolbarActivityViewModel variable. Every inflate and bind overload ends in
 * a ViewDataBinding helper keyed by this layout's id, and the non-deprecated ones fill in
 * DataBindingUtil's default component. The constructor stores the container view handed over by
 * the subclass, and the subclass implements setViewModel.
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
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel;

/**
 * Base binding for singlefragment_toolbar_activity. It exposes the fragment container view and the
 * viewModel variable, which the implementation passes on to the included toolbar.
 */
public abstract class SinglefragmentToolbarActivityBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass supplies; it is final and declared
     * non-null.
     */
    @NonNull
    public final android.widget.FrameLayout allSinglefragmentFragmentcontainer;

    /**
     * Bindable so the viewModel property can be observed; getViewModel returns it unchanged, which
     * is null until assigned.
     */
    @Bindable
    protected SingleFragmentToolbarActivityViewModel mViewModel;

    /**
     * The container is passed in rather than looked up here, so each subclass decides how it is
     * found.
     */
    protected SinglefragmentToolbarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout allSinglefragmentFragmentcontainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSinglefragmentFragmentcontainer = allSinglefragmentFragmentcontainer;
    }
    public abstract void setViewModel(@Nullable SingleFragmentToolbarActivityViewModel viewModel);

    @Nullable
    public SingleFragmentToolbarActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated root is added to root before return; with false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static SinglefragmentToolbarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SinglefragmentToolbarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SinglefragmentToolbarActivityBinding>inflateInternal(inflater, R.layout.singlefragment_toolbar_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static SinglefragmentToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SinglefragmentToolbarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SinglefragmentToolbarActivityBinding>inflateInternal(inflater, R.layout.singlefragment_toolbar_activity, null, false, component);
    }
    /**
     * For a view already inflated from this layout; this overload uses the default component.
     */
    @NonNull
    public static SinglefragmentToolbarActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SinglefragmentToolbarActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from singlefragment_toolbar_activity.
        return (SinglefragmentToolbarActivityBinding)bind(component, view, R.layout.singlefragment_toolbar_activity);
    }
}
