/*
 * Declares the typed binding for the metrics list row layout. It provides four public view fields,
 * holds the bindable item view model, and offers static helpers that either inflate
 * R.layout.metrics_listitem or bind a view that is already inflated. The subclass supplies
 * setViewModel and the update logic.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricItemViewModel;

public abstract class MetricsListitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView metricsitemData;

  @NonNull
  public final ImageView metricsitemExpandicon;

  @NonNull
  public final TextView metricsitemTag;

  @NonNull
  public final TextView metricsitemType;

  /**
   * Written by the subclass's setViewModel, which also schedules the rebind. getViewModel returns
   * it as is.
   */
  @Bindable
  protected MetricItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass can register. The view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected MetricsListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView metricsitemData, ImageView metricsitemExpandicon, TextView metricsitemTag,
      TextView metricsitemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.metricsitemData = metricsitemData;
    this.metricsitemExpandicon = metricsitemExpandicon;
    this.metricsitemTag = metricsitemTag;
    this.metricsitemType = metricsitemType;
  }

  public abstract void setViewModel(@Nullable MetricItemViewModel viewModel);

  @Nullable
  public MetricItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MetricsListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds, which is null if none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricsListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MetricsListitemBinding>inflateInternal(inflater, R.layout.metrics_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static MetricsListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricsListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without being attached. The caller
    // must add the view itself.
    return ViewDataBinding.<MetricsListitemBinding>inflateInternal(inflater, R.layout.metrics_listitem, null, false, component);
  }

  @NonNull
  public static MetricsListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricsListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from metrics_listitem. The layout id decides which
    // binding class is created.
    return (MetricsListitemBinding)bind(component, view, R.layout.metrics_listitem);
  }
}
