/*
 * Declares the typed handle to the error dialog layout, which exposes no views as fields, only the
 * observed ErrorDialogViewModel. Its inflate and bind overloads all resolve to
 * R.layout.error_dialogfragment through ViewDataBinding's inflateInternal or bind, pass the
 * default DataBindingComponent when none is given, and cast the result to this type; setViewModel
 * is left to a concrete subclass.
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

public abstract class ErrorDialogfragmentBinding extends ViewDataBinding {
    /**
     * Stored here for getViewModel; subclasses assign it in setViewModel.
     */
    @Bindable
    protected com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel mViewModel;

    /**
     * Takes no views, since the layout exposes none; _localFieldCount is how many observable
     * fields the subclass watches.
     */
    protected ErrorDialogfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel viewModel);

    @Nullable
    public com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ErrorDialogfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
   public static ErrorDialogfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ErrorDialogfragmentBinding)inflateInternal(inflater, R.layout.error_dialogfragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ErrorDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
   public static ErrorDialogfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ErrorDialogfragmentBinding)inflateInternal(inflater, R.layout.error_dialogfragment, null, false, bindingComponent);
    }
    public static ErrorDialogfragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view came from error_dialogfragment.
     */
    @Deprecated
    public static ErrorDialogfragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ErrorDialogfragmentBinding)bind(bindingComponent, view, R.layout.error_dialogfragment);
    }
}
