/*
 * Declares the abstract binding for the tutorialpage_fragment layout. It exposes the animation
 * view and the description text view, and holds the current TutorialPageViewModel. Callers get an
 * instance from inflate or bind, then pass a model to setViewModel. The subclass implements
 * setViewModel to store the model, watch it for changes and schedule the views to refresh.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.tutorial.TutorialPageViewModel;

@SuppressWarnings("unchecked")
public abstract class TutorialpageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView tutorialpageAnimationView;

  @NonNull
  public final TextView tutorialpageDescription;

  @Bindable
  protected TutorialPageViewModel mViewModel;

  /**
   * The subclass calls this once it has found the views; _localFieldCount is how many observable
   * slots it watches.
   */
  protected TutorialpageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView tutorialpageAnimationView, TextView tutorialpageDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view references are final and set only here, so they stay the same for the life of the
    // binding.
    this.tutorialpageAnimationView = tutorialpageAnimationView;
    this.tutorialpageDescription = tutorialpageDescription;
  }

  /**
   * The concrete subclass implements this to update mViewModel, register for the model's property
   * changes and request a rebind.
   */
  public abstract void setViewModel(@Nullable TutorialPageViewModel viewModel);

  @Nullable
  public TutorialPageViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static TutorialpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used to resolve layout params and the new tree is
    // not added to it.
    return ViewDataBinding.<TutorialpageFragmentBinding>inflateInternal(inflater, R.layout.tutorialpage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialpageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialpageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root element's layout params are not resolved against
    // any container.
    return ViewDataBinding.<TutorialpageFragmentBinding>inflateInternal(inflater, R.layout.tutorialpage_fragment, null, false, component);
  }

  public static TutorialpageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialpageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from tutorialpage_fragment instead of creating a new one.
    return (TutorialpageFragmentBinding)bind(component, view, R.layout.tutorialpage_fragment);
  }
}
