/*
 * Declares the binding type for advancedcontrol_fragment. The five views the layout names are
 * public final fields, set once through the constructor, and the viewModel variable is held in
 * mViewModel for the subclass that implements setViewModel. Every static factory ends in
 * inflateInternal or bind with the same layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.slider.HorizontalSliderControl;
import com.galvemex.mobileapps.userinterface.remotecontrol.advancedcontrol.AdvancedControlViewModel;

/**
 * Binding for advancedcontrol_fragment. The two sliders are exposed so the view model can listen to
 * them, and the tinnitus layer so its visibility can be bound.
 */
public abstract class AdvancedcontrolFragmentBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned only in the constructor, so they point at the same views
   * for the binding's whole life.
   */
  @NonNull
  public final HorizontalSliderControl advancedcontrolBothTinnitusBar;

  @NonNull
  public final LinearLayout advancedcontrolClose;

  @NonNull
  public final HorizontalSliderControl advancedcontrolSeekbarBalanceBar;

  @NonNull
  public final View shadowView;

  @NonNull
  public final LinearLayout tinnitusLayer;

  @Bindable
  protected AdvancedControlViewModel mViewModel;

  /**
   * Views are assigned by position, in the order the subclass passes them.
   */
  protected AdvancedcontrolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalSliderControl advancedcontrolBothTinnitusBar,
      LinearLayout advancedcontrolClose,
      HorizontalSliderControl advancedcontrolSeekbarBalanceBar,
      View shadowView,
      LinearLayout tinnitusLayer) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedcontrolBothTinnitusBar = advancedcontrolBothTinnitusBar;
    this.advancedcontrolClose = advancedcontrolClose;
    this.advancedcontrolSeekbarBalanceBar = advancedcontrolSeekbarBalanceBar;
    this.shadowView = shadowView;
    this.tinnitusLayer = tinnitusLayer;
  }

  public abstract void setViewModel(@Nullable AdvancedControlViewModel viewModel);

  @Nullable
  public AdvancedControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdvancedcontrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvancedcontrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies the layout parameters for the inflated root.
    return ViewDataBinding.<AdvancedcontrolFragmentBinding>inflateInternal(inflater, R.layout.advancedcontrol_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdvancedcontrolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvancedcontrolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<AdvancedcontrolFragmentBinding>inflateInternal(inflater, R.layout.advancedcontrol_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static AdvancedcontrolFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvancedcontrolFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of advancedcontrol_fragment, because the result is cast to this
    // type.
    return (AdvancedcontrolFragmentBinding)bind(bindingComponent, view, R.layout.advancedcontrol_fragment);
  }
}
