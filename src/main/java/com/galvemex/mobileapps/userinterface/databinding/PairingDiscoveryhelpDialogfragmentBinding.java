/*
 * Binds the pairing_discoveryhelp_dialogfragment layout to a PairingDiscoveryHelpViewModel and
 * exposes the close button and close layer as fields. All inflate and bind overloads resolve to
 * ViewDataBinding with that layout id and return the concrete subclass, which implements
 * setViewModel. getViewModel hands back the stored model.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryHelpViewModel;

public abstract class PairingDiscoveryhelpDialogfragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RelativeLayout closeLayer;

  @Bindable
  protected PairingDiscoveryHelpViewModel mViewModel;

  /**
   * Both views must come from the mapped layout; they are set once and never reassigned.
   */
  protected PairingDiscoveryhelpDialogfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, RelativeLayout closeLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.closeLayer = closeLayer;
  }

  /**
   * The subclass stores the model, registers for its changes and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PairingDiscoveryHelpViewModel viewModel);

  @Nullable
  public PairingDiscoveryHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PairingDiscoveryhelpDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingDiscoveryhelpDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root straight away.
    return ViewDataBinding.<PairingDiscoveryhelpDialogfragmentBinding>inflateInternal(inflater, R.layout.pairing_discoveryhelp_dialogfragment, root, attachToRoot, component);
  }

  @NonNull
  public static PairingDiscoveryhelpDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingDiscoveryhelpDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view.
    return ViewDataBinding.<PairingDiscoveryhelpDialogfragmentBinding>inflateInternal(inflater, R.layout.pairing_discoveryhelp_dialogfragment, null, false, component);
  }

  public static PairingDiscoveryhelpDialogfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingDiscoveryhelpDialogfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (PairingDiscoveryhelpDialogfragmentBinding)bind(component, view, R.layout.pairing_discoveryhelp_dialogfragment);
  }
}
