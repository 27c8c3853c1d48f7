/*
 * Binds the pairing_enablebluetooth_fragment layout to a PairingEnableBluetoothViewModel. It
 * exposes the layout's spinner, three buttons, animation view and two text views as fields that
 * are set once in the constructor. The model is kept in mViewModel for getViewModel, and
 * setViewModel is left to a concrete subclass. Every inflate and bind overload resolves to
 * ViewDataBinding with this one layout id.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingEnableBluetoothViewModel;

public abstract class PairingEnablebluetoothFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SpinnerControl pairingBluetoothSpinner;

  @NonNull
  public final Button pairingContinueButton;

  @NonNull
  public final LottieAnimationView pairingEnablebluetoothAnimationView;

  @NonNull
  public final Button pairingEnablebluetoothButton;

  @NonNull
  public final Button pairingEnablebluetoothDemoButton;

  @NonNull
  public final TextView pairingEnablebluetoothDescriptionTextview;

  @NonNull
  public final TextView pairingEnablebluetoothTitleTextview;

  @Bindable
  protected PairingEnableBluetoothViewModel mViewModel;

  protected PairingEnablebluetoothFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinnerControl pairingBluetoothSpinner, Button pairingContinueButton,
      LottieAnimationView pairingEnablebluetoothAnimationView, Button pairingEnablebluetoothButton,
      Button pairingEnablebluetoothDemoButton, TextView pairingEnablebluetoothDescriptionTextview,
      TextView pairingEnablebluetoothTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairingBluetoothSpinner = pairingBluetoothSpinner;
    this.pairingContinueButton = pairingContinueButton;
    this.pairingEnablebluetoothAnimationView = pairingEnablebluetoothAnimationView;
    this.pairingEnablebluetoothButton = pairingEnablebluetoothButton;
    this.pairingEnablebluetoothDemoButton = pairingEnablebluetoothDemoButton;
    this.pairingEnablebluetoothDescriptionTextview = pairingEnablebluetoothDescriptionTextview;
    this.pairingEnablebluetoothTitleTextview = pairingEnablebluetoothTitleTextview;
  }

  /**
   * Abstract so the concrete binding can register the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PairingEnableBluetoothViewModel viewModel);

  @Nullable
  public PairingEnableBluetoothViewModel getViewModel() {
    // Returns null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static PairingEnablebluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingEnablebluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root right away; when false, root
    // only supplies layout parameters.
    return ViewDataBinding.<PairingEnablebluetoothFragmentBinding>inflateInternal(inflater, R.layout.pairing_enablebluetooth_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PairingEnablebluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingEnablebluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<PairingEnablebluetoothFragmentBinding>inflateInternal(inflater, R.layout.pairing_enablebluetooth_fragment, null, false, component);
  }

  public static PairingEnablebluetoothFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingEnablebluetoothFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on that.
    return (PairingEnablebluetoothFragmentBinding)bind(component, view, R.layout.pairing_enablebluetooth_fragment);
  }
}
