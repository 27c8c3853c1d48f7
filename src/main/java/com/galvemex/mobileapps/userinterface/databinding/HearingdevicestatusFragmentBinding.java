/*
 * Typed handle for the hearingdevicestatus_fragment layout. It exposes the left and right battery
 * images, reconnect buttons, spinners and their title and status texts as fields, and it holds the
 * HearingDeviceStatusViewModel that a subclass's setHearingDeviceViewModel stores and applies. The
 * static inflate and bind methods create an instance or attach one to an existing view. The
 * shorter overloads use the library's default binding component and delegate to the deprecated
 * ones that take a component explicitly.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel;

public abstract class HearingdevicestatusFragmentBinding extends ViewDataBinding {

  /**
   * The views are passed in by the subclass constructor and never reassigned, so they stay fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final ImageView volumecontrolLeftbatterylevel;

  @NonNull
  public final Button volumecontrolLeftreconnectbutton;

  @NonNull
  public final SpinnerControl volumecontrolLeftspinner;

  @NonNull
  public final TextView volumecontrolLeftspinnerStatus;

  @NonNull
  public final TextView volumecontrolLeftspinnerTitle;

  @NonNull
  public final ImageView volumecontrolRightbatterylevel;

  @NonNull
  public final Button volumecontrolRightreconnectbutton;

  @NonNull
  public final SpinnerControl volumecontrolRightspinner;

  @NonNull
  public final TextView volumecontrolRightspinnerStatus;

  @NonNull
  public final TextView volumecontrolRightspinnerTitle;

  @Bindable
  protected HearingDeviceStatusViewModel mHearingDeviceViewModel;

  protected HearingdevicestatusFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView volumecontrolLeftbatterylevel,
      Button volumecontrolLeftreconnectbutton, SpinnerControl volumecontrolLeftspinner,
      TextView volumecontrolLeftspinnerStatus, TextView volumecontrolLeftspinnerTitle,
      ImageView volumecontrolRightbatterylevel, Button volumecontrolRightreconnectbutton,
      SpinnerControl volumecontrolRightspinner, TextView volumecontrolRightspinnerStatus,
      TextView volumecontrolRightspinnerTitle) {
    // _localFieldCount is the number of observable slots that the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.volumecontrolLeftbatterylevel = volumecontrolLeftbatterylevel;
    this.volumecontrolLeftreconnectbutton = volumecontrolLeftreconnectbutton;
    this.volumecontrolLeftspinner = volumecontrolLeftspinner;
    this.volumecontrolLeftspinnerStatus = volumecontrolLeftspinnerStatus;
    this.volumecontrolLeftspinnerTitle = volumecontrolLeftspinnerTitle;
    this.volumecontrolRightbatterylevel = volumecontrolRightbatterylevel;
    this.volumecontrolRightreconnectbutton = volumecontrolRightreconnectbutton;
    this.volumecontrolRightspinner = volumecontrolRightspinner;
    this.volumecontrolRightspinnerStatus = volumecontrolRightspinnerStatus;
    this.volumecontrolRightspinnerTitle = volumecontrolRightspinnerTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when the views are
   * updated.
   */
  public abstract void setHearingDeviceViewModel(
      @Nullable HearingDeviceStatusViewModel hearingDeviceViewModel);

  @Nullable
  public HearingDeviceStatusViewModel getHearingDeviceViewModel() {
    return mHearingDeviceViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static HearingdevicestatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HearingdevicestatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HearingdevicestatusFragmentBinding>inflateInternal(inflater, R.layout.hearingdevicestatus_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HearingdevicestatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HearingdevicestatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false inflates a detached view hierarchy without parent layout
    // parameters.
    return ViewDataBinding.<HearingdevicestatusFragmentBinding>inflateInternal(inflater, R.layout.hearingdevicestatus_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static HearingdevicestatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HearingdevicestatusFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated hearingdevicestatus_fragment layout, because the
    // result is cast to this type.
    return (HearingdevicestatusFragmentBinding)bind(bindingComponent, view, R.layout.hearingdevicestatus_fragment);
  }
}
