/*
 * Binds one metrics list row to a MetricItemViewModel. It fills the type, tag and data texts and
 * switches the expand icon by the expanded state. It shows that icon and makes the row clickable
 * only when the item has detailed info. Property changes only set bits in a dirty-flag word, and
 * executeBindings takes and clears them and updates just the views those bits select. Bit 0x1 is a
 * new view model or all properties, 0x2 is hasDetailedInfo, 0x4 is isExpanded, 0x8 is metricType,
 * 0x10 is metricData and 0x20 is a full invalidation. metricTag has no bit of its own, so it is
 * reread only on 0x1 or 0x20.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.userinterface.R;

public class MetricsListitemBindingImpl extends MetricsListitemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this row is found through its layout tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.galvemex.mobileapps.userinterface.databinding.MetricsListitemBindingImpl.OnClickListenerImpl mViewModelOnLayoutClickedAndroidViewViewOnClickListener;

    public MetricsListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four row views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MetricsListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By argument order, slot 4 is the data text, slot 1 the icon, slot 3 the tag and slot 2
        // the type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metricsitemData.setTag(null);
        this.metricsitemExpandicon.setTag(null);
        this.metricsitemTag.setTag(null);
        this.metricsitemType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every update mask below (0x21, 0x23, 0x25, 0x29, 0x31), so this
                // bit alone rebinds the whole row.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricItemViewModel ViewModel) {
        // Observes the new item in slot 0, which is the slot onFieldChange switches on.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is also in every update mask, so a new item refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * An unknown property id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricItemViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // hasDetailedInfo
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isExpanded
        else if (fieldId == 19) {
            // Example: toggling isExpanded sets 0x4. Of the update masks, only 0x25 matches, so
            // only the expand drawable changes and the texts stay as they were.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rebinds the metric type
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rebinds the metric data
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step, so a change made during binding
            // leaves bits set for the next pass.
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricItemViewModel viewModel = mViewModel;
        // Defaults for a null view model: no detail info, so the icon is INVISIBLE and the row is
        // not clickable. The drawable is the collapsed one and all texts are null.
        int viewModelHasDetailedInfoMetricsitemExpandiconAndroidVisibilityViewINVISIBLE = 0;
        java.lang.String viewModelMetricType = null;
        java.lang.String viewModelMetricTag = null;
        android.graphics.drawable.Drawable protectedMetricDataGone = null;
        boolean viewModelHasDetailedInfo = false;
        android.text.Spanned viewModelMetricData = null;
        boolean viewModelIsExpanded = false;
        com.galvemex.mobileapps.userinterface.databinding.MetricsListitemBindingImpl.OnClickListenerImpl viewModelOnLayoutClickedAndroidViewViewOnClickListener1 = null;

        // 0x3f covers all six bits. If none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The detail flag and the click listener share this mask because both feed the single
            // setOnClick call below.
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.hasDetailedInfo
                        viewModelHasDetailedInfo = viewModel.getHasDetailedInfo();
                        // read viewModel::onLayoutClicked
                        viewModelOnLayoutClickedAndroidViewViewOnClickListener1 = ((mViewModelOnLayoutClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLayoutClickedAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.MetricsListitemBindingImpl.OnClickListenerImpl()) : mViewModelOnLayoutClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelHasDetailedInfo) {
                            // Branch markers like these live only in the local copy and are never
                            // written back to mDirtyFlags.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasDetailedInfo ? View.VISIBLE : View.INVISIBLE
                    viewModelHasDetailedInfoMetricsitemExpandiconAndroidVisibilityViewINVISIBLE = ((viewModelHasDetailedInfo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x25 is a new item, an expansion change or a full invalidation.
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.getIsExpanded();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelIsExpanded) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isExpanded ? @drawable/all_expand_less : @drawable/all_expand_more
                    protectedMetricDataGone = (viewModelIsExpanded) ? (getDrawableFromResource(metricsitemExpandicon, R.drawable.all_expand_less)) : (getDrawableFromResource(metricsitemExpandicon, R.drawable.all_expand_more));
            }
            // 0x29 adds the metricType bit 0x8 to 0x1 and 0x20.
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.metricType
                        viewModelMetricType = viewModel.getMetricType();
                    }
            }
            // 0x21 has no per-property bit, so a metricTag change that only reaches
            // onChangeViewModel as its own id is not picked up.
            if (((dirtyFlags & 0x21L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.metricTag
                        viewModelMetricTag = viewModel.getMetricTag();
                    }
            }
            // 0x31 adds the metricData bit 0x10.
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.metricData
                        viewModelMetricData = viewModel.getMetricData();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Installs the listener and sets the row's clickable state to hasDetailedInfo. Rows
            // without detail stay non-clickable, and with a null view model the listener is null
            // as well.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, viewModelOnLayoutClickedAndroidViewViewOnClickListener1, viewModelHasDetailedInfo);
            // INVISIBLE keeps the icon's space, unlike GONE, so rows with and without detail line
            // up the same way.
            this.metricsitemExpandicon.setVisibility(viewModelHasDetailedInfoMetricsitemExpandiconAndroidVisibilityViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // metricData is a Spanned, so any styling spans it carries are passed to the TextView
            // with the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metricsitemData, viewModelMetricData);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Shows expand_less when the row is expanded and expand_more when it is not.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.metricsitemExpandicon, protectedMetricDataGone);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metricsitemTag, viewModelMetricTag);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metricsitemType, viewModelMetricType);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricItemViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricItemViewModel value) {
            this.value = value;
            // Returns null for a null item so that no listener is installed that would call
            // through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because only a non-null item makes setValue return this
            // instance.
            this.value.onLayoutClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
