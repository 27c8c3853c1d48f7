/*
 * Keeps four text views in step with a view model that has a status and a license list for a left
 * and a right side. The statuses are shown through toString, and the license lists are passed
 * through RogerConverters. setViewModel and the view model's property callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits and updates only the views
 * whose mask matches, so one side or one field can change alone. The five views are looked up once
 * in the constructor and kept in fields.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.roger.RogerViewModel;

/**
 * Binds the Roger layout: the status and the licenses of each side. The license lists are turned
 * into text by RogerConverters.
 */
public class RogerFragmentBindingImpl extends RogerFragmentBinding {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects the five bound views into indices 0 to 4. Index 0 is the root, and
     * indices 1 to 4 are the text views.
     */
    public RogerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RogerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate each view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this binding.
        setRootTag(root);
        // Marks everything dirty so that the first pass sets all four texts, even before a view
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the plain invalidate bit. Every mask in executeBindings contains it.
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
        // Variable id 1 is viewModel. Other ids return false, meaning this layout has no such
        // variable.
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((RogerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RogerViewModel ViewModel) {
        // Registers the view model in slot 0 and stops listening to the previous one, so that its
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches all four masks, so a new view model refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel, id 1, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RogerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit and returns true to request a rebind. Unknown ids
     * return false. For example, rightLicenses (id 62) sets 0x10, which matches only 0x31, so only
     * the fourth text view is recomputed.
     */
    private boolean onChangeViewModel(RogerViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // leftStatus
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // leftLicenses
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rightStatus
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rightLicenses
        else if (fieldId == 62) {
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
        // Taking and clearing the bits under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvemex.mobileapps.application.RogerStatus viewModelLeftStatus = null;
        java.util.ArrayList<com.galvemex.mobileapps.application.RogerLicense> viewModelLeftLicenses = null;
        com.galvemex.mobileapps.application.RogerStatus viewModelRightStatus = null;
        java.util.ArrayList<com.galvemex.mobileapps.application.RogerLicense> viewModelRightLicenses = null;
        java.lang.String viewModelLeftStatusToString = null;
        java.lang.String viewModelRightStatusToString = null;
        RogerViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftStatus
                        viewModelLeftStatus = viewModel.getLeftStatus();
                    }
                    // If the view model or its status is null, the string stays null and the text
                    // view is given null.
                    if (viewModelLeftStatus != null) {
                        // read viewModel.leftStatus.toString()
                        viewModelLeftStatusToString = viewModelLeftStatus.toString();
                    }
            }

            if ((dirtyFlags & 0x25L) != 0) {

                    // The list may stay null when there is no view model, and it is handed to the
                    // converter as it is.
                    if (viewModel != null) {
                        // read viewModel.leftLicenses
                        viewModelLeftLicenses = viewModel.getLeftLicenses();
                    }
            }

            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightStatus
                        viewModelRightStatus = viewModel.getRightStatus();
                    }
                    if (viewModelRightStatus != null) {
                        // read viewModel.rightStatus.toString()
                        viewModelRightStatusToString = viewModelRightStatus.toString();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightLicenses
                        viewModelRightLicenses = viewModel.getRightLicenses();
                    }
            }
        }
        // Each side and field updates on its own. A leftStatus change sets 0x2, which matches 0x23
        // but not 0x25, so the left license text is not recomputed.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeftStatusToString);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The @BindingConversion turns the list into one line per license
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.roger.RogerConverters.convertRogerLicenseArray(viewModelLeftLicenses));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRightStatusToString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.roger.RogerConverters.convertRogerLicenseArray(viewModelRightLicenses));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.leftStatus
        flag 2 (0x4L): viewModel.leftLicenses
        flag 3 (0x8L): viewModel.rightStatus
        flag 4 (0x10L): viewModel.rightLicenses
        flag 5 (0x20L): null
    flag mapping end*/
}
