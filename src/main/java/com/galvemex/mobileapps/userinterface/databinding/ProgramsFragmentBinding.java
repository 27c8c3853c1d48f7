package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Base binding for programs_fragment. It exposes the program list and the container of the
 * no-connection screen; the layout has no variables.
 */
public abstract class ProgramsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout programsNoconnectionfragment;

    @NonNull
    public final RecyclerView volumecontrolProgrameditlistPrograms;

    protected ProgramsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout programsNoconnectionfragment, RecyclerView volumecontrolProgrameditlistPrograms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.programsNoconnectionfragment = programsNoconnectionfragment;
        this.volumecontrolProgrameditlistPrograms = volumecontrolProgrameditlistPrograms;
    }

    @NonNull
    public static ProgramsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgramsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters.
        return ViewDataBinding.<ProgramsFragmentBinding>inflateInternal(inflater, R.layout.programs_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ProgramsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgramsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ProgramsFragmentBinding>inflateInternal(inflater, R.layout.programs_fragment, null, false, component);
    }

    @NonNull
    public static ProgramsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgramsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of programs_fragment, because the result is cast to this type.
        return (ProgramsFragmentBinding)bind(component, view, R.layout.programs_fragment);
    }
}
