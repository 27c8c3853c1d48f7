/*
 * Abstract base binding for the statistics fragment layout that exposes five of its views as
 * public final fields and holds a bindable StatisticsViewModel. The constructor gets those views
 * already found by a subclass and stores them unchanged. Subclasses must supply setViewModel,
 * while getViewModel returns the stored field. The static inflate overloads inflate
 * R.layout.statistics_fragment and use DataBindingUtil's default component when none is given.
 * bind wraps a view that is already inflated.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.statistics.StatisticsViewModel;

public abstract class StatisticsFragmentBinding extends ViewDataBinding {
  /**
   * These view fields are fixed at construction and marked non-null, so callers can use them
   * directly without a lookup.
   */
  @NonNull
  public final ImageView statisticsLeftBattery;

  @NonNull
  public final FrameLayout statisticsNoconectionfragment;

  @NonNull
  public final ImageView statisticsRightbatteryImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView wearingTime;

  @Bindable
  protected StatisticsViewModel mViewModel;

  /**
   * Each view parameter is stored into the field with the same name, so the subclass must pass
   * them in this order.
   */
  protected StatisticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statisticsLeftBattery, FrameLayout statisticsNoconectionfragment,
      ImageView statisticsRightbatteryImage, TextView textView, TextView wearingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticsLeftBattery = statisticsLeftBattery;
    this.statisticsNoconectionfragment = statisticsNoconectionfragment;
    this.statisticsRightbatteryImage = statisticsRightbatteryImage;
    this.textView = textView;
    this.wearingTime = wearingTime;
  }

  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the statistics layout into the given parent and attaches it only when attachToRoot
    // is true.
    return (StatisticsFragmentBinding)ViewDataBinding.<StatisticsFragmentBinding>inflateInternal(inflater, R.layout.statistics_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (StatisticsFragmentBinding)ViewDataBinding.<StatisticsFragmentBinding>inflateInternal(inflater, R.layout.statistics_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static StatisticsFragmentBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already shows the statistics layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for the view to this type for the statistics layout id.
    return (StatisticsFragmentBinding)bind(bindingComponent, view, R.layout.statistics_fragment);
  }
}
