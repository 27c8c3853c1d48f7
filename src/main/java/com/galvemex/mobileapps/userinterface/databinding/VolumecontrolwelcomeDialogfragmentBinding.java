/*
 * Declares the binding for the welcome dialog layout: it holds the view-model variable and leaves
 * storing it to a subclass. Its static inflate and bind factories all resolve to the
 * volumecontrolwelcome_dialogfragment layout. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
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
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.welcome.VolumeControlWelcomeViewModel;

/**
 * Base binding for volumecontrolwelcome_dialogfragment. It holds only the view-model variable, and
 * the subclass binds it.
 */
public abstract class VolumecontrolwelcomeDialogfragmentBinding extends ViewDataBinding {
  @Bindable
  protected VolumeControlWelcomeViewModel mViewModel;

  /**
   * No named views are passed, so none are exposed as fields.
   */
  protected VolumecontrolwelcomeDialogfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, observes it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VolumeControlWelcomeViewModel viewModel);

  @Nullable
  public VolumeControlWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VolumecontrolwelcomeDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumecontrolwelcomeDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout and returns the binding created for it;
    // attachToRoot controls whether the view is added to root.
    return ViewDataBinding.<VolumecontrolwelcomeDialogfragmentBinding>inflateInternal(inflater, R.layout.volumecontrolwelcome_dialogfragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VolumecontrolwelcomeDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumecontrolwelcomeDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<VolumecontrolwelcomeDialogfragmentBinding>inflateInternal(inflater, R.layout.volumecontrolwelcome_dialogfragment, null, false, bindingComponent);
  }

  @NonNull
  public static VolumecontrolwelcomeDialogfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumecontrolwelcomeDialogfragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind wraps an already inflated view of this layout in its binding.
    return (VolumecontrolwelcomeDialogfragmentBinding)bind(bindingComponent, view, R.layout.volumecontrolwelcome_dialogfragment);
  }
}
