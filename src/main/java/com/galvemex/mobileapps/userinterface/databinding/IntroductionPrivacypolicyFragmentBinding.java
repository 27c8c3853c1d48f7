/*
 * Typed handle for the introduction_privacypolicy_fragment layout. It exposes the binding of the
 * included privacy policy common layout and holds a PrivacyPolicyViewModel that the subclass's
 * setViewModel applies. The static inflate and bind methods create an instance or attach one to a
 * view, with the shorter overloads supplying the default binding component.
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
import com.galvemex.mobileapps.userinterface.introduction.PrivacyPolicyViewModel;

public abstract class IntroductionPrivacypolicyFragmentBinding extends ViewDataBinding {

  /**
   * Binding of the included layout. It is received once in the constructor and never reassigned.
   */
  @NonNull
  public final PrivacypolicyCommonBinding privacypolicyCommon;

  @Bindable
  protected PrivacyPolicyViewModel mViewModel;

  protected IntroductionPrivacypolicyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrivacypolicyCommonBinding privacypolicyCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacypolicyCommon = privacypolicyCommon;
    // Registers the included binding as contained by this one, so its rebind requests go through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.privacypolicyCommon);
  }

  public abstract void setViewModel(@Nullable PrivacyPolicyViewModel viewModel);

  /**
   * Returns the model last stored by the subclass, or null before setViewModel is called.
   */
  @Nullable
  public PrivacyPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntroductionPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return ViewDataBinding.<IntroductionPrivacypolicyFragmentBinding>inflateInternal(inflater, R.layout.introduction_privacypolicy_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IntroductionPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionPrivacypolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<IntroductionPrivacypolicyFragmentBinding>inflateInternal(inflater, R.layout.introduction_privacypolicy_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static IntroductionPrivacypolicyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionPrivacypolicyFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated introduction_privacypolicy_fragment layout for the
    // cast to hold.
    return (IntroductionPrivacypolicyFragmentBinding)bind(bindingComponent, view, R.layout.introduction_privacypolicy_fragment);
  }
}
