/*
 * Declares the abstract binding for the volumecontrol_programlistediting_toolbar layout. It
 * exposes no views and no variables, so it only carries the inflate and bind entry points. The
 * inflate overloads build the view tree with or without a parent, and bind wraps a tree that
 * already exists.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

@SuppressWarnings("unchecked")
public abstract class VolumecontrolProgramlisteditingToolbarBinding extends ViewDataBinding {
  protected VolumecontrolProgramlisteditingToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount comes from the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VolumecontrolProgramlisteditingToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumecontrolProgramlisteditingToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new tree is not added
    // to it.
    return ViewDataBinding.<VolumecontrolProgramlisteditingToolbarBinding>inflateInternal(inflater, R.layout.volumecontrol_programlistediting_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static VolumecontrolProgramlisteditingToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumecontrolProgramlisteditingToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and does not attach, so the root's layout params are not
    // resolved against a container.
    return ViewDataBinding.<VolumecontrolProgramlisteditingToolbarBinding>inflateInternal(inflater, R.layout.volumecontrol_programlistediting_toolbar, null, false, component);
  }

  public static VolumecontrolProgramlisteditingToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolumecontrolProgramlisteditingToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from volumecontrol_programlistediting_toolbar instead of
    // creating one.
    return (VolumecontrolProgramlisteditingToolbarBinding)bind(component, view, R.layout.volumecontrol_programlistediting_toolbar);
  }
}
