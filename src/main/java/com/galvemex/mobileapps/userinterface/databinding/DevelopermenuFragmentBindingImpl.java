/*
 * Binds a layout made of a LinearLayout root and four buttons to a DeveloperMenuViewModel. Each
 * button's click goes to a view model method, and the third button is enabled from the view
 * model's canExecuteEnableFlightMode observable. Changes come in through setViewModel or through
 * onFieldChange from the two observed slots. Each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views those bits affect: 0x1 marks the observable boolean, 0x2 the view model and 0x4 a full
 * invalidation.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuViewModel;

public class DevelopermenuFragmentBindingImpl extends DevelopermenuFragmentBinding {

    /**
     * Both are null, so there are no included layouts and no id-only views, and mapBindings finds
     * views only through their binding tags.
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
    /**
     * mboundView1 to mboundView4 are the buttons at binding indices 1 to 4. executeBindings gives
     * button 1 the communication statistics handler, 2 the roger handler, 3 the
     * disable-all-wireless-protocols handler and the enabled state, and 4 the analytics handler.
     */
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnRogerButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind with a non-null view model and is reused
     * after that; setValue only swaps its target view model.
     */
    private OnClickListenerImpl1 mViewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCommunicationStatisticsButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnDisableAllWirelessProtocolsButtonClickedAndroidViewViewOnClickListener;

    /**
     * The count 5 gives an array where index 0 is the root LinearLayout and indices 1 to 4 are the
     * buttons.
     */
    public DevelopermenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DevelopermenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observable slots: slot 0 for canExecuteEnableFlightMode and
        // slot 1 for the view model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last because the rebind it requests reads the view fields; it also replaces the
        // field's all-ones start value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, but 0x4 falls within both the 0x6 and 0x7
                // masks, so the next pass refreshes the listeners and the enabled state.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; other ids change nothing and return
        // false. A non-null value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((DeveloperMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeveloperMenuViewModel viewModel) {
        // Moves the slot-1 observer onto the new view model, or clears it for null, so later
        // notifications from that object reach onFieldChange.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 alone makes executeBindings rebuild the listeners and recompute the enabled
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanExecuteEnableFlightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((DeveloperMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanExecuteEnableFlightMode(androidx.databinding.ObservableBoolean ViewModelCanExecuteEnableFlightMode, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DeveloperMenuViewModel ViewModel, int fieldId) {
        // Only field id 0 counts as a view model change; other property ids return false without
        // setting a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // updating sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanExecuteEnableFlightModeGet = false;
        androidx.databinding.ObservableBoolean viewModelCanExecuteEnableFlightMode = null;
        DeveloperMenuViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnRogerButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCommunicationStatisticsButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnDisableAllWirelessProtocolsButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Example: if only 0x1 is set because the observable changed, 0x1 & 0x6 is 0, so
                // the listeners stay as they are and only the enabled state is recomputed; 0x2 or
                // 0x4 rebuilds both.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel != null ? viewModel::onRogerButtonClicked : null
                    viewModelOnRogerButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnRogerButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRogerButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRogerButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel != null ? viewModel::onAnalyticsButtonClicked : null
                    viewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel != null ? viewModel::onCommunicationStatisticsButtonClicked : null
                    viewModelOnCommunicationStatisticsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCommunicationStatisticsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCommunicationStatisticsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCommunicationStatisticsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel != null ? viewModel::onDisableAllWirelessProtocolsButtonClicked : null
                    viewModelOnDisableAllWirelessProtocolsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDisableAllWirelessProtocolsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDisableAllWirelessProtocolsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnDisableAllWirelessProtocolsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // The observable is read on every pass, including a 0x1-only pass, because the
                // enabled state needs its current value.
                if (viewModel != null) {
                    // read viewModel.canExecuteEnableFlightMode
                    viewModelCanExecuteEnableFlightMode = viewModel.getCanExecuteEnableFlightMode();
                }
            // Re-registering slot 0 on each pass makes the observer follow whichever observable
            // the current view model returns, or none when it is null.
            updateRegistration(0, viewModelCanExecuteEnableFlightMode);

                // A null view model or a null observable leaves the value false, which disables
                // the third button.
                if (viewModelCanExecuteEnableFlightMode != null) {
                    // read viewModel.canExecuteEnableFlightMode.get()
                    viewModelCanExecuteEnableFlightModeGet = viewModelCanExecuteEnableFlightMode.get();
                }
        }
        // The listeners stay null when the view model is null, so each button then gets a null
        // click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnCommunicationStatisticsButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnRogerButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnDisableAllWirelessProtocolsButtonClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnAnalyticsButtonClickedAndroidViewViewOnClickListener);
        }
        // Example: if canExecuteEnableFlightMode is true and dirty is 0x1, then 0x1 & 0x7 is 1 and
        // mboundView3 becomes enabled; setting a null view model sets 0x2 and disables it.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setEnabled(viewModelCanExecuteEnableFlightModeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; each bind replaces it instead of
         * creating a new listener.
         */
        private DeveloperMenuViewModel value;
        /**
         * Returns null for a null view model, so the button gets no listener; otherwise returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(DeveloperMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRogerButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onAnalyticsButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DeveloperMenuViewModel value;
        public OnClickListenerImpl1 setValue(DeveloperMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAnalyticsButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onCommunicationStatisticsButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DeveloperMenuViewModel value;
        public OnClickListenerImpl2 setValue(DeveloperMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommunicationStatisticsButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onDisableAllWirelessProtocolsButtonClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DeveloperMenuViewModel value;
        public OnClickListenerImpl3 setValue(DeveloperMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDisableAllWirelessProtocolsButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
