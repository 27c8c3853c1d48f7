/*
 * Declares the binding type for the message box dialog layout. It holds a bindable
 * MessageBoxViewModel and leaves setViewModel to a subclass. Static inflate and bind factories
 * build instances through ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galvemex.mobileapps.userinterface.R;

public abstract  class MessageboxDialogfragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set by the subclass's setViewModel; it stays null until then, and getViewModel returns it as
     * is.
     */
    @Bindable
    protected com.galvemex.mobileapps.userinterface.common.controls.dialogs.MessageBoxViewModel mViewModel;
    protected MessageboxDialogfragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.common.controls.dialogs.MessageBoxViewModel ViewModel);
    @Nullable
    public com.galvemex.mobileapps.userinterface.common.controls.dialogs.MessageBoxViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MessageboxDialogfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageboxDialogfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.messagebox_dialogfragment and returns its binding.
        // attachToRoot decides whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<MessageboxDialogfragmentBinding>inflateInternal(inflater, R.layout.messagebox_dialogfragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MessageboxDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageboxDialogfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root with attachToRoot false, so the view is returned detached and no
        // parent supplies its layout parameters.
        return androidx.databinding.ViewDataBinding.<MessageboxDialogfragmentBinding>inflateInternal(inflater, R.layout.messagebox_dialogfragment, null, false, bindingComponent);
    }
    @NonNull
    public static MessageboxDialogfragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageboxDialogfragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists. The cast succeeds only if the view's layout yields
        // this binding type.
        return (MessageboxDialogfragmentBinding)bind(bindingComponent, view, R.layout.messagebox_dialogfragment);
    }
}
