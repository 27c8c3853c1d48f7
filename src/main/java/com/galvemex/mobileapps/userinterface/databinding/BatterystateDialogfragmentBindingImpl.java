/*
 * Keeps a battery-state dialog layout in step with its view model. The image's visibility follows
 * showWarning, two text views show the title and message, and clicks on the button go to the
 * model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and pushes the model's values into the views.
 * The model is observed in slot 0, so a change notice covering all of its properties marks the
 * binding dirty again.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a BatteryStateViewModel to a warning image, a title, a message and an OK button. The
 * values are not observable: they are set before the view model is bound, so dirty bit 0x1 (model
 * replaced) and 0x2 (rebind everything) are the only ones.
 */
public class BatterystateDialogfragmentBindingImpl extends BatterystateDialogfragmentBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view here is found through its binding tag, not through an id.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private BatterystateDialogfragmentBindingImpl.OnClickListenerImpl mViewModelOnOKButtonClickedAndroidViewViewOnClickListener;

    public BatterystateDialogfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views: the root, the warning image, the title, the message and the OK button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; slot 0 holds the view model.
     */
    private BatterystateDialogfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed by mapBindings to find the views, so clearing them
        // leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x2 already refreshes every view and
                // makes any earlier bits redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel ViewModel) {
        // Moves the observation in slot 0 to the new model, so that changes on a previous model
        // stop marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice for a single named property is ignored because no property is bound on its own;
        // false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel viewModel = mViewModel;
        boolean viewModelShowWarning = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMessage = null;
        int viewModelShowWarningViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnOKButtonClickedAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work. For example, after construction the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, so every view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model the defaults stay in place: false, null and null.
                    if (viewModel != null) {
                        // read viewModel.showWarning
                        viewModelShowWarning = viewModel.getShowWarning();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }

                    // For example, showWarning true gives VISIBLE, while false or no model gives
                    // GONE, which also frees the image's space in the layout.
                    viewModelShowWarningViewVISIBLEViewGONE = ((viewModelShowWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    // One cached listener is reused across passes; setValue points it at the
                    // current model and returns it.
                    if (viewModel != null) {
                        // read viewModel::onOKButtonClicked
                        viewModelOnOKButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnOKButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOKButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOKButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewModelShowWarningViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener, as when there is no model, removes the button's click handler.
            this.mboundView4.setOnClickListener(viewModelOnOKButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel value;
        /**
         * Returns null for a null model, so the result can be passed straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the model last given to
            // setValue.
            this.value.onOKButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
