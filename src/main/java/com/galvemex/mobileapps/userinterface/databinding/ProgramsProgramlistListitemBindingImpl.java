/*
 * Keeps one program row in step with its view model. It shows the custom name, shows the original
 * name with a visibility taken from isProgramNameModified, and forwards button clicks.
 * setViewModel and the view model's property callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and rereads only the values whose mask matches.
 * The views are found once in the constructor, and one listener object is kept and pointed at
 * whichever view model is current.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.view.ProgramsItemViewModel;

/**
 * Binds one program row: the custom name, the original name (shown only when the program was
 * renamed) and the details button.
 */
public class ProgramsProgramlistListitemBindingImpl extends ProgramsProgramlistListitemBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnEditImageButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the layout's four bound views into an array indexed 0 to 3. The private
     * constructor casts that array into the fields.
     */
    public ProgramsProgramlistListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgramsProgramlistListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding uses one observable slot, slot 0, which setViewModel fills with the view
        // model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate each view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this binding.
        setRootTag(root);
        // Marks every value dirty so that the first pass fills the views even with no view model.
        // In that case both names become null, the original name is GONE and the button has no
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the plain invalidate bit. Every mask in executeBindings contains it, so
                // all four view updates run.
                mDirtyFlags = 0x10L;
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
        // Variable id 1 is viewModel. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((ProgramsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProgramsItemViewModel ViewModel) {
        // Moves the property listener from the previous view model to this one in slot 0, so its
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 means the whole view model changed. It matches every mask, so every value is
            // read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property, id 1, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProgramsItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a dirty bit and returns true, so that a rebind follows. Unknown ids
     * return false. For example, originalProgramName (id 22) sets 0x4, which matches only the 0x15
     * mask, so only the second text view's text is set again.
     */
    private boolean onChangeViewModel(ProgramsItemViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // customProgramName
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // originalProgramName
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isProgramNameModified
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock. A change that arrives during the pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomProgramName = null;
        java.lang.String viewModelOriginalProgramName = null;
        boolean viewModelIsProgramNameModified = false;
        int viewModelIsProgramNameModifiedViewVISIBLEViewGONE = 0;
        ProgramsItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnEditImageButtonClickedAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits. Each inner mask pairs one property bit with 0x1 and
        // 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customProgramName
                        viewModelCustomProgramName = viewModel.getCustomProgramName();
                    }
            }

            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalProgramName
                        viewModelOriginalProgramName = viewModel.getOriginalProgramName();
                    }
            }

            // When there is no view model the flag keeps its default false, so the original name
            // becomes GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgramNameModified
                        viewModelIsProgramNameModified = viewModel.getIsProgramNameModified();
                    }
                    // read viewModel.isProgramNameModified ? View.VISIBLE : View.GONE
                    viewModelIsProgramNameModifiedViewVISIBLEViewGONE = ((viewModelIsProgramNameModified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x11L) != 0) {

                    // One listener object is reused across passes and pointed at the current view
                    // model. With no view model the local stays null, and the button's listener is
                    // cleared.
                    if (viewModel != null) {
                        // read viewModel::onEditImageButtonClicked
                        viewModelOnEditImageButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnEditImageButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditImageButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEditImageButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomProgramName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOriginalProgramName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelIsProgramNameModifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnEditImageButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProgramsItemViewModel value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ProgramsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever view model the last setValue stored. The button gets this object
            // only after setValue returned it for a non-null value.
            this.value.onEditImageButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.customProgramName
        flag 2 (0x4L): viewModel.originalProgramName
        flag 3 (0x8L): viewModel.isProgramNameModified
        flag 4 (0x10L): null
    flag mapping end*/
}
