/*
 * Binds a dialog layout's two buttons to an IdleDialogViewModel: clicks on the first go to
 * onReconnectButtonClicked and clicks on the second to onDismissButtonClicked. setViewModel and
 * the model's all-properties notifications set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears those bits under the lock, then reinstalls both listeners
 * when either bit is set. The listeners are the only view state this class binds.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IdleDialogfragmentBindingImpl extends IdleDialogfragmentBinding {

    /**
     * There are no included layouts and no id-only views, so the three views come only from the
     * tagged-view array.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private IdleDialogfragmentBindingImpl.OnClickListenerImpl mViewModelOnReconnectButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private IdleDialogfragmentBindingImpl.OnClickListenerImpl1 mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener;

    public IdleDialogfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 tagged views, the root and then the two buttons, into an array indexed by
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IdleDialogfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is reserved for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs. With no view model yet, both buttons get a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by the 0x3 mask in executeBindings, so this alone forces both
                // listeners to be reapplied.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 1 is the view model, and any other id returns false.
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogViewModel ViewModel) {
        // Moves the slot-0 observer from any previous view model to this one, so that its
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that variable 1 changed, then schedules executeBindings instead of
        // updating the buttons here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogViewModel ViewModel, int fieldId) {
        // Only property id 0, meaning all properties, is acted on. A change to a single named
        // property returns false and causes no rebind, since nothing in this layout reads
        // properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock keeps any notification that arrives during the pass
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnReconnectButtonClickedAndroidViewViewOnClickListener = null;
        IdleDialogfragmentBindingImpl.OnClickListenerImpl1 viewModelOnDismissButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, both locals stay null and the buttons lose their
                // listeners.
                if (viewModel != null) {
                    // read com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogViewModel::onReconnectButtonClicked
                    viewModelOnReconnectButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnReconnectButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnReconnectButtonClickedAndroidViewViewOnClickListener = new IdleDialogfragmentBindingImpl.OnClickListenerImpl()) : mViewModelOnReconnectButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogViewModel::onDismissButtonClicked
                    viewModelOnDismissButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener = new IdleDialogfragmentBindingImpl.OnClickListenerImpl1()) : mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnReconnectButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnDismissButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogViewModel value) {
            this.value = value;
            // A null view model yields null, so no listener is installed that would call a method
            // on null when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReconnectButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDismissButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
