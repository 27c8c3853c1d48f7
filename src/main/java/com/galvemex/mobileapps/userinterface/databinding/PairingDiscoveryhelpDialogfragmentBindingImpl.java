/*
 * Fills the help dialog's views from a PairingDiscoveryHelpViewModel: an image, a description text
 * and a close action. Setting the model, or a whole-model change, marks bit 0x1 and requests a
 * rebind. executeBindings then reads both resource ids and the close listener and applies the ids
 * through the model class's static setImageViewResource and setTextViewResource. The close button
 * and the close layer share one listener, so tapping either calls onCloseButtonClicked. Dirty bits
 * are read and cleared under the binding's lock.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryHelpViewModel;

public class PairingDiscoveryhelpDialogfragmentBindingImpl extends PairingDiscoveryhelpDialogfragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five slots of the bindings array are filled through the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The image view in slot 3, which receives the model's image resource id.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The text view in slot 4, which receives the model's description resource id.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;

    public PairingDiscoveryhelpDialogfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, close layer, close button, image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PairingDiscoveryhelpDialogfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only the view model is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clearing the binding tags after mapping leaves the views without the markers that
        // mapBindings used.
        this.closeButton.setTag(null);
        this.closeLayer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which lies inside mask 0x3, so the first pass applies every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and needs no model change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to the view model; other ids return false.
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryHelpViewModel ViewModel) {
        // Registers the new model as local field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // All four view updates share mask 0x3, so any new model, including null, refreshes
            // every one of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryHelpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryHelpViewModel ViewModel, int fieldId) {
        // Only field id 0 triggers a refresh; any other property change on the model returns false
        // and leaves the views as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together keeps changes that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetImageResourceID = 0;
        com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryHelpViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        int viewModelGetDescriptionResourceID = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both resource ids stay 0 and the listener stays null, so both
                // close views lose their click handling.
                if (viewModel != null) {
                    // read viewModel.getImageResourceID()
                    viewModelGetImageResourceID = viewModel.getImageResourceID();
                    // read viewModel.getDescriptionResourceID()
                    viewModelGetDescriptionResourceID = viewModel.getDescriptionResourceID();
                    // read viewModel::onCloseButtonClicked
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance goes to both close views.
            this.closeButton.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            this.closeLayer.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            // Hands the view and the resource id to the model class's static helpers instead of
            // setting them directly.
            com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryHelpViewModel.setImageViewResource(this.mboundView3, viewModelGetImageResourceID);
            com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryHelpViewModel.setTextViewResource(this.mboundView4, viewModelGetDescriptionResourceID);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PairingDiscoveryHelpViewModel value;
        public OnClickListenerImpl setValue(PairingDiscoveryHelpViewModel value) {
            this.value = value;
            // A null model yields no listener rather than one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, either the button or the layer, to the model's close
            // handler.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
