/*
 * Keeps the pairing introduction screen in step with a PairingIntroductionViewModel. Four buttons
 * get click listeners that forward to the model, and the demo button's enabled state follows an
 * ObservableBoolean that the model exposes. Two things are observed: the model in slot 0, and in
 * slot 1 whichever observable the model returned at the last rebind. Changes in either only set
 * dirty bits and request a rebind; executeBindings then snapshots and clears the bits and updates
 * just the views those bits cover. The description text view carries no binding and is exposed
 * through the base class field.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Binds the start (slot 1), instructions (slots 2 and 3) and demo (slot 4) buttons; the description
 * (slot 5) is found by id. Dirty bits: 0x1 the view model, 0x2 the demo button state, 0x4 a full
 * rebind. Slot 0 is the view model and slot 1 the demo observable.
 */
public class PairingIntroductionFragmentBindingImpl extends PairingIntroductionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The description view has no binding expression, so it is found by its id and placed in
        // slot 5 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pairingintroduction_description_textview, 5);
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
    private final android.widget.Button mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnStartButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnShowNonRechargeableInstructionsButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnShowRechargeableInstructionsButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener;

    public PairingIntroductionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 to 4 from binding tags, and 5 from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PairingIntroductionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, and slot 5 is passed up as the public description
        // view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's binding tag is cleared, since mapBindings has already used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass that binds all four listeners and the demo button state, whether or
        // not a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x4 alone means a full rebind and passes
                // both masks 0x5 and 0x7.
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
        // Id 1 is the view model. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionViewModel ViewModel) {
        // Moves the slot 0 observer to the new model. The slot 1 observer is not touched here; it
        // is re-pointed in the next executeBindings.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about the viewModel property, then schedules a rebind
        // for bit 0x1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 events come from the model and slot 1 events from the demo observable. Any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelCanExecuteSetDemoIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-model change, is acted on. Other model properties do not affect
        // this layout and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanExecuteSetDemoIsEnabled(androidx.databinding.ObservableBoolean ViewModelCanExecuteSetDemoIsEnabled, int fieldId) {
        // Any value change of the boolean marks 0x2, which refreshes only the demo button's
        // enabled state.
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // views update sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply to a null model: no listeners and a disabled demo button.
        boolean viewModelCanExecuteSetDemoIsEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelCanExecuteSetDemoIsEnabled = null;
        android.view.View.OnClickListener viewModelOnStartButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnShowNonRechargeableInstructionsButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnShowRechargeableInstructionsButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means model or full rebind, because the listeners depend only on the model.
            // Example: an observable change sets 0x2, and 0x2 & 0x5 = 0, so the listeners are not
            // rebuilt. Meanwhile 0x2 & 0x7 = 0x2 still refreshes the enabled state.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onStartButtonClicked
                        viewModelOnStartButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnStartButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStartButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStartButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onShowNonRechargeableInstructionsButtonClicked
                        viewModelOnShowNonRechargeableInstructionsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnShowNonRechargeableInstructionsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowNonRechargeableInstructionsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnShowNonRechargeableInstructionsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onShowRechargeableInstructionsButtonClicked
                        viewModelOnShowRechargeableInstructionsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnShowRechargeableInstructionsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowRechargeableInstructionsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnShowRechargeableInstructionsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onUseDemoButtonClicked
                        viewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The observable is reread on every pass, so after a model change slot 1 watches the
            // new model's observable. With a null model the slot is given null and watches
            // nothing.
            if (viewModel != null) {
                // read viewModel.canExecuteSetDemoIsEnabled
                viewModelCanExecuteSetDemoIsEnabled = viewModel.getCanExecuteSetDemoIsEnabled();
            }
            // Slot 1 follows the current observable, so its changes rebind the demo button.
            updateRegistration(1, viewModelCanExecuteSetDemoIsEnabled);

            // A null observable leaves the flag at its default of false, so the demo button ends
            // up disabled.
            if (viewModelCanExecuteSetDemoIsEnabled != null) {
                // read viewModel.canExecuteSetDemoIsEnabled.get()
                viewModelCanExecuteSetDemoIsEnabledGet = viewModelCanExecuteSetDemoIsEnabled.get();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applies the listeners. A null model makes each setValue return null, which clears
            // all four click handlers.
            this.mboundView1.setOnClickListener(viewModelOnStartButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnShowNonRechargeableInstructionsButtonClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnShowRechargeableInstructionsButtonClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnUseDemoButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on any dirty bit, so the enabled state is written even when only the model
            // bit was set.
            this.mboundView4.setEnabled(viewModelCanExecuteSetDemoIsEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionViewModel value;
        /**
         * One cached listener per button is reused across rebinds by retargeting it. It returns
         * null for a null model.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartButtonClicked(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl3 repeat the same retargeting pattern, one for
     * each remaining button. Each forwards the clicked view to its own model handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowNonRechargeableInstructionsButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowRechargeableInstructionsButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionViewModel value;
        public OnClickListenerImpl3 setValue(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingIntroductionViewModel value) {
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
        flag 2 (0x4L): null
    flag mapping end*/

}
