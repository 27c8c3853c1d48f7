/*
 * Gives typed access to a view inflated from batterystate_dialogfragment together with its
 * BatteryStateViewModel variable. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those overloads
 * inflate the layout or bind an existing view through ViewDataBinding. getViewModel returns
 * whatever setViewModel in the subclass last stored.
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
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel;

/**
 * Base binding for batterystate_dialogfragment. It holds only the view-model variable, and the
 * subclass binds it.
 */
public abstract class BatterystateDialogfragmentBinding extends ViewDataBinding {
  @Bindable
  protected BatteryStateViewModel mViewModel;

  /**
   * No named views are passed, so none are exposed as fields.
   */
  protected BatterystateDialogfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules the views to rebind from it.
   */
  public abstract void setViewModel(@Nullable BatteryStateViewModel viewModel);

  @Nullable
  public BatteryStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BatterystateDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatterystateDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<BatterystateDialogfragmentBinding>inflateInternal(inflater, R.layout.batterystate_dialogfragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BatterystateDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatterystateDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<BatterystateDialogfragmentBinding>inflateInternal(inflater, R.layout.batterystate_dialogfragment, null, false, bindingComponent);
  }

  @NonNull
  public static BatterystateDialogfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatterystateDialogfragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must be the root of
    // batterystate_dialogfragment.
    return (BatterystateDialogfragmentBinding)bind(bindingComponent, view, R.layout.batterystate_dialogfragment);
  }
}
