/*
 * Keeps five buttons in step with a settings view model. All five click listeners forward to the
 * view model, and four of the buttons are enabled or disabled from isInitialized. setViewModel and
 * the isInitialized callback set bits in mDirtyFlags and request a rebind. executeBindings then
 * reapplies the listeners only when the view model itself changes, and reapplies the enabled state
 * on any change. Each button has its own listener class and one cached instance, which is pointed
 * at the current view model on every pass that rebuilds the listeners.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.settings.SettingsViewModel;

/**
 * Binds the settings layout: a close button and four buttons that open the settings screens.
 * The four are enabled only while isInitialized is true.
 */
public class SettingsFragmentBindingImpl extends SettingsFragmentBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are mapped by id
     * alone.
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
     * Index 1 gets the close listener. Unlike indices 2 to 5, it is never enabled or disabled by
     * this binding.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler. Each class calls a different view model method, so none of
     * them can be shared.
     */
    private OnClickListenerImpl1 mViewModelOnHearingAidsButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAppSettingsButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnFaqButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnFeedbackButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the six bound views into indices 0 to 5. Index 0 is the root layout.
     */
    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        // Clears the tags that were used to locate each view once the view is held in a field.
        this.mboundView5.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this binding.
        setRootTag(root);
        // Marks everything dirty. The first pass then disables buttons 2 to 5 and leaves all
        // listeners null until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the plain invalidate bit, and it falls inside both the 0x5 and the 0x7
                // masks.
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
        // Variable id 1 is viewModel. Other ids return false, meaning this layout has no such
        // variable.
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        // Moves the property listener to this view model in slot 0, so an isInitialized change
        // reaches onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches both masks, so the listeners and the enabled states are both reapplied.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel, id 1, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * isInitialized (id 89) sets 0x2, and the whole view model (id 0) sets 0x1. Any other property
     * id returns false, because nothing in this layout reads it.
     */
    private boolean onChangeViewModel(SettingsViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isInitialized
        else if (fieldId == 89) {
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
        // Taking and clearing the bits under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInitialized = false;
        SettingsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnHearingAidsButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnAppSettingsButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnFaqButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnFeedbackButtonClickedAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits. The inner 0x7 test is the same mask, so isInitialized is read
        // again on every pass that does any work.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInitialized
                        viewModelIsInitialized = viewModel.getIsInitialized();
                    }
            }

            // The listeners are rebuilt only for 0x1 or 0x4. An isInitialized change, 0x2, leaves
            // the listeners as they are.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCloseButtonClicked
                        viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onHearingAidsButtonClicked
                        viewModelOnHearingAidsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnHearingAidsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnHearingAidsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnHearingAidsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAppSettingsButtonClicked
                        viewModelOnAppSettingsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAppSettingsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAppSettingsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAppSettingsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onFaqButtonClicked
                        viewModelOnFaqButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnFaqButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFaqButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnFaqButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onFeedbackButtonClicked
                        viewModelOnFeedbackButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnFeedbackButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFeedbackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnFeedbackButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // With no view model each local stays null, so all five buttons lose their listeners.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnHearingAidsButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnAppSettingsButtonClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnFaqButtonClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnFeedbackButtonClickedAndroidViewViewOnClickListener);
        }
        // If isInitialized turns true, only 0x2 is set. 0x2 & 0x5 is 0, so the listeners stay, and
        // 0x2 & 0x7 is 2, so buttons 2 to 5 become enabled. With no view model the value stays
        // false and those buttons are disabled.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setEnabled(viewModelIsInitialized);
            this.mboundView3.setEnabled(viewModelIsInitialized);
            this.mboundView4.setEnabled(viewModelIsInitialized);
            this.mboundView5.setEnabled(viewModelIsInitialized);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick calls. It is replaced on each pass that rebuilds the
         * listeners.
         */
        private SettingsViewModel value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The button gets this object only after setValue was given a non-null view model.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, for the button at index 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingsViewModel value;
        public OnClickListenerImpl1 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHearingAidsButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, for the button at index 3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingsViewModel value;
        public OnClickListenerImpl2 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAppSettingsButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, for the button at index 4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SettingsViewModel value;
        public OnClickListenerImpl3 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFaqButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, for the button at index 5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SettingsViewModel value;
        public OnClickListenerImpl4 setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeedbackButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.isInitialized
        flag 2 (0x4L): null
    flag mapping end*/
}
