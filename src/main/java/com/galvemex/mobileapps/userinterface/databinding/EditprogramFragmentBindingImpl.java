/*
 * Keeps the edit-program screen's views in step with an EditProgramViewModel. setViewModel
 * registers the view model as observed slot 0, and each property change it reports arrives in
 * onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears those bits under the lock, then updates only the views whose bit mask matches: three
 * click listeners, the edit text's text and its hint. Listener objects are created once and
 * re-pointed at the current view model on later passes.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit.EditProgramViewModel;

public class EditprogramFragmentBindingImpl extends EditprogramFragmentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than through the layout; the program-name container
        // goes into slot 5 of the six-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_program_name_fragment, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageButton closeActionButton;
    @NonNull
    private final android.widget.ImageButton clearTextButton;
    // listeners
    @Nullable
    private OnClickListenerImpl1 checkActionClickListener;
    /**
     * One listener object per button, built lazily in executeBindings and reused on every later
     * pass.
     */
    @Nullable
    private OnClickListenerImpl closeActionClickListener;
    @Nullable
    private OnClickListenerImpl2 clearTextButtonClickListener;

    /**
     * Collects the six views under root into an array whose slot numbers match the casts in the
     * private constructor.
     */
    public EditprogramFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditprogramFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only the view model, in slot 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Each view taken from the bindings array has its tag cleared once it is captured.
        this.editProgramRightButton.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.closeActionButton = (android.widget.ImageButton) bindings[1];
        this.closeActionButton.setTag(null);
        this.clearTextButton = (android.widget.ImageButton) bindings[4];
        this.clearTextButton.setTag(null);
        this.volumecontrolProgramlistEdittext.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // those views.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: flag 3 (0x8) alone reaches every view because each
     * mask in executeBindings (0xb, 0x9, 0xd) contains 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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

    /**
     * Accepts only variable id 1, the view model; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit.EditProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Given null, the registration is dropped, and the next pass leaves the text and hint null and
     * removes all three click listeners.
     */
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit.EditProgramViewModel ViewModel) {
        // Must come before the field is stored so that later property changes from this view model
        // reach onFieldChange as slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered; a change from any other slot is ignored and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit.EditProgramViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit.EditProgramViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            // A change to all properties sets the view model bit, which every mask includes, so
            // every view is rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 52: programCustomName
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 13: programName
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unrecognized property ids return false, so no rebind is requested for them.
        return false;
    }

    /**
     * Example: after only programCustomName changes, flags are 0x2; 0x2 & 0xb is nonzero but 0x2 &
     * 0x9 and 0x2 & 0xd are zero, so only the edit text's text is set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change reported while this pass runs
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String programCustomName = null;
        OnClickListenerImpl2 clearTextButtonClickViewModelOnClearTextButtonClickedAndroidViewView = null;
        EditProgramViewModel viewModel = mViewModel;
        OnClickListenerImpl1 editProgramRightButtonClickViewModelOnCheckActionClickedAndroidViewView = null;
        java.lang.String programName = null;
        OnClickListenerImpl closeActionButtonClickViewModelOnCloseActionClickedAndroidViewView = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // With a null view model these locals stay null, which clears both the text and the
            // hint.
            if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                // read viewModel.getProgramCustomName()
                programCustomName = viewModel.getProgramCustomName();
            }
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                // setValue returns the listener itself for a non-null view model; the same three
                // objects are re-pointed on every pass that touches flag 0 or 3.
                closeActionButtonClickViewModelOnCloseActionClickedAndroidViewView = (((closeActionClickListener == null) ? (closeActionClickListener = new OnClickListenerImpl()) : closeActionClickListener).setValue(viewModel));
                editProgramRightButtonClickViewModelOnCheckActionClickedAndroidViewView = (((checkActionClickListener == null) ? (checkActionClickListener = new OnClickListenerImpl1()) : checkActionClickListener).setValue(viewModel));
                clearTextButtonClickViewModelOnClearTextButtonClickedAndroidViewView = (((clearTextButtonClickListener == null) ? (clearTextButtonClickListener = new OnClickListenerImpl2()) : clearTextButtonClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                // read viewModel.getProgramName()
                programName = viewModel.getProgramName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.editProgramRightButton.setOnClickListener(editProgramRightButtonClickViewModelOnCheckActionClickedAndroidViewView);
            this.closeActionButton.setOnClickListener(closeActionButtonClickViewModelOnCloseActionClickedAndroidViewView);
            this.clearTextButton.setOnClickListener(clearTextButtonClickViewModelOnClearTextButtonClickedAndroidViewView);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The text goes through the view model's static setText helper, while the hint below
            // is set directly on the view.
            EditProgramViewModel.setText(this.volumecontrolProgramlistEdittext, programCustomName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.volumecontrolProgramlistEdittext.setHint(programName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to, replaced by each setValue call.
         */
        private com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit.EditProgramViewModel value;
        public OnClickListenerImpl1 setValue(com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit.EditProgramViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's check action.
            this.value.onCheckActionClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, forwarding to onCloseActionClicked for the close
     * button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit.EditProgramViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit.EditProgramViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseActionClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onClearTextButtonClicked for the clear button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit.EditProgramViewModel value;
        public OnClickListenerImpl2 setValue(com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit.EditProgramViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearTextButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.programCustomName
        flag 2 (0x4L): viewModel.programName
        flag 3 (0x8L): null
    */

}
