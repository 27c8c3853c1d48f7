/*
 * Declares the abstract binding type for the disable-all-wireless-protocols confirmation dialog
 * layout. It holds the view model and offers static factories. Each inflate and bind overload ends
 * in inflateInternal or bind with this dialog's layout resource, and the result is cast to this
 * type. The shorter overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DisableAllWirelessProtocolsConfirmationDialogViewModel;

/**
 * This class will be used by the system to bind your layout XML file into
 * the proper classes within your App.
 * 
 * <p>This is generated code.</p>
 */
public abstract class DisableAllWirelessProtocolsConfirmationDialogBinding
          extends ViewDataBinding {
    // variables
    @Bindable
    protected DisableAllWirelessProtocolsConfirmationDialogViewModel mViewModel;

    /**
     * The local field count tells ViewDataBinding how many observable slots the subclass will
     * register.
     */
    protected DisableAllWirelessProtocolsConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable DisableAllWirelessProtocolsConfirmationDialogViewModel viewModel);
    /**
     * Returns the last view model set, or null before one has been set.
     */
    @Nullable
    public DisableAllWirelessProtocolsConfirmationDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static DisableAllWirelessProtocolsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated.
     * 
     * @deprecated use inflate(inflater, root, attachToRoot) instead.
     */
    @Deprecated
    @NonNull
    public static DisableAllWirelessProtocolsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout resource being mapped to a subclass of this type.
        return (DisableAllWirelessProtocolsConfirmationDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.disable_all_wireless_protocols_confirmation_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view is not attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static DisableAllWirelessProtocolsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated.
     * 
     * @deprecated use inflate(inflater) instead.
     */
    @Deprecated
    @NonNull
    public static DisableAllWirelessProtocolsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DisableAllWirelessProtocolsConfirmationDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.disable_all_wireless_protocols_confirmation_dialog, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static DisableAllWirelessProtocolsConfirmationDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated.
     * 
     * @deprecated use bind(view) instead.
     */
    @Deprecated
    @NonNull
    public static DisableAllWirelessProtocolsConfirmationDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Gets the binding for the view under this layout id and casts it to this type.
        return (DisableAllWirelessProtocolsConfirmationDialogBinding)bind(bindingComponent, view, R.layout.disable_all_wireless_protocols_confirmation_dialog);
    }
}
