/*
 * Ties the views of the pairing_discovery_fragment layout to a PairingDiscoveryViewModel. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with that one
 * layout id. The instance returned is a concrete subclass that fills the view fields and
 * implements setViewModel. The view fields are set once in the constructor, and the model is kept
 * in mViewModel for getViewModel to return.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryViewModel;

public abstract class PairingDiscoveryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton pairingdiscoveryCoachmark;

  @NonNull
  public final RecyclerView pairingdiscoveryDiscovereddevicesRecyclerview;

  @NonNull
  public final LinearLayout pairingdiscoverySpinner;

  @NonNull
  public final LinearLayout pairingdiscoveryTexts;

  @NonNull
  public final TextView pairingdiscoveryTitleTextview;

  /**
   * A plain View from the layout; the subclass shows or hides it according to whether the model's
   * list is empty.
   */
  @NonNull
  public final View view;

  @Bindable
  protected PairingDiscoveryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the binding tracks; the view
   * arguments come from the already mapped layout and must not be null.
   */
  protected PairingDiscoveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton pairingdiscoveryCoachmark, RecyclerView pairingdiscoveryDiscovereddevicesRecyclerview,
      LinearLayout pairingdiscoverySpinner, LinearLayout pairingdiscoveryTexts,
      TextView pairingdiscoveryTitleTextview, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairingdiscoveryCoachmark = pairingdiscoveryCoachmark;
    this.pairingdiscoveryDiscovereddevicesRecyclerview = pairingdiscoveryDiscovereddevicesRecyclerview;
    this.pairingdiscoverySpinner = pairingdiscoverySpinner;
    this.pairingdiscoveryTexts = pairingdiscoveryTexts;
    this.pairingdiscoveryTitleTextview = pairingdiscoveryTitleTextview;
    this.view = view;
  }

  /**
   * The concrete binding stores the model, registers for its change notifications and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PairingDiscoveryViewModel viewModel);

  @Nullable
  public PairingDiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PairingDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's default binding component on to the four-argument overload, which does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<PairingDiscoveryFragmentBinding>inflateInternal(inflater, R.layout.pairing_discovery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PairingDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PairingDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<PairingDiscoveryFragmentBinding>inflateInternal(inflater, R.layout.pairing_discovery_fragment, null, false, component);
  }

  public static PairingDiscoveryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingDiscoveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view hierarchy instead of inflating a new one; the cast holds when the view
    // was inflated from this layout.
    return (PairingDiscoveryFragmentBinding)bind(component, view, R.layout.pairing_discovery_fragment);
  }
}
