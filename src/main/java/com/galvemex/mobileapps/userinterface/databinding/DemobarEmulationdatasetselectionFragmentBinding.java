/*
 * Declares the binding base type for the emulation dataset selection layout. It holds that
 * layout's RecyclerView and a view model field, and it offers static factories that either inflate
 * the layout or bind a view that already exists. A concrete subclass implements setViewModel and
 * passes the RecyclerView into the constructor.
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

import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.demo.EmulationDatasetSelectionViewModel;

/**
 * Binding for demobar_emulationdatasetselection_fragment. The list of datasets is exposed so the
 * fragment can give it its adapter.
 */
public abstract class DemobarEmulationdatasetselectionFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass found by its id.
   */
  @NonNull
  public final RecyclerView emulationdatasetselectionRecyclerview;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected EmulationDatasetSelectionViewModel mViewModel;

  protected DemobarEmulationdatasetselectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emulationdatasetselectionRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emulationdatasetselectionRecyclerview = emulationdatasetselectionRecyclerview;
  }

  public abstract void setViewModel(@Nullable EmulationDatasetSelectionViewModel viewModel);

  @Nullable
  public EmulationDatasetSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DemobarEmulationdatasetselectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemobarEmulationdatasetselectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<DemobarEmulationdatasetselectionFragmentBinding>inflateInternal(inflater, R.layout.demobar_emulationdatasetselection_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DemobarEmulationdatasetselectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemobarEmulationdatasetselectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.<DemobarEmulationdatasetselectionFragmentBinding>inflateInternal(inflater, R.layout.demobar_emulationdatasetselection_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static DemobarEmulationdatasetselectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemobarEmulationdatasetselectionFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that view is the root of this layout.
    return (DemobarEmulationdatasetselectionFragmentBinding)bind(bindingComponent, view, R.layout.demobar_emulationdatasetselection_fragment);
  }
}
