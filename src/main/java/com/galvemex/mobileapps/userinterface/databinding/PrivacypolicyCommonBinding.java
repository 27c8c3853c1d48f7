package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for privacypolicy_common, the policy text shared by the privacy policy screens.
 * It has no variables.
 */
public abstract class PrivacypolicyCommonBinding extends ViewDataBinding {

    protected PrivacypolicyCommonBinding(@Nullable Object bindingComponent ,@NonNull  View root
            , int localFieldCount
 ) {
        super(bindingComponent, root, localFieldCount);
    }

    //======> Methods
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static PrivacypolicyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrivacypolicyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PrivacypolicyCommonBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.privacypolicy_common, root, attachToRoot, component);
    }
    /**
     * Inflates the data bindings for the given view.
     */
    @NonNull
    public static PrivacypolicyCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrivacypolicyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PrivacypolicyCommonBinding)ViewDataBinding.inflateInternal(inflater, com.galvemex.mobileapps.userinterface.R.layout.privacypolicy_common, null, false, component);
    }
    /**
     * Binds the data bindings to the given view.
     */
    @NonNull
    public static PrivacypolicyCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrivacypolicyCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from privacypolicy_common.
        return (PrivacypolicyCommonBinding)bind(component, view, com.galvemex.mobileapps.userinterface.R.layout.privacypolicy_common);
    }
}
