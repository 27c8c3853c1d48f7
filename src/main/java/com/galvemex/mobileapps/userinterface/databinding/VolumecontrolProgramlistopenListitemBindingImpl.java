/*
 * Keeps one program-list row in step with its view model by observing it and recording, in a bit
 * mask, which of its properties changed. setViewModel and property-change callbacks only set bits
 * and request a rebind. executeBindings then takes and clears the mask under the instance lock. On
 * that pass it copies only the affected values into the name text and its colour, the
 * original-name text and its visibility, and the row's click listener. A single
 * OnClickListenerImpl is kept and re-pointed at whichever view model is bound.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;

/**
 * Binds a ProgramListOpenItemViewModel to one row of the program list: the program name, in the
 * accent colour when it is the active program, and the original name below it when the program
 * was renamed. A tap on the row selects the program.
 */
public class VolumecontrolProgramlistopenListitemBindingImpl extends VolumecontrolProgramlistopenListitemBinding {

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
    // listeners
    @Nullable
    private VolumecontrolProgramlistopenListitemBindingImpl.OnClickListenerImpl mViewModelOnProgramClickedAndroidViewViewOnClickListener;

    public VolumecontrolProgramlistopenListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views in the row; mapBindings returns them in an array
        // indexed 0 to 2, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VolumecontrolProgramlistopenListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; the view model is the only one and uses local
        // field id 0, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, which every mask in executeBindings includes, so the next pass
                // rewrites all five view properties; any bits set before are replaced, not kept.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than 1, so a caller setting a variable this layout does
        // not declare learns it was ignored.
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenItemViewModel ViewModel) {
        // Moves observation from the previous view model to the new one under local id 0, so later
        // property notifications arrive in onFieldChange; a null argument just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is part of every mask, so a new view model, or null, refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenItemViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            // A change notice for all properties sets flag 0 and so redraws everything, as a new
            // view model would.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 61: customProgramName
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 54: isSelectedProgram
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 22: originalProgramName
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 25: isProgramNameModified
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a notification arriving
            // while the views are being written sets a fresh bit and is handled by a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomProgramName = null;
        boolean viewModelIsSelectedProgram = false;
        // Each local keeps its default when the view model is null: null texts, the non-accent
        // colour, a gone original name and no click listener.
        int viewModelIsSelectedProgramColorAccentPhonakGraphite = 0;
        java.lang.String viewModelOriginalProgramName = null;
        boolean viewModelIsProgramNameModified = false;
        int viewModelIsProgramNameModifiedViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnProgramClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flags, so values are read only when something is dirty; each inner
        // mask pairs one property's flag with flags 0 and 5.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customProgramName
                        viewModelCustomProgramName = viewModel.getCustomProgramName();
                    }
            }
            // Example: a notice for isSelectedProgram alone sets 0x4; 0x4 & 0x25 is nonzero while
            // 0x23, 0x29, 0x31 and 0x21 all give zero, so only the colour is recomputed and
            // written.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectedProgram
                        viewModelIsSelectedProgram = viewModel.getIsSelectedProgram();
                    }

                    viewModelIsSelectedProgramColorAccentPhonakGraphite = ((viewModelIsSelectedProgram) ? (getColorFromResource(mboundView1, R.color.colorAccent)) : (getColorFromResource(mboundView1, R.color.phonakGraphite)));
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originalProgramName
                        viewModelOriginalProgramName = viewModel.getOriginalProgramName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgramNameModified
                        viewModelIsProgramNameModified = viewModel.getIsProgramNameModified();
                    }

                    viewModelIsProgramNameModifiedViewVISIBLEViewGONE = ((viewModelIsProgramNameModified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener depends on no single property, only on flags 0 and 5, so it is
            // refreshed just when the view model is set or on a full invalidate.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onProgramClicked
                        viewModelOnProgramClickedAndroidViewViewOnClickListener = (((mViewModelOnProgramClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnProgramClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProgramClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomProgramName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView1.setTextColor(viewModelIsSelectedProgramColorAccentPhonakGraphite);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOriginalProgramName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewModelIsProgramNameModifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnProgramClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is reused across passes and re-pointed at the current view model rather
         * than created anew each time.
         */
        private com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenItemViewModel value;
        public OnClickListenerImpl setValue(com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.programselection.ProgramListOpenItemViewModel value) {
            this.value = value;
            // Returning null when the view model is null makes the caller clear the row's listener
            // rather than install one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProgramClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.customProgramName
        flag 2 (0x4L): viewModel.isSelectedProgram
        flag 3 (0x8L): viewModel.originalProgramName
        flag 4 (0x10L): viewModel.isProgramNameModified
        flag 5 (0x20L): null
    flag mapping end*/
}
