/*
 * Declares the abstract binding type for the edit-program fragment layout. It exposes three views
 * found by id and a bindable EditProgramViewModel. The static inflate and bind overloads all
 * resolve the editprogram_fragment layout and cast the result to this type, and setViewModel is
 * left abstract.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit.EditProgramViewModel;

/**
 * This class will be used by the system to bind your layout XML file into
 * the proper classes within your App.
 * 
 * <p>This is generated code.</p>
 */
public abstract class EditprogramFragmentBinding
          extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout editProgramNameFragment;
    @NonNull
    public final ImageButton editProgramRightButton;
    @NonNull
    public final EditText volumecontrolProgramlistEdittext;

    // variables
    @Bindable
    protected EditProgramViewModel mViewModel;

    /**
     * The three views are kept as final fields, so they stay fixed for the binding's lifetime;
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected EditprogramFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout editProgramNameFragment, ImageButton editProgramRightButton, EditText volumecontrolProgramlistEdittext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editProgramNameFragment = editProgramNameFragment;
        this.editProgramRightButton = editProgramRightButton;
        this.volumecontrolProgramlistEdittext = volumecontrolProgramlistEdittext;
    }
    public abstract void setViewModel(@Nullable EditProgramViewModel viewModel);
    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public EditProgramViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static EditprogramFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated.
     * 
     * @deprecated use inflate(inflater, root, attachToRoot) instead.
     */
    @Deprecated
    @NonNull
    public static EditprogramFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resource being mapped to a subclass of this type.
        return (EditprogramFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.editprogram_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static EditprogramFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated.
     * 
     * @deprecated use inflate(inflater) instead.
     */
    @Deprecated
    @NonNull
    public static EditprogramFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EditprogramFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.editprogram_fragment, null, false, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated instead of creating a new hierarchy.
     */
    @NonNull
    public static EditprogramFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated.
     * 
     * @deprecated use bind(view) instead.
     */
    @Deprecated
    @NonNull
    public static EditprogramFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for the view under the editprogram_fragment layout id, cast to this
        // type.
        return (EditprogramFragmentBinding)bind(bindingComponent, view, R.layout.editprogram_fragment);
    }
}
