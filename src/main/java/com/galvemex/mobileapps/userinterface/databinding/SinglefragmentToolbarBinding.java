/*
 * Abstract base for the toolbar layout binding that holds the bindable view model and the static
 * ways to get an instance. Each inflate overload that takes no component passes DataBindingUtil's
 * default component to its sibling. That sibling inflates R.layout.singlefragment_toolbar through
 * inflateInternal and casts the result. bind wraps a view that is already inflated instead of
 * creating one. Subclasses must supply setViewModel, which stores into mViewModel for getViewModel
 * to return.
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

public abstract class SinglefragmentToolbarBinding extends ViewDataBinding {
  @Bindable
  protected com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel mViewModel;

  /**
   * No view references are taken here; the subclass finds its own views.
   */
  protected SinglefragmentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel ViewModel);
  @Nullable
  public com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static SinglefragmentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches what the deprecated overload gives for
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SinglefragmentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SinglefragmentToolbarBinding)ViewDataBinding.<SinglefragmentToolbarBinding>inflateInternal(inflater, R.layout.singlefragment_toolbar, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SinglefragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SinglefragmentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root to a view hierarchy
    // itself.
    return (SinglefragmentToolbarBinding)ViewDataBinding.<SinglefragmentToolbarBinding>inflateInternal(inflater, R.layout.singlefragment_toolbar, null, false, bindingComponent);
  }
  @NonNull
  public static SinglefragmentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SinglefragmentToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for a view of this layout that has already been inflated.
    return (SinglefragmentToolbarBinding)bind(bindingComponent, view, R.layout.singlefragment_toolbar);
  }
}
