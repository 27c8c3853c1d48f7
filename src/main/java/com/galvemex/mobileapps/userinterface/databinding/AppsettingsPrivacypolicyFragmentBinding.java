package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Base binding for appsettings_privacypolicy_fragment. It wraps the included privacy-policy layout
 * that the first-run privacy policy step shows too; the layout has no variables.
 */
public abstract class AppsettingsPrivacypolicyFragmentBinding extends ViewDataBinding {
    /**
     * Binding of the included common layout. It is bound together with this one.
     */
    @NonNull
    public final PrivacypolicyCommonBinding privacypolicyCommon;

    protected AppsettingsPrivacypolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, PrivacypolicyCommonBinding privacypolicyCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacypolicyCommon = privacypolicyCommon;
        setContainedBinding(this.privacypolicyCommon);
    }

    @NonNull
    public static AppsettingsPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppsettingsPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<AppsettingsPrivacypolicyFragmentBinding>inflateInternal(inflater, R.layout.appsettings_privacypolicy_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AppsettingsPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppsettingsPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<AppsettingsPrivacypolicyFragmentBinding>inflateInternal(inflater, R.layout.appsettings_privacypolicy_fragment, null, false, component);
    }

    @NonNull
    public static AppsettingsPrivacypolicyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppsettingsPrivacypolicyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of appsettings_privacypolicy_fragment, because the result is cast to this type.
        return (AppsettingsPrivacypolicyFragmentBinding)bind(component, view, R.layout.appsettings_privacypolicy_fragment);
    }
}
