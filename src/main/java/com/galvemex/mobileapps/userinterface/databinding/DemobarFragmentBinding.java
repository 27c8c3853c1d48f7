/*
 * Ties the demobar_fragment layout to a DemoBarViewModel. The static inflate and bind helpers
 * create a binding for that one layout or attach one to it. The concrete subclass then takes the
 * view model through setViewModel and applies it to the views. Callers inflate or bind first and
 * set the view model afterwards, and getViewModel returns null until they do.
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
import com.galvemex.mobileapps.userinterface.demo.DemoBarViewModel;

/**
 * Base binding for demobar_fragment. It holds only the view-model variable, and the subclass binds
 * it.
 */
public abstract class DemobarFragmentBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field, and getViewModel reads it back; it stays
   * null until a model is given.
   */
  @Bindable
  protected DemoBarViewModel mViewModel;

  /**
   * No named views are passed, so none are exposed as fields.
   */
  protected DemobarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 1 here, which is the single observed slot that holds the view model.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, starts watching it and schedules a rebind; a null model leaves
   * the button without a click listener.
   */
  public abstract void setViewModel(@Nullable DemoBarViewModel viewModel);

  @Nullable
  public DemoBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DemobarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemobarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DemobarFragmentBinding>inflateInternal(inflater, R.layout.demobar_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DemobarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemobarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the inflated root gets no parent layout parameters and
    // is not added anywhere.
    return ViewDataBinding.<DemobarFragmentBinding>inflateInternal(inflater, R.layout.demobar_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static DemobarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemobarFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view is the root of a demobar_fragment layout.
    return (DemobarFragmentBinding)bind(bindingComponent, view, R.layout.demobar_fragment);
  }
}
