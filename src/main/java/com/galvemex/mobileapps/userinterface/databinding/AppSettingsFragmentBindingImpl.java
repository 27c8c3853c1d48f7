/*
 * Keeps the app settings layout in step with an AppSettingsViewModel through three observed slots
 * and four dirty bits. setViewModel and changes to the two ObservableBoolean values arrive through
 * onFieldChange; each sets its own bit and requests a rebind. executeBindings takes all pending
 * bits together and reruns only the groups whose masks they hit. The listeners and the developer
 * button's visibility are re-read only when the view model is replaced or everything is
 * invalidated. The switch's checked and enabled states also follow their observables.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsViewModel;

/**
 * Binds the app settings layout. Four buttons pass their clicks to the view model, the demo mode
 * switch follows isDemoEnabled and is enabled while canExecuteSetDemoIsEnabled is true, and the
 * developer menu button is shown only when the view model says it is available. Dirty bits: 0x1
 * means isDemoEnabled changed, 0x2 the view model, 0x4 canExecuteSetDemoIsEnabled, 0x8 a full
 * rebind.
 */
public class AppSettingsFragmentBindingImpl extends AppSettingsFragmentBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id.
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
    /**
     * mboundView4 is the demo mode switch and mboundView5 the developer menu button; mboundView1
     * to mboundView3 are the about, privacy policy and analytics buttons.
     */
    @NonNull
    private final android.widget.Switch mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnAboutButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a view model and is reused
     * afterwards; setValue only changes the view model it calls.
     */
    private OnClickListenerImpl1 mViewModelOnPrivacyPolicyButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnDeveloperMenuButtonClickedAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelOnDemoModeCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public AppSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: the root layout at index 0, then the four buttons and the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is isDemoEnabled, 1 the view model, 2
        // canExecuteSetDemoIsEnabled.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every group mask (0xb, 0xa, 0xe), so this one bit refreshes all of
                // them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one set by an observable that changed since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((AppSettingsViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppSettingsViewModel ViewModel) {
        // Slot 1 is the view model. updateRegistration moves its observation off any previous view
        // model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that the viewModel variable changed, then schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDemoEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((AppSettingsViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelCanExecuteSetDemoIsEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot-0 callback. It sets 0x1, which is inside only the checked-state mask 0xb, so only the
     * switch's checked state is refreshed.
     */
    private boolean onChangeViewModelIsDemoEnabled(ObservableBoolean ViewModelIsDemoEnabled, int fieldId) {
        // An ObservableBoolean reports every set with field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 is handled. Other property changes return false, so
     * isDeveloperMenuButtonAvailable is read again only when the view model is set anew or
     * everything is invalidated.
     */
    private boolean onChangeViewModel(AppSettingsViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot-2 callback. It sets 0x4, which is inside only the enabled-state mask 0xe.
     */
    private boolean onChangeViewModelCanExecuteSetDemoIsEnabled(ObservableBoolean ViewModelCanExecuteSetDemoIsEnabled, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: the switch is
        // unchecked and disabled, the developer button is GONE and no listeners are attached.
        boolean viewModelIsDemoEnabledGet = false;
        ObservableBoolean viewModelIsDemoEnabled = null;
        boolean viewModelCanExecuteSetDemoIsEnabledGet = false;
        ObservableBoolean viewModelCanExecuteSetDemoIsEnabled = null;
        boolean viewModelIsDeveloperMenuButtonAvailable = false;
        int viewModelIsDeveloperMenuButtonAvailableViewVISIBLEViewGONE = 0;
        AppSettingsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnAboutButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnPrivacyPolicyButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnDeveloperMenuButtonClickedAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl viewModelOnDemoModeCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0xf covers every bit, so this block runs on any pending change.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is isDemoEnabled (0x1), view model (0x2) or full rebind (0x8). Example: a change
            // to canExecuteSetDemoIsEnabled sets only 0x4, and 0x4 & 0xb is 0, so isDemoEnabled is
            // not read again.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDemoEnabled
                        viewModelIsDemoEnabled = viewModel.isDemoEnabled();
                    }
                    // Re-registers on every pass, so a replaced observable is watched instead of
                    // the old one.
                    updateRegistration(0, viewModelIsDemoEnabled);

                    // A null observable leaves the switch unchecked.
                    if (viewModelIsDemoEnabled != null) {
                        // read viewModel.isDemoEnabled.get()
                        viewModelIsDemoEnabledGet = viewModelIsDemoEnabled.get();
                    }
            }

            // 0xa is the view model bit or the full-rebind bit, so changes to either
            // ObservableBoolean skip this block.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onAboutButtonClicked
                        viewModelOnAboutButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAboutButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAboutButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAboutButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPrivacyPolicyButtonClicked
                        viewModelOnPrivacyPolicyButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPrivacyPolicyButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrivacyPolicyButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPrivacyPolicyButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAnalyticsButtonClicked
                        viewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDeveloperMenuButtonClicked
                        viewModelOnDeveloperMenuButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDeveloperMenuButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeveloperMenuButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnDeveloperMenuButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDemoModeCheckedChanged
                        viewModelOnDemoModeCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnDemoModeCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnDemoModeCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnDemoModeCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel.isDeveloperMenuButtonAvailable()
                        viewModelIsDeveloperMenuButtonAvailable = viewModel.isDeveloperMenuButtonAvailable();
                    }
                    // read viewModel.isDeveloperMenuButtonAvailable() ? View.VISIBLE : View.GONE
                    viewModelIsDeveloperMenuButtonAvailableViewVISIBLEViewGONE = ((viewModelIsDeveloperMenuButtonAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe is canExecuteSetDemoIsEnabled (0x4), the view model (0x2) or a full rebind
            // (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canExecuteSetDemoIsEnabled
                        viewModelCanExecuteSetDemoIsEnabled = viewModel.getCanExecuteSetDemoIsEnabled();
                    }
                    // Re-registers slot 2 in the same way. With a null view model it registers
                    // null, which stops observation of the old observable.
                    updateRegistration(2, viewModelCanExecuteSetDemoIsEnabled);

                    // A null observable leaves the switch disabled.
                    if (viewModelCanExecuteSetDemoIsEnabled != null) {
                        // read viewModel.canExecuteSetDemoIsEnabled.get()
                        viewModelCanExecuteSetDemoIsEnabledGet = viewModelCanExecuteSetDemoIsEnabled.get();
                    }
            }
        }
        // Listeners and the developer button's visibility are applied together, from values read
        // under the same 0xa mask.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnAboutButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnPrivacyPolicyButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener);
            // No inverse listener is passed, so a toggle reaches the view model only through
            // onDemoModeCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnDemoModeCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.mboundView5.setOnClickListener(viewModelOnDeveloperMenuButtonClickedAndroidViewViewOnClickListener);
            // The visibility value comes from a plain getter read in the 0xa block, not from an
            // observable.
            this.mboundView5.setVisibility(viewModelIsDeveloperMenuButtonAvailableViewVISIBLEViewGONE);
        }
        // This also runs on isDemoEnabled changes alone, so the switch follows the observable
        // without the view model being replaced.
        if ((dirtyFlags & 0xbL) != 0) {

            // The switch's listener is already attached, so if this call changes the checked state
            // it also calls onDemoModeCheckedChanged. Setting the same state again does nothing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsDemoEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Enabled only while canExecuteSetDemoIsEnabled holds true; it is false when the
            // observable or the view model is null.
            this.mboundView4.setEnabled(viewModelCanExecuteSetDemoIsEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AppSettingsViewModel value;
        /**
         * Returns null for a null view model, which leads the caller to clear the button's
         * listener; otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(AppSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onAboutButtonClicked.
            this.value.onAboutButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AppSettingsViewModel value;
        public OnClickListenerImpl1 setValue(AppSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onPrivacyPolicyButtonClicked.
            this.value.onPrivacyPolicyButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AppSettingsViewModel value;
        public OnClickListenerImpl2 setValue(AppSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onAnalyticsButtonClicked.
            this.value.onAnalyticsButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AppSettingsViewModel value;
        public OnClickListenerImpl3 setValue(AppSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onDeveloperMenuButtonClicked.
            this.value.onDeveloperMenuButtonClicked(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private AppSettingsViewModel value;
        public OnCheckedChangeListenerImpl setValue(AppSettingsViewModel value) {
            this.value = value;
            // As with the click listeners, a null view model returns null, so the switch loses its
            // change listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the switch and its new checked state on to onDemoModeCheckedChanged.
            this.value.onDemoModeCheckedChanged(arg0,arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
