/*
 * Keeps the discovery screen's views in step with a PairingDiscoveryViewModel. A call to
 * setViewModel or a change reported by the model sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, reads only what they cover, and writes click listeners
 * and one visibility to the views. The close button and the coachmark get listeners that forward
 * clicks to the model, and the plain view is hidden while the model reports an empty list. Access
 * to mDirtyFlags is synchronized on the binding, so a change made during a pass waits for the next
 * one.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryViewModel;

public class PairingDiscoveryFragmentBindingImpl extends PairingDiscoveryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are looked up by id into slots 4 to 7 of the
        // bindings array; slots 0 to 3 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pairingdiscovery_spinner, 4);
        sViewsWithIds.put(R.id.pairingdiscovery_texts, 5);
        sViewsWithIds.put(R.id.pairingdiscovery_title_textview, 6);
        sViewsWithIds.put(R.id.pairingdiscovery_discovereddevices_recyclerview, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The image button in slot 2, which receives the close listener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created the first time executeBindings needs them and are then
     * reused; later passes only replace the model they forward to.
     */
    private OnClickListenerImpl1 mViewModelOnHelpButtonClickedAndroidViewViewOnClickListener;

    public PairingDiscoveryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover every tagged view and every view mapped by id in this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PairingDiscoveryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only the view model is observed, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used, so the views carry
        // no stale tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.pairingdiscoveryCoachmark.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass runs every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, which lies in both masks used in executeBindings (0x7 and 0x5), so
                // a full invalidation recomputes the visibility and both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryViewModel ViewModel) {
        // Moves change observation to this model under local field 0, so its notifications arrive
        // in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside both masks, so a new model refreshes both the visibility and the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryViewModel ViewModel, int fieldId) {
        // Field id 0 marks the same bit as assigning a new model, so everything is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // Field id 88 sets only 0x2. Because 0x2 & 0x7 is nonzero and 0x2 & 0x5 is 0, the next
            // pass updates the visibility but leaves the listeners alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false reports nothing dirty, so no rebind is requested for other field ids.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps any bits set while the views
            // are updated for the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRecyclerViewEmpty = false;
        com.galvemex.mobileapps.userinterface.pairingworkflow.PairingDiscoveryViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecyclerViewEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnHelpButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the flag stays false, so the view ends up VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isRecyclerViewEmpty
                    viewModelIsRecyclerViewEmpty = viewModel.getIsRecyclerViewEmpty();
                }
                // These bits go only into the local copy and record which branch of the ternary
                // was taken.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsRecyclerViewEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecyclerViewEmpty) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecyclerViewEmptyViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecyclerViewEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both listeners null, which clears click handling on the
                // close button and the coachmark.
                if (viewModel != null) {
                    // read viewModel::onCloseButtonClicked
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onHelpButtonClicked
                    viewModelOnHelpButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnHelpButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnHelpButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Skipped when only 0x2 is set, because a change to the empty-list value does not affect
        // the listeners.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            this.pairingdiscoveryCoachmark.setOnClickListener(viewModelOnHelpButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // An empty list gives View.GONE; otherwise View.VISIBLE.
            this.view.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecyclerViewEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on each pass that reads the listeners.
         */
        private PairingDiscoveryViewModel value;
        public OnClickListenerImpl setValue(PairingDiscoveryViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is set, instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's close handler.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PairingDiscoveryViewModel value;
        public OnClickListenerImpl1 setValue(PairingDiscoveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's help handler.
            this.value.onHelpButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isRecyclerViewEmpty
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isRecyclerViewEmpty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.isRecyclerViewEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
