/*
 * Declares the typed binding for programdetails_fragment. Each static inflate or bind overload
 * resolves that layout through ViewDataBinding and casts the result to this type, and generated
 * subclasses supply setViewModel and the expression code. Overloads without a component argument
 * delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(). The view model is
 * kept in the @Bindable field that getViewModel returns.
 */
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
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.details.ProgramDetailsViewModel;

/**
 * Base binding for programdetails_fragment. It exposes the container of the no-connection screen
 * and holds the viewModel variable.
 */
public abstract class ProgramdetailsFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view that the subclass locates by id. It is final,
     * so it stays the same view for the binding's lifetime.
     */
    @NonNull
    public final FrameLayout programDetailsListFragment;

    @Bindable
    protected ProgramDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected ProgramdetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout programDetailsListFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.programDetailsListFragment = programDetailsListFragment;
    }

    /**
     * Implementations store the model in mViewModel, register it for changes and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ProgramDetailsViewModel viewModel);

    /**
     * Returns the last stored model, or null before any was set.
     */
    @Nullable
    public ProgramDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated root to root as well.
     */
    @NonNull
    public static ProgramdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgramdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<ProgramdetailsFragmentBinding>inflateInternal(inflater, R.layout.programdetails_fragment, root, attachToRoot, component);
    }

    /**
     * Use this form when no parent exists yet, for example when adding the root manually.
     */
    @NonNull
    public static ProgramdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgramdetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ProgramdetailsFragmentBinding>inflateInternal(inflater, R.layout.programdetails_fragment, null, false, component);
    }

    /**
     * Binds a view that was already inflated from programdetails_fragment, without inflating it
     * again.
     */
    @NonNull
    public static ProgramdetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgramdetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of programdetails_fragment, because the result is cast to this type.
        return (ProgramdetailsFragmentBinding)bind(component, view, R.layout.programdetails_fragment);
    }
}
