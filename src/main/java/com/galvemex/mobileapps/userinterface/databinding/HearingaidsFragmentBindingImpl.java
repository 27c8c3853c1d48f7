/*
 * Binds a screen of four buttons and one extra view to a HearingAidsViewModel. Each button click
 * goes to a view model method, and the third button and the view at index 4 are shown or hidden
 * together from the view model's hasAutoOnOutOfCharger value. Setters and change notifications
 * only record what changed as bits in mDirtyFlags and then ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views the bits cover. Bit 0x1
 * means the view model was replaced or reported that all its properties changed, 0x2 means
 * property 45 changed, and 0x4 means everything is invalid.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HearingaidsFragmentBindingImpl extends HearingaidsFragmentBinding {

    /**
     * Both tables stay null because the layout needs no included-layout table and no id-to-index
     * table, so all six views come from the tagged-view array that the constructor receives.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private HearingaidsFragmentBindingImpl.OnClickListenerImpl2 mViewModelOnProgramsButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private HearingaidsFragmentBindingImpl.OnClickListenerImpl mViewModelOnStatisticsButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private HearingaidsFragmentBindingImpl.OnClickListenerImpl1 mViewModelOnAutoOnButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private HearingaidsFragmentBindingImpl.OnClickListenerImpl3 mViewModelOnHearingAidsButtonClickedAndroidViewViewOnClickListener;

    public HearingaidsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 6 views into an array indexed by their binding
        // tag, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HearingaidsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which setViewModel fills with the
        // view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find the views for binding, so each one is cleared after
        // its view is taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies visibility and listeners
        // even before a view model is set. With no view model, the buttons get no listeners and
        // views 3 and 4 end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the view model, belongs to this layout. Any other id is ignored and
        // reported with false, so the caller can tell it was not set.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel ViewModel) {
        // Moves the slot-0 observer registration from the old view model to the new one, or drops
        // it on null, so that later notifications from the model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules executeBindings
        // instead of updating the views right away.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 means every property changed and sets the same bit as replacing the view
     * model, which refreshes both listeners and visibility. Id 45 sets 0x2, which only the
     * visibility step reads. Any other property returns false, so no rebind follows.
     */
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A notification that arrives while
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasAutoOnOutOfChargerViewGONEViewVISIBLE = 0;
        com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel viewModel = mViewModel;
        boolean viewModelHasAutoOnOutOfCharger = false;
        android.view.View.OnClickListener viewModelOnProgramsButtonClickedAndroidViewViewOnClickListener = null;
        HearingaidsFragmentBindingImpl.OnClickListenerImpl viewModelOnStatisticsButtonClickedAndroidViewViewOnClickListener = null;
        HearingaidsFragmentBindingImpl.OnClickListenerImpl1 viewModelOnAutoOnButtonClickedAndroidViewViewOnClickListener = null;
        HearingaidsFragmentBindingImpl.OnClickListenerImpl3 viewModelOnHearingAidsButtonClickedAndroidViewViewOnClickListener = null;

        // Visibility depends on 0x1, 0x2 and 0x4. For example, after a property 45 notification
        // alone the flags are 0x2: 0x2 & 0x7 is nonzero, so visibility is recomputed, while 0x2 &
        // 0x5 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the flag stays false, so both views are hidden with GONE.
                if (viewModel != null) {
                    // read viewModel.hasAutoOnOutOfCharger
                    viewModelHasAutoOnOutOfCharger = viewModel.getHasAutoOnOutOfCharger();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasAutoOnOutOfCharger) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (viewModelHasAutoOnOutOfCharger) {
                    viewModelHasAutoOnOutOfChargerViewGONEViewVISIBLE = android.view.View.VISIBLE;
                } else {
                    viewModelHasAutoOnOutOfChargerViewGONEViewVISIBLE = android.view.View.GONE;
                }
        }
        // Listeners depend only on which view model is bound, so a property 45 change (bit 0x2)
        // skips this step.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each listener is created once and reused, and setValue points it at the current
                // view model. When the view model is null the locals stay null, and the step below
                // removes the buttons' listeners.
                if (viewModel != null) {
                    // read com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel::onProgramsButtonClicked
                    viewModelOnProgramsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnProgramsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnProgramsButtonClickedAndroidViewViewOnClickListener = new HearingaidsFragmentBindingImpl.OnClickListenerImpl2()) : mViewModelOnProgramsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel::onStatisticsButtonClicked
                    viewModelOnStatisticsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnStatisticsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStatisticsButtonClickedAndroidViewViewOnClickListener = new HearingaidsFragmentBindingImpl.OnClickListenerImpl()) : mViewModelOnStatisticsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel::onAutoOnButtonClicked
                    viewModelOnAutoOnButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAutoOnButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAutoOnButtonClickedAndroidViewViewOnClickListener = new HearingaidsFragmentBindingImpl.OnClickListenerImpl1()) : mViewModelOnAutoOnButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel::onHearingAidsButtonClicked
                    viewModelOnHearingAidsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnHearingAidsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnHearingAidsButtonClickedAndroidViewViewOnClickListener = new HearingaidsFragmentBindingImpl.OnClickListenerImpl3()) : mViewModelOnHearingAidsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View 1 gets the programs handler, 2 statistics, 3 auto-on and 5 hearing aids. View 4
            // is not a Button and gets no listener.
            this.mboundView1.setOnClickListener(viewModelOnProgramsButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnStatisticsButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnAutoOnButtonClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnHearingAidsButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The auto-on button and view 4 always get the same visibility value.
            this.mboundView3.setVisibility(viewModelHasAutoOnOutOfChargerViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelHasAutoOnOutOfChargerViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel value;
        /**
         * Returning null for a null view model lets executeBindings clear the click listener
         * instead of installing one that would call a method on null.
         */
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProgramsButtonClicked(arg0); 
        }
    }
    /**
     * Same adapter pattern, forwarding clicks to onStatisticsButtonClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStatisticsButtonClicked(arg0); 
        }
    }
    /**
     * Same adapter pattern, forwarding clicks to onAutoOnButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAutoOnButtonClicked(arg0); 
        }
    }
    /**
     * Same adapter pattern, forwarding clicks to onHearingAidsButtonClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel value;
        public OnClickListenerImpl3 setValue(com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHearingAidsButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
