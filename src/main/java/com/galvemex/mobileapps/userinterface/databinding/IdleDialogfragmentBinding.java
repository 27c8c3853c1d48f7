/*
 * Typed handle for the idle_dialogfragment layout. It holds an IdleDialogViewModel that the
 * concrete subclass's setViewModel applies. Its static inflate and bind methods create a binding
 * or attach one to a view, with the shorter overloads supplying the default binding component.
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
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogViewModel;

public abstract class IdleDialogfragmentBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected IdleDialogViewModel mViewModel;

  /**
   * No view fields are exposed, so only the component, root and observable slot count are passed
   * up.
   */
  protected IdleDialogfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IdleDialogViewModel viewModel);

  @Nullable
  public IdleDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IdleDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdleDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root stays
    // detached.
    return ViewDataBinding.<IdleDialogfragmentBinding>inflateInternal(inflater, R.layout.idle_dialogfragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IdleDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdleDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<IdleDialogfragmentBinding>inflateInternal(inflater, R.layout.idle_dialogfragment, null, false, bindingComponent);
  }

  @NonNull
  public static IdleDialogfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdleDialogfragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of an inflated idle_dialogfragment layout.
    return (IdleDialogfragmentBinding)bind(bindingComponent, view, R.layout.idle_dialogfragment);
  }
}
