/*
 * Keeps the location-needed pairing screen in step with its view model. A setter or a property
 * notification sets dirty bits under the instance lock and requests a rebind. executeBindings
 * later reads and clears those bits in one step and pushes only the affected values into the
 * animation view and the two buttons. The view model is observed in local slot 0. The observable
 * boolean it returns for the demo button is observed in slot 1, which executeBindings re-points
 * whenever the view model or that property is dirty. Two cached listener classes forward clicks to
 * the view model that was current at the last rebind.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the location animation (slot 1), the continue button (slot 2) and the demo button (slot 3).
 * Dirty bits: 0x1 the view model, 0x2 the demo button state, 0x4 the animation, 0x8 a full rebind.
 * Slot 0 is the view model and slot 1 the demo observable.
 */
public class PairingLocationneededFragmentBindingImpl extends PairingLocationneededFragmentBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no view that is reached
     * only by id, so mapBindings places every view by its binding tag.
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
    private final com.airbnb.lottie.LottieAnimationView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener;
    /**
     * These two listener objects are created on first use and then reused on every later rebind,
     * with only their view model swapped.
     */
    private OnClickListenerImpl1 mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a four-entry array, one entry for each of
     * indices 0 to 3 that the private constructor casts.
     */
    public PairingLocationneededFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PairingLocationneededFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the view model and 1 for its demo-enabled
        // ObservableBoolean.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag has served its purpose once mapBindings has placed the view in
        // the array, so it is cleared after the cast.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root ties this instance to it, so a later bind or lookup on the same root
        // finds this binding.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings has all
        // views to write into.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x8 alone passes every mask in
                // executeBindings (0x9, 0xb, 0xd), so all three groups rerun.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.pairingworkflow.PairingLocationNeededViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.pairingworkflow.PairingLocationNeededViewModel ViewModel) {
        // Moves the slot-0 listener from the previous view model to the new one before storing it.
        // A null argument just unregisters the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of all three masks, so a new view model refreshes the listeners, the
            // animation and the demo state together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the slot (0 view model, 1 demo observable) and fieldId the property
        // that changed. A true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.pairingworkflow.PairingLocationNeededViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelCanExecuteSetDemoIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingLocationNeededViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property may have changed, so it is treated like a new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 3: animationResourceID
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 18: canExecuteSetDemoIsEnabled
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanExecuteSetDemoIsEnabled(androidx.databinding.ObservableBoolean ViewModelCanExecuteSetDemoIsEnabled, int fieldId) {
        // An ObservableBoolean reports its own value changes with fieldId 0, so only that id marks
        // the demo state dirty.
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
        // Copying and zeroing under the lock means a notification that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model produces: demo button disabled, animation id 0
        // and no click listeners.
        boolean viewModelCanExecuteSetDemoIsEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelCanExecuteSetDemoIsEnabled = null;
        int viewModelAnimationResourceID = 0;
        android.view.View.OnClickListener viewModelOnContinueButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.pairingworkflow.PairingLocationNeededViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after setViewModel the flags are 0x1, and 0x1 & 0x9 is not 0, so both
            // listeners are rebound. For an animation-only change (0x4), 0x4 & 0x9 is 0 and the
            // listeners are left as they were.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onContinueButtonClicked
                        viewModelOnContinueButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContinueButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onUseDemoButtonClicked
                        viewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The mask 0xd is the view model, animation and full-rebind bits, so the animation id
            // is re-read only for those changes.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.animationResourceID
                        viewModelAnimationResourceID = viewModel.getAnimationResourceID();
                    }
            }
            // Runs even with a null view model, so updateRegistration below receives null and slot
            // 1 stops watching the old observable.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canExecuteSetDemoIsEnabled
                        viewModelCanExecuteSetDemoIsEnabled = viewModel.getCanExecuteSetDemoIsEnabled();
                    }
                    // Slot 1 follows the current observable, so its changes rebind the demo button.
                    updateRegistration(1, viewModelCanExecuteSetDemoIsEnabled);

                    // A view model that returns no observable leaves the button disabled through
                    // the false default.
                    if (viewModelCanExecuteSetDemoIsEnabled != null) {
                        // read viewModel.canExecuteSetDemoIsEnabled.get()
                        viewModelCanExecuteSetDemoIsEnabledGet = viewModelCanExecuteSetDemoIsEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter defined alongside the enable-Bluetooth view model applies the id to the
            // Lottie view. With no view model it receives 0.
            com.galvemex.mobileapps.userinterface.pairingworkflow.PairingEnableBluetoothViewModelKt.setAnimationResource(this.mboundView1, viewModelAnimationResourceID);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null listener removes any earlier click handling from the buttons.
            this.mboundView2.setOnClickListener(viewModelOnContinueButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setEnabled(viewModelCanExecuteSetDemoIsEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.pairingworkflow.PairingLocationNeededViewModel value;
        /**
         * Returns null for a null model so the view gets no listener. executeBindings only calls
         * this with a non-null model, so there it returns this.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingLocationNeededViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to whichever view model setValue stored last, so rebinding a new view
            // model redirects clicks without a new listener object.
            this.value.onContinueButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.pairingworkflow.PairingLocationNeededViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingLocationNeededViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUseDemoButtonClicked(arg0); 
        }
    }
	// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.canExecuteSetDemoIsEnabled
        flag 2 (0x4L): viewModel.animationResourceID
        flag 3 (0x8L): null
    flag mapping end*/

}
