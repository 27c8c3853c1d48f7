/*
 * Pushes StatisticsViewModel values into the statistics layout. The view model is registered in
 * observation slot 0, so each property change reaches onChangeViewModel, which sets one dirty bit
 * per property. executeBindings then snapshots the bits, calls only the getters whose masks match,
 * and writes only the matching views. The left and right battery blocks each get a visibility from
 * a Boolean, an icon chosen by setSrcFromBatteryPercent and a text such as 72%. Bits 0x1 (whole
 * model) and 0x80 (invalidateAll) are part of every mask, so either one refreshes every view.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.statistics.StatisticsViewModel;

/**
 * Binds the statistics layout: the average wearing time, the last visit date, and per side a
 * battery icon and percent, shown only while that side has a battery state of charge.
 */
public class StatisticsFragmentBindingImpl extends StatisticsFragmentBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The no-connection container has an id but no expression, so it takes slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statistics_noconectionfragment, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public StatisticsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 hold views that carry binding expressions, and 9 holds the id-only
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StatisticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the view model. The two battery icons, the two top text views
        // and the no-connection container go to the base constructor; the root, both battery rows
        // and both percent texts are kept here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags left by the scan, for both inherited and local views.
        this.statisticsLeftBattery.setTag(null);
        this.statisticsRightbatteryImage.setTag(null);
        this.textView.setTag(null);
        this.wearingTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it, the views would show layout defaults until
        // the first property change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask includes it, so the next pass calls all six
                // getters and writes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StatisticsViewModel ViewModel) {
        // Moves the change listener from the previous view model, if any, to this one in slot 0;
        // passing null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property, which is id 1.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several changes fold into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StatisticsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StatisticsViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // wearingTimeDuration
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // lastVisitDate
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // hasLeftBatteryStateOfCharge
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // leftBatteryPercent
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // hasRightBatteryStateOfCharge
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // rightBatteryPercent
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids that this layout does not display are ignored, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a property change that
            // arrives during this pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: null texts, false flags through
        // safeUnbox, and 0 percents, which still render as 0%.
        java.lang.String viewModelWearingTimeDuration = null;
        java.lang.String viewModelLastVisitDate = null;
        java.lang.Boolean viewModelHasLeftBatteryStateOfCharge = null;
        int viewModelLeftBatteryPercent = 0;
        java.lang.Boolean viewModelHasRightBatteryStateOfCharge = null;
        int viewModelRightBatteryPercent = 0;
        int viewModelHasLeftBatteryStateOfChargeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLeftBatteryPercentString = null;
        int viewModelHasRightBatteryStateOfChargeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRightBatteryPercentString = null;
        StatisticsViewModel viewModel = mViewModel;

        // 0xff covers all eight flags; when none is set, the pass writes nothing.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x83 is whole model, wearingTimeDuration or invalidateAll; each block below pairs
            // its own bit with the same two shared bits.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wearingTimeDuration
                        viewModelWearingTimeDuration = viewModel.getWearingTimeDuration();
                    }
            }

            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastVisitDate
                        viewModelLastVisitDate = viewModel.getLastVisitDate();
                    }
            }

            // A null Boolean from the getter unboxes to false, so the left row becomes GONE
            // instead of failing.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLeftBatteryStateOfCharge
                        viewModelHasLeftBatteryStateOfCharge = viewModel.getHasLeftBatteryStateOfCharge();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasLeftBatteryStateOfCharge) ? View.VISIBLE : View.GONE
                    viewModelHasLeftBatteryStateOfChargeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLeftBatteryStateOfCharge)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Example: only leftBatteryPercent changes, so dirtyFlags is 0x10. The mask 0x91
            // matches, so the icon and the text update; 0x89 does not match, so the row's
            // visibility is left as it was.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftBatteryPercent
                        viewModelLeftBatteryPercent = viewModel.getLeftBatteryPercent();
                    }
                    // read Integer.toString(viewModel.leftBatteryPercent) + "%"
                    viewModelLeftBatteryPercentString = (java.lang.Integer.toString(viewModelLeftBatteryPercent)) + ("%");
            }

            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRightBatteryStateOfCharge
                        viewModelHasRightBatteryStateOfCharge = viewModel.getHasRightBatteryStateOfCharge();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasRightBatteryStateOfCharge) ? View.VISIBLE : View.GONE
                    viewModelHasRightBatteryStateOfChargeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasRightBatteryStateOfCharge)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightBatteryPercent
                        viewModelRightBatteryPercent = viewModel.getRightBatteryPercent();
                    }
                    // read Integer.toString(viewModel.rightBatteryPercent) + "%"
                    viewModelRightBatteryPercentString = (java.lang.Integer.toString(viewModelRightBatteryPercent)) + ("%");
            }
        }
        // Each view is written only under the same mask that gated its read, so an untouched view
        // keeps its current value.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wearingTime, viewModelWearingTimeDuration);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelLastVisitDate);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // GONE also frees the row's space in the layout, unlike INVISIBLE.
            this.mboundView3.setVisibility(viewModelHasLeftBatteryStateOfChargeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The icon is picked from the raw int percent, while the text uses the formatted
            // string.
            com.galvemex.mobileapps.userinterface.common.BindingAdaptersKt.setSrcFromBatteryPercent(this.statisticsLeftBattery, viewModelLeftBatteryPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLeftBatteryPercentString);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView6.setVisibility(viewModelHasRightBatteryStateOfChargeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.galvemex.mobileapps.userinterface.common.BindingAdaptersKt.setSrcFromBatteryPercent(this.statisticsRightbatteryImage, viewModelRightBatteryPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRightBatteryPercentString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.wearingTimeDuration
        flag 2 (0x4L): viewModel.lastVisitDate
        flag 3 (0x8L): viewModel.hasLeftBatteryStateOfCharge
        flag 4 (0x10L): viewModel.leftBatteryPercent
        flag 5 (0x20L): viewModel.hasRightBatteryStateOfCharge
        flag 6 (0x40L): viewModel.rightBatteryPercent
        flag 7 (0x80L): null
    flag mapping end*/
}
