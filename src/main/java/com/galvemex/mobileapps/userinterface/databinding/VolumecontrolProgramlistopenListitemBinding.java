/*
 * Declares the binding for the volumecontrol_programlistopen_listitem layout, which exposes no
 * view fields and carries only a ProgramListOpenItemViewModel. A concrete subclass implements
 * setViewModel, and the base constructor receives just the component, the root and the
 * observed-field count. Instances come from the inflate overloads or from bind on an existing
 * view. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenItemViewModel;

public abstract class VolumecontrolProgramlistopenListitemBinding extends ViewDataBinding {
    /**
     * Held for the subclass's setViewModel; it is null until set and getViewModel returns it as
     * is.
     */
    @Bindable
    protected ProgramListOpenItemViewModel mViewModel;

    protected VolumecontrolProgramlistopenListitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ProgramListOpenItemViewModel viewModel);

    @Nullable
    public ProgramListOpenItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VolumecontrolProgramlistopenListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VolumecontrolProgramlistopenListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters, and it receives the inflated view only when attachToRoot
        // is true.
        return ViewDataBinding.<VolumecontrolProgramlistopenListitemBinding>inflateInternal(inflater, R.layout.volumecontrol_programlistopen_listitem, root, attachToRoot, component);
    }
    @NonNull
    public static VolumecontrolProgramlistopenListitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VolumecontrolProgramlistopenListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the item is inflated detached, and the caller has to attach it.
        return ViewDataBinding.<VolumecontrolProgramlistopenListitemBinding>inflateInternal(inflater, R.layout.volumecontrol_programlistopen_listitem, null, false, component);
    }
    public static VolumecontrolProgramlistopenListitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VolumecontrolProgramlistopenListitemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (VolumecontrolProgramlistopenListitemBinding)bind(component, view, R.layout.volumecontrol_programlistopen_listitem);
    }
}
