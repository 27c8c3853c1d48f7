/*
 * Keeps an error dialog's views in step with an ErrorDialogViewModel: the title's text and
 * visibility, the message text, and the OK button's click handler. Setting the view model, or a
 * change notification from it, sets bits in mDirtyFlags under the object's lock and asks for a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * masks they hit. The constructor maps every view before it calls invalidateAll, so the first pass
 * can write all of them.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an ErrorDialogViewModel to a title (slot 1), a message (slot 2) and an OK button (slot 3).
 * Dirty bits: 0x1 the whole model, 0x2 title, 0x4 errorMessage, 0x8 full invalidation.
 */
public class ErrorDialogfragmentBindingImpl extends ErrorDialogfragmentBinding  {

    /**
     * The layout includes no other layouts and no view is looked up by id alone, so both tables
     * stay null.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnOKButtonClickedAndroidViewViewOnClickListener;

    public ErrorDialogfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-entry array: index 0 is the root layout and
        // 1 to 3 are the title, message and button, which the private constructor casts by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorDialogfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, which setViewModel registers the view model
        // in.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but invalidateAll narrows it to 0x8, which all
        // three masks in executeBindings include, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced; nothing is lost,
                // because 0x8 alone makes executeBindings redo every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears them all at once.
     */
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
        // Only variable id 1, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel ViewModel) {
        // Registering in slot 0 replaces any earlier model there, so property changes from this
        // model reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed, then requestRebind schedules
        // executeBindings to apply the 0x1 bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that every property may have changed, so the whole model is marked
        // dirty rather than one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 90: title
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 46: errorMessage
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, so changes to values the layout does not show cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelTitleIsEmpty = false;
        int viewModelTitleIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelErrorMessage = null;
        android.view.View.OnClickListener viewModelOnOKButtonClickedAndroidViewViewOnClickListener = null;
        com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xb covers the model, the title and full invalidation. For example, a title
            // change sets only 0x2: 0x2 & 0xb is nonzero, so the title is reread, while 0x2 & 0xd
            // and 0x2 & 0x9 are zero, so the message and listener are left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }

                    // An empty title hides its view, as getInstance without a title gives "".
                    viewModelTitleIsEmpty = "".equals(viewModelTitle);
                    // With a null model the title stays null, which does not equal "", so the
                    // title view is made visible with no text.
                    viewModelTitleIsEmptyViewGONEViewVISIBLE = ((viewModelTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    // One listener object is kept and reused, and each pass only points it at the
                    // current model. With a null model the listener local stays null, so the
                    // button is left with no handler.
                    if (viewModel != null) {
                        // read viewModel::onOKButtonClicked
                        viewModelOnOKButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnOKButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOKButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOKButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(viewModelTitleIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passing null here clears any handler installed for an earlier model.
            this.mboundView3.setOnClickListener(viewModelOnOKButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that OK clicks are forwarded to; it is replaced on each pass that touches the
         * listener.
         */
        private com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener and drop the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the button only receives this listener after
            // setValue returned it for a non-null model.
            this.value.onOKButtonClicked(arg0); 
        }
    }
	// dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): null
    flag mapping end*/

}
