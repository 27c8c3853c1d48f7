/*
 * Connects the metrics screen layout to a MetricsViewModel. It shows or hides a left and a right
 * list, sets each side's header text and expand icon to match, and sends clicks on the two header
 * layouts and the query button to the view model. setViewModel and the property-change callbacks
 * only set bits in a dirty-flag word under a lock and then ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the views they select. Bit 0x1 means a new view
 * model or a change to all its properties, 0x2 means isLeftVisible, 0x4 means isRightVisible, and
 * 0x8 means a full invalidation.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Concrete binding behind MetricsFragmentBinding. The private constructor fills the inherited view
 * fields from the array that mapBindings returns.
 */
public class MetricsFragmentBindingImpl extends MetricsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are involved, so null goes to mapBindings.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at indices 10
        // and 11 of the 12-slot array, where the constructor picks up the query layout and the
        // spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.metrics_query_layout, 10);
        sViewsWithIds.put(R.id.metrics_query_spinner, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Query button. Its click listener is replaced whenever bit 0x1 or 0x8 is dirty.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Left expand icon, switched between the expand_less and expand_more drawables by
     * isLeftVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Right expand icon, driven by isRightVisible in the same way.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    private com.galvemex.mobileapps.userinterface.databinding.MetricsFragmentBindingImpl.OnClickListenerImpl mViewModelOnLeftHeaderClickedAndroidViewViewOnClickListener;
    /**
     * Like the left-header listener, these are created on the first pass that has a non-null view
     * model and are reused after that. setValue only changes the view model they forward to.
     */
    private com.galvemex.mobileapps.userinterface.databinding.MetricsFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnRightHeaderClickedAndroidViewViewOnClickListener;
    private com.galvemex.mobileapps.userinterface.databinding.MetricsFragmentBindingImpl.OnClickListenerImpl2 mViewModelOnQueryButtonClickedAndroidViewViewOnClickListener;

    /**
     * Public entry point. It maps the root's 12 views into an array and hands that array to the
     * private constructor.
     */
    public MetricsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MetricsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration slot
        // 0 used by setViewModel. Each cast reads the slot index that mapBindings gave that view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Each view found through its layout tag has that tag reset to null once a field holds it.
        // Slots 10 and 11 were found by id and are left alone.
        this.metricsRightHeader.setTag(null);
        this.metricsRightLayout.setTag(null);
        this.metricsRightRecyclerview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.metricsLeftHeader.setTag(null);
        this.metricsLeftLayout.setTag(null);
        this.metricsLeftRecyclerview.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the binding as fully dirty so the first executeBindings fills every view, even
        // before any view model is set. With no view model, both lists start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone already matches the 0x9, 0xb and 0xd masks
                // in executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, that is, from a change until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (viewModel) is accepted. Any other id returns false without touching
        // the binding, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel ViewModel) {
        // Registers the new view model in local slot 0 so that its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches all three update masks, so a new view model refreshes the listeners
            // and both sides.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bindable property 1, the viewModel variable, has
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the view model's property ids into dirty bits. Returning true asks for a rebind. An
     * unknown property id returns false and is ignored.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isLeftVisible
        else if (fieldId == 20) {
            // Example: a change to isLeftVisible sets only 0x2. In executeBindings, 0x2 & 0xb is
            // non-zero while 0x2 & 0x9 and 0x2 & 0xd are zero, so only the left icon, header and
            // list are updated.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isRightVisible
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String metricsRightemHeaderViewViewModelStatictextRight = null;
        // Read once into a local, so every step of this pass uses the same view model even if
        // setViewModel runs in the meantime.
        com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel viewModel = mViewModel;
        // Defaults that apply when the view model is null: both sides count as hidden, and the
        // listener locals stay null.
        boolean viewModelIsLeftVisible = false;
        java.lang.String metricsLeftemHeaderViewViewModelStaticText = null;
        int metricsLeftemRecyclerviewViewVISIBLEGONE = 0;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableAllExpandLessMboundView4AndroidDrawableAllExpandMore = null;
        int metricsRightemRecyclerViewVISIBLEGONE = 0;
        com.galvemex.mobileapps.userinterface.databinding.MetricsFragmentBindingImpl.OnClickListenerImpl viewModelOnLeftHeaderClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.MetricsFragmentBindingImpl.OnClickListenerImpl1 viewModelOnRightHeaderClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.databinding.MetricsFragmentBindingImpl.OnClickListenerImpl2 viewModelOnQueryButtonClickedAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable mboundView8AndroidDrawableAllExpandLessMboundView8AndroidDrawableAllExpandMore = null;
        boolean viewModelIsRightVisible = false;

        // 0xf covers every bit that the callbacks and invalidateAll set. If none of them is set,
        // nothing is computed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: a new view model, an isRightVisible change or a
            // full invalidation.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isRightVisible
                        viewModelIsRightVisible = viewModel.getIsRightVisible();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // Example: if isRightVisible is true, the right list gets VISIBLE, the icon
                    // gets expand_less and the header gets metrics_right_visible. If false, the
                    // list gets GONE, the icon gets expand_more and the header gets
                    // metrics_right_hidden.
                    if(viewModelIsRightVisible) {
                            // These higher bits record which branch was taken. They exist only in
                            // the local copy and are never written back to mDirtyFlags.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isRightVisible ? View.VISIBLE : View.GONE
                    metricsRightemRecyclerViewVISIBLEGONE = viewModelIsRightVisible ? View.VISIBLE : View.GONE;
                    // read viewModel.isRightVisible ? @drawable/all_expand_less : @drawable/all_expand_more
                    mboundView8AndroidDrawableAllExpandLessMboundView8AndroidDrawableAllExpandMore = viewModelIsRightVisible ? getDrawableFromResource(mboundView8, R.drawable.all_expand_less) : getDrawableFromResource(mboundView8, R.drawable.all_expand_more);
                    // read viewModel.isRightVisible ? @string/metrics_right_visible : @string/metrics_right_hidden
                    metricsRightemHeaderViewViewModelStatictextRight = viewModelIsRightVisible ? metricsRightHeader.getResources().getString(R.string.metrics_right_visible) : metricsRightHeader.getResources().getString(R.string.metrics_right_hidden);
            }
            // Listeners depend only on the view model itself (0x1) or a full invalidation (0x8),
            // not on the visibility properties.
            if (((dirtyFlags & 0x9L) != 0)) {
                    // With a null view model the three listener locals stay null, so the step
                    // below clears the click listeners on those views.
                    if (viewModel != null) {
                        // read viewModel::onLeftHeaderClicked
                        viewModelOnLeftHeaderClickedAndroidViewViewOnClickListener = (((mViewModelOnLeftHeaderClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLeftHeaderClickedAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.MetricsFragmentBindingImpl.OnClickListenerImpl()) : mViewModelOnLeftHeaderClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRightHeaderClicked
                        viewModelOnRightHeaderClickedAndroidViewViewOnClickListener = (((mViewModelOnRightHeaderClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightHeaderClickedAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.MetricsFragmentBindingImpl.OnClickListenerImpl1()) : mViewModelOnRightHeaderClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onQueryButtonClicked
                        viewModelOnQueryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnQueryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnQueryButtonClickedAndroidViewViewOnClickListener = new com.galvemex.mobileapps.userinterface.databinding.MetricsFragmentBindingImpl.OnClickListenerImpl2()) : mViewModelOnQueryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xb is 0x1, 0x2 and 0x8 together, the left-side counterpart of 0xd.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isLeftVisible
                        viewModelIsLeftVisible = viewModel.getIsLeftVisible();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelIsLeftVisible) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isLeftVisible ? @string/metrics_left_visible : @string/metrics_left_hidden
                    metricsLeftemHeaderViewViewModelStaticText = viewModelIsLeftVisible ? metricsLeftHeader.getResources().getString(R.string.metrics_left_visible) : metricsLeftHeader.getResources().getString(R.string.metrics_left_hidden);
                    // read viewModel.isLeftVisible ? View.VISIBLE : View.GONE
                    metricsLeftemRecyclerviewViewVISIBLEGONE = viewModelIsLeftVisible ? View.VISIBLE : View.GONE;
                // A further branch marker for the left icon. Like the others, it changes only the
                // local copy.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelIsLeftVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isLeftVisible ? @drawable/all_expand_less : @drawable/all_expand_more
                    mboundView4AndroidDrawableAllExpandLessMboundView4AndroidDrawableAllExpandMore = viewModelIsLeftVisible ? getDrawableFromResource(mboundView4, R.drawable.all_expand_less) : getDrawableFromResource(mboundView4, R.drawable.all_expand_more);
            }
        }
        // Runs even when the listeners are null, so after a null view model is set, clicks no
        // longer reach the view model that was set before.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnQueryButtonClickedAndroidViewViewOnClickListener);
            this.metricsLeftLayout.setOnClickListener(viewModelOnLeftHeaderClickedAndroidViewViewOnClickListener);
            this.metricsRightLayout.setOnClickListener(viewModelOnRightHeaderClickedAndroidViewViewOnClickListener);
        }
        // The 0xb block sets the left icon, the left header and the left list visibility.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableAllExpandLessMboundView4AndroidDrawableAllExpandMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metricsLeftHeader, metricsLeftemHeaderViewViewModelStaticText);
            this.metricsLeftRecyclerview.setVisibility(metricsLeftemRecyclerviewViewVISIBLEGONE);
        }
        // The 0xd block sets the right icon, the right header and the right list visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8AndroidDrawableAllExpandLessMboundView8AndroidDrawableAllExpandMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metricsRightHeader, metricsRightemHeaderViewViewModelStatictextRight);
            this.metricsRightRecyclerview.setVisibility(metricsRightemRecyclerViewVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on each pass that has a
         * non-null view model.
         */
        private com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on. value is non-null here because setValue returns this
            // instance only when value is non-null.
            this.value.onLeftHeaderClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onRightHeaderClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightHeaderClicked(arg0); 
        }
    }
    /**
     * Same pattern again, sending the query button's click to onQueryButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQueryButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
