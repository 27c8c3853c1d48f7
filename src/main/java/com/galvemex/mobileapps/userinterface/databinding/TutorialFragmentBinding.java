/*
 * Exposes tutorial_fragment as a typed binding with a TabLayout, a TutorialViewPager and a
 * TutorialViewModel variable. The inflate and bind overloads route through ViewDataBinding helpers
 * with this layout's id, and the short ones fill in the default component. The subclass hands the
 * two views to the constructor and implements setViewModel.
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

import com.google.android.material.tabs.TabLayout;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewModel;
import com.galvemex.mobileapps.userinterface.common.tutorial.TutorialViewPager;

/**
 * Binding for tutorial_fragment. The pager and its tab indicator are exposed so the view model can
 * fill them.
 */
public abstract class TutorialFragmentBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor and never reassigned.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TutorialViewPager tutorialViewpager;

  /**
   * Bindable so the property can be observed; getViewModel returns it as is, which is null until a
   * view model is assigned.
   */
  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * The views arrive already looked up, in the order tab layout then pager.
   */
  protected TutorialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      TutorialViewPager tutorialViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tutorialViewpager = tutorialViewpager;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TutorialFragmentBinding>inflateInternal(inflater, R.layout.tutorial_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TutorialFragmentBinding>inflateInternal(inflater, R.layout.tutorial_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static TutorialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from tutorial_fragment, because the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static TutorialFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TutorialFragmentBinding)bind(bindingComponent, view, R.layout.tutorial_fragment);
  }
}
