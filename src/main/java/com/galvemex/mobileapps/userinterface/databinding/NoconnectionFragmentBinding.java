/*
 * Declares the typed binding for the no-connection screen layout. It provides a title, a
 * description, a device image, a LinearLayout and a SpinnerControl as public fields, and holds the
 * NoConnectionsViewModel variable. Static helpers either inflate R.layout.noconnection_fragment or
 * bind a view that already exists. The concrete subclass implements setViewModel and decides how
 * the view model drives these views.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl;
import com.galvemex.mobileapps.userinterface.settings.NoConnectionsViewModel;

public abstract class NoconnectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conconnectionActivationspinner;

  @NonNull
  public final TextView conconnectionDescription;

  @NonNull
  public final ImageView conconnectionDeviceImageview;

  @NonNull
  public final TextView conconnectionTitle;

  /**
   * Typed as the app's own SpinnerControl, not a platform widget.
   */
  @NonNull
  public final SpinnerControl noconnectionSpinner;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as is.
   */
  @Bindable
  protected NoConnectionsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The five views arrive already cast by the subclass.
   */
  protected NoconnectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conconnectionActivationspinner, TextView conconnectionDescription,
      ImageView conconnectionDeviceImageview, TextView conconnectionTitle,
      SpinnerControl noconnectionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conconnectionActivationspinner = conconnectionActivationspinner;
    this.conconnectionDescription = conconnectionDescription;
    this.conconnectionDeviceImageview = conconnectionDeviceImageview;
    this.conconnectionTitle = conconnectionTitle;
    this.noconnectionSpinner = noconnectionSpinner;
  }

  public abstract void setViewModel(@Nullable NoConnectionsViewModel viewModel);

  @Nullable
  public NoConnectionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoconnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoconnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates noconnection_fragment into root, and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<NoconnectionFragmentBinding>inflateInternal(inflater, R.layout.noconnection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NoconnectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoconnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<NoconnectionFragmentBinding>inflateInternal(inflater, R.layout.noconnection_fragment, null, false, component);
  }

  @NonNull
  public static NoconnectionFragmentBinding bind(@NonNull View view) {
    // For a view that was already inflated from noconnection_fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoconnectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class wraps the view. The result is cast to this type.
    return (NoconnectionFragmentBinding)bind(component, view, R.layout.noconnection_fragment);
  }
}
