/*
 * Declares the abstract binding for the volumecontrol_programlist_toolbar layout. It exposes no
 * view fields, only a ProgramListOpenViewModel variable whose setter the concrete subclass
 * implements. An instance is made by inflate or bind, and the model is supplied afterward.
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
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenViewModel;

@SuppressWarnings("unchecked")
public abstract class VolumecontrolProgramlistToolbarBinding extends ViewDataBinding {
  @Bindable
  protected ProgramListOpenViewModel mProgramListToolbarViewModel;

  protected VolumecontrolProgramlistToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount comes from the subclass and sets how many observable slots it watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this to store the model, observe it and request a rebind.
   */
  public abstract void setProgramListToolbarViewModel(
      @Nullable ProgramListOpenViewModel programListToolbarViewModel);

  @Nullable
  public ProgramListOpenViewModel getProgramListToolbarViewModel() {
    // Returns null until a model has been set.
    return mProgramListToolbarViewModel;
  }

  @NonNull
  public static VolumecontrolProgramlistToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumecontrolProgramlistToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new tree is not added
    // to it.
    return ViewDataBinding.<VolumecontrolProgramlistToolbarBinding>inflateInternal(inflater, R.layout.volumecontrol_programlist_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static VolumecontrolProgramlistToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumecontrolProgramlistToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach.
    return ViewDataBinding.<VolumecontrolProgramlistToolbarBinding>inflateInternal(inflater, R.layout.volumecontrol_programlist_toolbar, null, false, component);
  }

  public static VolumecontrolProgramlistToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolumecontrolProgramlistToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from volumecontrol_programlist_toolbar.
    return (VolumecontrolProgramlistToolbarBinding)bind(component, view, R.layout.volumecontrol_programlist_toolbar);
  }
}
