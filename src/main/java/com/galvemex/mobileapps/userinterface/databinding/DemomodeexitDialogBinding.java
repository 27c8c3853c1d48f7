/*
 * Ties the demomodeexit_dialog layout to a DemoModeExitDialogViewModel. The static inflate and
 * bind helpers produce a binding for that layout only. The concrete subclass receives the model
 * through setViewModel and binds it to the dialog's buttons. The view model is set after inflating
 * or binding, and getViewModel returns null before then.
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
import com.galvemex.mobileapps.userinterface.demo.DemoModeExitDialogViewModel;

/**
 * Base binding for demomodeexit_dialog. It holds only the view-model variable, and the subclass
 * binds it.
 */
public abstract class DemomodeexitDialogBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, and null until a model is supplied.
   */
  @Bindable
  protected DemoModeExitDialogViewModel mViewModel;

  /**
   * No named views are passed, so none are exposed as fields.
   */
  protected DemomodeexitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 1, the one observed slot that holds the view model.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass records the model, observes it and requests a rebind; passing null removes both
   * buttons' click listeners at the next pass.
   */
  public abstract void setViewModel(@Nullable DemoModeExitDialogViewModel viewModel);

  @Nullable
  public DemoModeExitDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DemomodeexitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil.setDefaultComponent, which can be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemomodeexitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root, and the returned binding
    // still refers to the layout's own root view.
    return ViewDataBinding.<DemomodeexitDialogBinding>inflateInternal(inflater, R.layout.demomodeexit_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DemomodeexitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemomodeexitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DemomodeexitDialogBinding>inflateInternal(inflater, R.layout.demomodeexit_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static DemomodeexitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemomodeexitDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view has to be the root of a demomodeexit_dialog layout for this cast to succeed.
    return (DemomodeexitDialogBinding)bind(bindingComponent, view, R.layout.demomodeexit_dialog);
  }
}
