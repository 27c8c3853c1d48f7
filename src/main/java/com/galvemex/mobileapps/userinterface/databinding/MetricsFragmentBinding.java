/*
 * Declares the binding type for the metrics screen layout. It exposes eight views as public final
 * fields: a header, layout and RecyclerView for each of the left and right sides, plus a query
 * layout and spinner. It also holds a bindable MetricsViewModel. Static inflate and bind factories
 * create instances through ViewDataBinding using R.layout.metrics_fragment. setViewModel is left
 * to the subclass, which is where view model values reach these views.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galvemex.mobileapps.userinterface.R;

public abstract  class MetricsFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views the subclass found in the
   * inflated layout.
   */
  @NonNull

    public final android.widget.TextView metricsLeftHeader;

  @NonNull

    public final android.widget.RelativeLayout metricsLeftLayout;

  @NonNull

    public final androidx.recyclerview.widget.RecyclerView metricsLeftRecyclerview;

  @NonNull

    public final android.widget.LinearLayout metricsQueryLayout;

  @NonNull

    public final android.widget.Spinner metricsQuerySpinner;

  @NonNull

    public final android.widget.TextView metricsRightHeader;

  @NonNull

    public final android.widget.RelativeLayout metricsRightLayout;

  @NonNull

    public final androidx.recyclerview.widget.RecyclerView metricsRightRecyclerview;

    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel mViewModel;
    protected MetricsFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        android.widget.TextView metricsLeftHeader, android.widget.RelativeLayout metricsLeftLayout, androidx.recyclerview.widget.RecyclerView metricsLeftRecyclerview, android.widget.LinearLayout metricsQueryLayout, android.widget.Spinner metricsQuerySpinner, android.widget.TextView metricsRightHeader, android.widget.RelativeLayout metricsRightLayout, androidx.recyclerview.widget.RecyclerView metricsRightRecyclerview) {
        // _localFieldCount tells the base class how many observable slots to allocate for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.metricsLeftHeader = metricsLeftHeader;
        this.metricsLeftLayout = metricsLeftLayout;
        this.metricsLeftRecyclerview = metricsLeftRecyclerview;
        this.metricsQueryLayout = metricsQueryLayout;
        this.metricsQuerySpinner = metricsQuerySpinner;
        this.metricsRightHeader = metricsRightHeader;
        this.metricsRightLayout = metricsRightLayout;
        this.metricsRightRecyclerview = metricsRightRecyclerview;
    }
    /**
     * Implementations store the model in mViewModel and schedule the views to be refreshed from
     * it.
     */
    public abstract void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel ViewModel);
    @Nullable
    public com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MetricsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MetricsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<MetricsFragmentBinding>inflateInternal(inflater, R.layout.metrics_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MetricsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MetricsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned view is detached and gets no layout parameters
        // from a parent.
        return androidx.databinding.ViewDataBinding.<MetricsFragmentBinding>inflateInternal(inflater, R.layout.metrics_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static MetricsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MetricsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already exists. The cast succeeds only if the view's layout yields
        // this binding type.
        return (MetricsFragmentBinding)bind(bindingComponent, view, R.layout.metrics_fragment);
    }
}
