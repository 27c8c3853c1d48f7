/*
 * Declares the view references and factory methods for the volumecontrol_programlistopen_fragment
 * layout, with the nested toolbar exposed as its own VolumecontrolProgramlistToolbarBinding. A
 * concrete subclass passes the mapped views to the constructor and implements setViewModel, while
 * getViewModel reads back the stored ProgramListOpenViewModel. Callers get an instance either by
 * inflating the layout through an inflate overload or by wrapping an already inflated view with
 * bind. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel;

public abstract class VolumecontrolProgramlistopenFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final Space shadowSpace;
    @NonNull
    public final LinearLayout volumecontrolContainer;
    @NonNull
    public final LinearLayout volumecontrolProgramlistHeader;
    @NonNull
    public final ImageButton volumecontrolProgramlistOpen;
    @NonNull
    public final RecyclerView volumecontrolProgramlistPrograms;
    @NonNull
    public final TextView volumecontrolProgramlistTitle;
    @NonNull
    public final TextView volumecontrolSelectedprogram;
    /**
     * Binding for the included toolbar layout, not a View; the implementation forwards its view
     * model, lifecycle owner, invalidation and rebinds to it.
     */
    @NonNull
    public final VolumecontrolProgramlistToolbarBinding volumecontrolToolbar;
    /**
     * Stored by the subclass's setViewModel; it stays null until one is set and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected ProgramListOpenViewModel mViewModel;

    protected VolumecontrolProgramlistopenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, Space shadowSpace, LinearLayout volumecontrolContainer,
        LinearLayout volumecontrolProgramlistHeader, ImageButton volumecontrolProgramlistOpen,
        RecyclerView volumecontrolProgramlistPrograms, TextView volumecontrolProgramlistTitle,
        TextView volumecontrolSelectedprogram,
        VolumecontrolProgramlistToolbarBinding volumecontrolToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.shadowSpace = shadowSpace;
        this.volumecontrolContainer = volumecontrolContainer;
        this.volumecontrolProgramlistHeader = volumecontrolProgramlistHeader;
        this.volumecontrolProgramlistOpen = volumecontrolProgramlistOpen;
        this.volumecontrolProgramlistPrograms = volumecontrolProgramlistPrograms;
        this.volumecontrolProgramlistTitle = volumecontrolProgramlistTitle;
        this.volumecontrolSelectedprogram = volumecontrolSelectedprogram;
        this.volumecontrolToolbar = volumecontrolToolbar;
        // Registers the toolbar binding as a child so that its changes reach this binding; in the
        // implementation they arrive as local field 0 of onFieldChange.
        setContainedBinding(this.volumecontrolToolbar);
    }

    public abstract void setViewModel(@Nullable ProgramListOpenViewModel viewModel);

    @Nullable
    public ProgramListOpenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VolumecontrolProgramlistopenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters and the returned view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VolumecontrolProgramlistopenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VolumecontrolProgramlistopenFragmentBinding>inflateInternal(inflater, R.layout.volumecontrol_programlistopen_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static VolumecontrolProgramlistopenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VolumecontrolProgramlistopenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<VolumecontrolProgramlistopenFragmentBinding>inflateInternal(inflater, R.layout.volumecontrol_programlistopen_fragment, null, false, component);
    }
    public static VolumecontrolProgramlistopenFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VolumecontrolProgramlistopenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (VolumecontrolProgramlistopenFragmentBinding)bind(component, view, R.layout.volumecontrol_programlistopen_fragment);
    }
}
