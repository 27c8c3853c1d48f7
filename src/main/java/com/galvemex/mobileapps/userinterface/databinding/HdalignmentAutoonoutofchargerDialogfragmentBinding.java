/*
 * Provides typed inflation and binding for hdalignment_autoonoutofcharger_dialogfragment. The
 * short inflate forms, which take three arguments or just the inflater, and the one-argument bind
 * all hand DataBindingUtil's default component to deprecated overloads that take it explicitly.
 * Those overloads create or look up the binding through ViewDataBinding. Subclasses store an
 * HDAlignmentAutoOnOutOfChargerDialogViewModel in the @Bindable field, and getViewModel returns
 * it.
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
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.hdalignmentautoonoutofcharger.HDAlignmentAutoOnOutOfChargerDialogViewModel;

/**
 * Base binding for hdalignment_autoonoutofcharger_dialogfragment. It holds only the view-model
 * variable, and the subclass binds it.
 */
public abstract class HdalignmentAutoonoutofchargerDialogfragmentBinding extends ViewDataBinding {
  @Bindable
  protected HDAlignmentAutoOnOutOfChargerDialogViewModel mViewModel;

  /**
   * No named views are passed, so none are exposed as fields.
   */
  protected HdalignmentAutoonoutofchargerDialogfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count tells ViewDataBinding how many observed local fields to track; the subclass shown
    // passes one, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HDAlignmentAutoOnOutOfChargerDialogViewModel viewModel);

  @Nullable
  public HDAlignmentAutoOnOutOfChargerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HdalignmentAutoonoutofchargerDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding whether or not attachToRoot adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdalignmentAutoonoutofchargerDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The binding component goes to the framework's inflateInternal, which inflates this layout
    // and builds its binding.
    return ViewDataBinding.<HdalignmentAutoonoutofchargerDialogfragmentBinding>inflateInternal(inflater, R.layout.hdalignment_autoonoutofcharger_dialogfragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HdalignmentAutoonoutofchargerDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdalignmentAutoonoutofchargerDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root view is returned detached.
    return ViewDataBinding.<HdalignmentAutoonoutofchargerDialogfragmentBinding>inflateInternal(inflater, R.layout.hdalignment_autoonoutofcharger_dialogfragment, null, false, bindingComponent);
  }

  @NonNull
  public static HdalignmentAutoonoutofchargerDialogfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HdalignmentAutoonoutofchargerDialogfragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only when view is this layout's root, since the framework builds the
    // binding that belongs to the view's own layout.
    return (HdalignmentAutoonoutofchargerDialogfragmentBinding)bind(bindingComponent, view, R.layout.hdalignment_autoonoutofcharger_dialogfragment);
  }
}
