/*
 * Binds a hearing-device status screen to a HearingDeviceStatusViewModel: battery percent, icon
 * and color for each side, connection state and text, reconnect buttons, and which side's spinner
 * and status row are visible. Property changes from the view model, and from one static
 * ObservableBoolean shared by all instances, arrive through onFieldChange. That method sets one
 * bit per property in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, calls only the getters whose bits are set, derives visibilities and colors, and
 * writes only the views whose masks match. Bit 0x10000 is set by invalidateAll and is part of
 * every mask that guards a view write, so a full invalidation refreshes every view, while bit 0x1
 * marks a new or wholly changed view model.
 */
package com.galvemex.mobileapps.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.BindingAdaptersKt;
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.HearingDeviceStatusViewModel;

public class HearingdevicestatusFragmentBindingImpl extends HearingdevicestatusFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the two title views, which have no binding expressions, fixed slots 15 and 16 in
        // the bindings array so mapBindings can find them by ID; they go to the superclass and are
        // never updated in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.volumecontrol_leftspinner_title, 15);
        sViewsWithIds.put(R.id.volumecontrol_rightspinner_title, 16);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Battery container whose visibility follows the shared static isBatteryLevelContainerVisible
     * flag rather than any per-model property.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Left status row; visible only when the left side is shown and the left reconnect button is
     * hidden.
     */
    private final LinearLayout mboundView11;
    /**
     * Right status row; visible only when the right side is shown and the right reconnect button
     * is hidden.
     */
    private final LinearLayout mboundView13;
    /**
     * Left battery text such as "21%", colored red at 20 percent or less.
     */
    private final TextView mboundView3;
    /**
     * Right battery text, formatted and colored by the same rule as the left one.
     */
    private final TextView mboundView5;
    /**
     * Connection status container, shown when either side's connection status is visible.
     */
    private final ConstraintLayout mboundView6;
    // listeners
    private OnClickListenerImpl mHearingDeviceViewModelOnLeftReconnectButtonClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once, cached in these fields and reused on later binding
     * passes; each pass only repoints them at the current view model.
     */
    private OnClickListenerImpl1 mHearingDeviceViewModelOnRightReconnectButtonClickedAndroidViewViewOnClickListener;

    public HearingdevicestatusFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 17-slot array of views, which the private constructor
        // casts by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HearingdevicestatusFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 for the view model and slot 1 for the
        // static ObservableBoolean, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (Button) bindings[9]
            , (SpinnerControl) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (ImageView) bindings[4]
            , (Button) bindings[10]
            , (SpinnerControl) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker from each mapped view once it has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.volumecontrolLeftbatterylevel.setTag(null);
        this.volumecontrolLeftreconnectbutton.setTag(null);
        this.volumecontrolLeftspinner.setTag(null);
        this.volumecontrolLeftspinnerStatus.setTag(null);
        this.volumecontrolRightbatterylevel.setTag(null);
        this.volumecontrolRightreconnectbutton.setTag(null);
        this.volumecontrolRightspinner.setTag(null);
        this.volumecontrolRightspinnerStatus.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules a first full bind so every view is filled before any property has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: only the catch-all bit remains, and since every
                // view-writing mask contains 0x10000, no earlier bit is needed.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the catch-all included, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 58: hearingDeviceViewModel
        if (58 == variableId) {
            setHearingDeviceViewModel((HearingDeviceStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHearingDeviceViewModel(HearingDeviceStatusViewModel HearingDeviceViewModel) {
        // Registers the new model in observer slot 0, replacing any earlier registration there, so
        // its property events reach onFieldChange case 0.
        updateRegistration(0, HearingDeviceViewModel);
        this.mHearingDeviceViewModel = HearingDeviceViewModel;
        synchronized(this) {
            // Bit 0x1 is in the mask of every model-dependent branch of executeBindings, so a new
            // model re-reads all of its getters.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 58 changed, then schedules the rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeHearingDeviceViewModel((HearingDeviceStatusViewModel) object, fieldId);
            case 1 :
                return onChangeHearingDeviceViewModelIsBatteryLevelContainerVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id of the view model to its own dirty bit; an unlisted id returns
     * false and causes no rebind. Example: a leftBatteryPercent change (id 109) sets 0x4, so in
     * executeBindings only masks containing 0x4, such as 0x10005, re-read that getter and update
     * the left percent text, icon and tint.
     */
    private boolean onChangeHearingDeviceViewModel(HearingDeviceStatusViewModel HearingDeviceViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // leftBatteryPercent
        else if (fieldId == 109) {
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
        // rightBatteryPercent
        else if (fieldId == 102) {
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
        // isLeftConnectionStatusVisible
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // isRightConnectionStatusVisible
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // availableSides
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // leftConnectionState
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // rightConnectionState
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // isReconnectButtonEnabled
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // isLeftReconnectButtonVisible
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // isRightReconnectButtonVisible
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // leftConnectionStatus
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // rightConnectionStatus
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The shared flag reports its value change with fieldId 0; that sets bit 0x2, which only the
     * battery container branch tests.
     */
    private boolean onChangeHearingDeviceViewModelIsBatteryLevelContainerVisible(ObservableBoolean HearingDeviceViewModelIsBatteryLevelContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the dirty bits and clears them under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a local copy of the model reference so a concurrent setter cannot swap it
        // halfway through the pass.
        HearingDeviceStatusViewModel hearingDeviceViewModel = mHearingDeviceViewModel;
        // With a null model every getter is skipped and these defaults feed the derivations; for
        // example the battery percent stays 0, which is then shown as "0%" in red.
        String rightBatteryPercentText = null;
        String leftBatteryPercentText = null;
        Sides availableSides = null;
        View.OnClickListener hearingDeviceViewModelOnLeftReconnectButtonClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener hearingDeviceViewModelOnRightReconnectButtonClickedAndroidViewViewOnClickListener = null;
        String leftConnectionStatus = null;
        String rightConnectionStatus = null;
        int leftBatteryVisibility = 0;
        int rightBatteryVisibility = 0;
        int leftBatteryTextColor = 0;
        int rightBatteryTextColor = 0;
        int leftBatteryLevelTint = 0;
        int rightBatteryLevelTint = 0;
        int leftBatteryPercent = 0;
        int rightBatteryPercent = 0;
        boolean bothSidesAvailable = false;
        boolean isRightReconnectButtonVisible = false;
        boolean isLeftReconnectButtonVisible = false;
        boolean isLeftConnectionStatusVisible = false;
        boolean isReconnectButtonEnabled = false;
        int leftReconnectButtonVisibility = 0;
        int rightReconnectButtonVisibility = 0;
        int leftConnectionState = 0;
        int rightConnectionState = 0;

        // Mask 0x1fffd covers every bit except 0x2, so a change to the shared container flag alone
        // skips all view model reads.
        if ((dirtyFlags & 0x1fffdL) != 0) {

            // Each guard mask combines the catch-all 0x10000, the whole-model bit 0x1 and the bit
            // of the property read, here 0x800 for isReconnectButtonEnabled.
            if (((dirtyFlags & 0x10801L) != 0) && (hearingDeviceViewModel != null)) {
                // read hearingDeviceViewModel.isReconnectButtonEnabled
                isReconnectButtonEnabled = hearingDeviceViewModel.getIsReconnectButtonEnabled();
            }
            // Listeners depend only on the model reference, so only bits 0x1 or 0x10000 refresh
            // them; with a null model this branch is skipped and the buttons later get null
            // listeners.
            if (((dirtyFlags & 0x10001L) != 0) && (hearingDeviceViewModel != null)) {
                // read hearingDeviceViewModel::onLeftReconnectButtonClicked
                hearingDeviceViewModelOnLeftReconnectButtonClickedAndroidViewViewOnClickListener = (((mHearingDeviceViewModelOnLeftReconnectButtonClickedAndroidViewViewOnClickListener == null) ? (mHearingDeviceViewModelOnLeftReconnectButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHearingDeviceViewModelOnLeftReconnectButtonClickedAndroidViewViewOnClickListener).setValue(hearingDeviceViewModel));
                // read hearingDeviceViewModel::onRightReconnectButtonClicked
                hearingDeviceViewModelOnRightReconnectButtonClickedAndroidViewViewOnClickListener = (((mHearingDeviceViewModelOnRightReconnectButtonClickedAndroidViewViewOnClickListener == null) ? (mHearingDeviceViewModelOnRightReconnectButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHearingDeviceViewModelOnRightReconnectButtonClickedAndroidViewViewOnClickListener).setValue(hearingDeviceViewModel));
            }
            if (((dirtyFlags & 0x18001L) != 0) && (hearingDeviceViewModel != null)) {
                // read hearingDeviceViewModel.rightConnectionStatus
                rightConnectionStatus = hearingDeviceViewModel.getRightConnectionStatus();
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                boolean hasRightBatteryStateOfCharge = false;
                if (hearingDeviceViewModel != null) {
                    // read hearingDeviceViewModel.hasRightBatteryStateOfCharge
                    hasRightBatteryStateOfCharge = hearingDeviceViewModel.getHasRightBatteryStateOfCharge();
                }
                dirtyFlags |= hasRightBatteryStateOfCharge ? 0x10000000L : 0x8000000L;
                // The right battery icon and its text share this visibility and disappear entirely
                // when no state of charge is reported.
                rightBatteryVisibility = hasRightBatteryStateOfCharge ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10009L) != 0) {
                boolean hasLeftBatteryStateOfCharge = false;
                if (hearingDeviceViewModel != null) {
                    // read hearingDeviceViewModel.hasLeftBatteryStateOfCharge
                    hasLeftBatteryStateOfCharge = hearingDeviceViewModel.getHasLeftBatteryStateOfCharge();
                }
                dirtyFlags |= hasLeftBatteryStateOfCharge ? 0x1000000L : 0x800000L;
                // Same rule as on the right: without a left state of charge, the icon and text are
                // GONE.
                leftBatteryVisibility = hasLeftBatteryStateOfCharge ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x14001L) != 0) && (hearingDeviceViewModel != null)) {
                // read hearingDeviceViewModel.leftConnectionStatus
                leftConnectionStatus = hearingDeviceViewModel.getLeftConnectionStatus();
            }
            if ((dirtyFlags & 0x10005L) != 0) {
                if (hearingDeviceViewModel != null) {
                    // read hearingDeviceViewModel.leftBatteryPercent
                    leftBatteryPercent = hearingDeviceViewModel.getLeftBatteryPercent();
                }
                // a battery above 20 percent is shown in the normal color, otherwise in red
                boolean isLeftBatteryStrong = leftBatteryPercent > 20;
                String leftBatteryPercentString = Integer.toString(leftBatteryPercent);
                if (isLeftBatteryStrong) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
                // Both colors are resolved against each view's own context; at 20 percent the icon
                // tint and the text both turn red, while at 21 both use the normal color.
                leftBatteryLevelTint = ((isLeftBatteryStrong) ? (getColorFromResource(volumecontrolLeftbatterylevel, R.color.phonakGraphite)) : (getColorFromResource(volumecontrolLeftbatterylevel, R.color.red)));
                leftBatteryTextColor = ((isLeftBatteryStrong) ? (getColorFromResource(mboundView3, R.color.phonakGraphite)) : (getColorFromResource(mboundView3, R.color.red)));
                // Example: 21 becomes "21%"; a negative value would appear with its minus sign,
                // since no range check is made.
                leftBatteryPercentText = leftBatteryPercentString + "%";
            }
            // availableSides feeds the spinner visibility (0x100) and both status rows, so the
            // reconnect visibility bits 0x1000 and 0x2000 are also part of this mask.
            if ((dirtyFlags & 0x13101L) != 0) {
                if (hearingDeviceViewModel != null) {
                    // read hearingDeviceViewModel.availableSides
                    availableSides = hearingDeviceViewModel.getAvailableSides();
                }
                // A null model leaves availableSides null, so bothSidesAvailable is false and
                // neither side counts as shown.
                bothSidesAvailable = availableSides == Sides.BOTH;
                if ((dirtyFlags & 0x12101L) != 0) {
                    // When not BOTH, bit 0x200000 tells the later single-side check to test for
                    // Sides.RIGHT.
                    dirtyFlags |= bothSidesAvailable ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x11101L) != 0) {
                    // When not BOTH, bit 0x20000000000 lets the later check test for Sides.LEFT.
                    dirtyFlags |= bothSidesAvailable ? 0x40000000000L : 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                if (hearingDeviceViewModel != null) {
                    // read hearingDeviceViewModel.isRightReconnectButtonVisible
                    isRightReconnectButtonVisible = hearingDeviceViewModel.getIsRightReconnectButtonVisible();
                }
                dirtyFlags |= isRightReconnectButtonVisible ? 0x4000000000000L : 0x2000000000000L;
                // The right reconnect button is GONE rather than INVISIBLE, so it takes no space
                // when hidden.
                rightReconnectButtonVisibility = isRightReconnectButtonVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                if (hearingDeviceViewModel != null) {
                    // read hearingDeviceViewModel.isLeftReconnectButtonVisible
                    isLeftReconnectButtonVisible = hearingDeviceViewModel.getIsLeftReconnectButtonVisible();
                }
                dirtyFlags |= isLeftReconnectButtonVisible ? 0x100000000L : 0x80000000L;
                leftReconnectButtonVisibility = isLeftReconnectButtonVisible ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x10201L) != 0) && (hearingDeviceViewModel != null)) {
                // read hearingDeviceViewModel.leftConnectionState
                leftConnectionState = hearingDeviceViewModel.getLeftConnectionState();
            }
            // Mask 0x100c1 joins the left (0x40) and right (0x80) connection status visibility
            // bits, since the container depends on both.
            if ((dirtyFlags & 0x100c1L) != 0) {
                if (hearingDeviceViewModel != null) {
                    // read hearingDeviceViewModel.isLeftConnectionStatusVisible
                    isLeftConnectionStatusVisible = hearingDeviceViewModel.getIsLeftConnectionStatusVisible();
                }
                // When the left status is not visible, bit 0x800000000 requests the right flag
                // below; when it is visible, the right getter is never called.
                dirtyFlags |= isLeftConnectionStatusVisible ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                if (hearingDeviceViewModel != null) {
                    // read hearingDeviceViewModel.rightBatteryPercent
                    rightBatteryPercent = hearingDeviceViewModel.getRightBatteryPercent();
                }
                // Uses the same threshold as the left side: above 20 percent is normal color,
                // otherwise red.
                boolean isRightBatteryStrong = rightBatteryPercent > 20;
                String rightBatteryPercentString = Integer.toString(rightBatteryPercent);
                if (isRightBatteryStrong) {
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                rightBatteryLevelTint = ((isRightBatteryStrong) ? (getColorFromResource(volumecontrolRightbatterylevel, R.color.phonakGraphite)) : (getColorFromResource(volumecontrolRightbatterylevel, R.color.red)));
                rightBatteryTextColor = ((isRightBatteryStrong) ? (getColorFromResource(mboundView5, R.color.phonakGraphite)) : (getColorFromResource(mboundView5, R.color.red)));
                rightBatteryPercentText = rightBatteryPercentString + "%";
            }
            if (((dirtyFlags & 0x10401L) != 0) && (hearingDeviceViewModel != null)) {
                // read hearingDeviceViewModel.rightConnectionState
                rightConnectionState = hearingDeviceViewModel.getRightConnectionState();
            }
        }

        // Runs outside the model block because the flag is a static field on the view model class,
        // shared by all instances and read even when no model is set.
        int batteryLevelContainerVisibility = 0;
        if ((dirtyFlags & 0x10002L) != 0) {
            // read the shared HearingDeviceStatusViewModel.isBatteryLevelContainerVisible
            ObservableBoolean hearingDeviceViewModelIsBatteryLevelContainerVisible = HearingDeviceStatusViewModel.isBatteryLevelContainerVisible;
            // Re-registers slot 1 on each such pass so the binding observes whatever object the
            // static field currently holds.
            updateRegistration(1, hearingDeviceViewModelIsBatteryLevelContainerVisible);
            boolean isBatteryLevelContainerVisible = false;
            // A null static field leaves the flag false, which hides the battery container.
            if (hearingDeviceViewModelIsBatteryLevelContainerVisible != null) {
                isBatteryLevelContainerVisible = hearingDeviceViewModelIsBatteryLevelContainerVisible.get();
            }
            dirtyFlags |= isBatteryLevelContainerVisible ? 0x100000000000L : 0x80000000000L;
            batteryLevelContainerVisibility = isBatteryLevelContainerVisible ? View.VISIBLE : View.GONE;
        }
        boolean isRightConnectionStatusVisible = false;
        if (((dirtyFlags & 0x800000000L) != 0) && (hearingDeviceViewModel != null)) {
            // read hearingDeviceViewModel.isRightConnectionStatusVisible
            isRightConnectionStatusVisible = hearingDeviceViewModel.getIsRightConnectionStatusVisible();
        }
        // Single-side case: the right side alone is shown for Sides.RIGHT, and the bit check
        // limits this to passes where BOTH was ruled out.
        boolean isRightSideShown = ((dirtyFlags & 0x200000L) != 0) && availableSides == Sides.RIGHT;
        boolean isLeftSideShown = ((dirtyFlags & 0x20000000000L) != 0) && availableSides == Sides.LEFT;

        int rightSpinnerVisibility = 0;
        if ((dirtyFlags & 0x12101L) != 0) {
            // the right side is shown for Sides.BOTH or Sides.RIGHT
            if (bothSidesAvailable) {
                // BOTH shows the right side as well, overriding the single-side result.
                isRightSideShown = true;
            }
            dirtyFlags |= isRightSideShown ? 0x400000000L : 0x200000000L;
            if ((dirtyFlags & 0x10101L) != 0) {
                dirtyFlags |= isRightSideShown ? 0x400000000000L : 0x200000000000L;
            }
            // Example: Sides.LEFT gives isRightSideShown false, so the right spinner is GONE;
            // Sides.BOTH or Sides.RIGHT leaves it VISIBLE.
            rightSpinnerVisibility = ((dirtyFlags & 0x10101L) != 0 && !isRightSideShown) ? View.GONE : View.VISIBLE;
        }
        else {
            // With no side-related bit set the flag stays false, which also keeps the right status
            // computation from running.
            isRightSideShown = false;
        }
        boolean isConnectionStatusVisible = false;
        if ((dirtyFlags & 0x100c1L) != 0) {
            // Acts as a short-circuit OR: the right flag was only read when the left one was
            // false.
            isConnectionStatusVisible = isLeftConnectionStatusVisible ? true : isRightConnectionStatusVisible;
        }
        int leftSpinnerVisibility = 0;
        if ((dirtyFlags & 0x11101L) != 0) {
            // the left side is shown for Sides.BOTH or Sides.LEFT
            if (bothSidesAvailable) {
                isLeftSideShown = true;
            }
            dirtyFlags |= isLeftSideShown ? 0x4000000L : 0x2000000L;
            if ((dirtyFlags & 0x10101L) != 0) {
                dirtyFlags |= isLeftSideShown ? 0x4000000000L : 0x2000000000L;
            }
            // Example: Sides.RIGHT gives isLeftSideShown false and hides the left spinner;
            // Sides.BOTH or Sides.LEFT keeps it VISIBLE.
            leftSpinnerVisibility = ((dirtyFlags & 0x10101L) != 0 && !isLeftSideShown) ? View.GONE : View.VISIBLE;
        }
        else {
            isLeftSideShown = false;
        }
        boolean isRightStatusShown = false;
        // Bit 0x400000000 is set only when the right side is shown, so the reconnect getter is
        // re-read only in that case.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (hearingDeviceViewModel != null) {
                // read hearingDeviceViewModel.isRightReconnectButtonVisible
                isRightReconnectButtonVisible = hearingDeviceViewModel.getIsRightReconnectButtonVisible();
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                dirtyFlags |= isRightReconnectButtonVisible ? 0x4000000000000L : 0x2000000000000L;
            }
            // The status row and the reconnect button alternate on each side: the row shows only
            // while the button is hidden.
            isRightStatusShown = !isRightReconnectButtonVisible;
        }
        boolean isLeftStatusShown = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (hearingDeviceViewModel != null) {
                // read hearingDeviceViewModel.isLeftReconnectButtonVisible
                isLeftReconnectButtonVisible = hearingDeviceViewModel.getIsLeftReconnectButtonVisible();
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                dirtyFlags |= isLeftReconnectButtonVisible ? 0x100000000L : 0x80000000L;
            }
            isLeftStatusShown = !isLeftReconnectButtonVisible;
        }
        int leftStatusVisibility = 0;
        if ((dirtyFlags & 0x11101L) != 0) {
            // A hidden side also hides its status row. Example: Sides.LEFT with the left reconnect
            // button hidden gives a VISIBLE left row, while the right row is GONE because
            // isRightSideShown is false.
            if (!isLeftSideShown) {
                isLeftStatusShown = false;
            }
            dirtyFlags |= isLeftStatusShown ? 0x10000000000L : 0x8000000000L;
            leftStatusVisibility = isLeftStatusShown ? View.VISIBLE : View.GONE;
        }
        int rightStatusVisibility = 0;
        if ((dirtyFlags & 0x12101L) != 0) {
            // A right side that is not shown forces its status row off, whatever the reconnect
            // button state.
            if (!isRightSideShown) {
                isRightStatusShown = false;
            }
            dirtyFlags |= isRightStatusShown ? 0x40000L : 0x20000L;
            rightStatusVisibility = isRightStatusShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x10002L) != 0) {
            // The battery container follows the static flag only and ignores which sides are
            // available.
            this.mboundView1.setVisibility(batteryLevelContainerVisibility);
        }
        if ((dirtyFlags & 0x11101L) != 0) {
            this.mboundView11.setVisibility(leftStatusVisibility);
        }
        if ((dirtyFlags & 0x12101L) != 0) {
            this.mboundView13.setVisibility(rightStatusVisibility);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, leftBatteryPercentText);
            this.mboundView3.setTextColor(leftBatteryTextColor);
            // The icon image is chosen from the percent by a shared adapter, while the tint below
            // carries the low-charge color.
            BindingAdaptersKt.setSrcFromBatteryPercent(this.volumecontrolLeftbatterylevel, leftBatteryPercent);
            // setImageTintList exists only from API 21, so older devices keep the drawable's own
            // colors but still get the percent-based image.
            if (getBuildSdkInt() >= 21) {
                this.volumecontrolLeftbatterylevel.setImageTintList(Converters.convertColorToColorStateList(leftBatteryLevelTint));
            }
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            // Icon and text share one visibility so a side without state of charge shows neither.
            this.mboundView3.setVisibility(leftBatteryVisibility);
            this.volumecontrolLeftbatterylevel.setVisibility(leftBatteryVisibility);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, rightBatteryPercentText);
            this.mboundView5.setTextColor(rightBatteryTextColor);
            BindingAdaptersKt.setSrcFromBatteryPercent(this.volumecontrolRightbatterylevel, rightBatteryPercent);
            if (getBuildSdkInt() >= 21) {
                this.volumecontrolRightbatterylevel.setImageTintList(Converters.convertColorToColorStateList(rightBatteryLevelTint));
            }
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            this.mboundView5.setVisibility(rightBatteryVisibility);
            this.volumecontrolRightbatterylevel.setVisibility(rightBatteryVisibility);
        }
        if ((dirtyFlags & 0x100c1L) != 0) {
            // A static helper on the view model turns the combined boolean into the container's
            // visibility.
            HearingDeviceStatusViewModel.setVisibility(this.mboundView6, isConnectionStatusVisible);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            // A single model flag enables or disables both reconnect buttons together.
            this.volumecontrolLeftreconnectbutton.setEnabled(isReconnectButtonEnabled);
            this.volumecontrolRightreconnectbutton.setEnabled(isReconnectButtonEnabled);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // Each button forwards clicks to its own side's handler on the current model.
            this.volumecontrolLeftreconnectbutton.setOnClickListener(hearingDeviceViewModelOnLeftReconnectButtonClickedAndroidViewViewOnClickListener);
            this.volumecontrolRightreconnectbutton.setOnClickListener(hearingDeviceViewModelOnRightReconnectButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            this.volumecontrolLeftreconnectbutton.setVisibility(leftReconnectButtonVisibility);
        }
        // Both spinners share mask 0x10101 because both depend on availableSides.
        if ((dirtyFlags & 0x10101L) != 0) {
            this.volumecontrolLeftspinner.setVisibility(leftSpinnerVisibility);
            this.volumecontrolRightspinner.setVisibility(rightSpinnerVisibility);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            // The spinner receives the model's integer connection state through its own setStatus.
            this.volumecontrolLeftspinner.setStatus(leftConnectionState);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            TextViewBindingAdapter.setText(this.volumecontrolLeftspinnerStatus, leftConnectionStatus);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            this.volumecontrolRightreconnectbutton.setVisibility(rightReconnectButtonVisibility);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            this.volumecontrolRightspinner.setStatus(rightConnectionState);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.volumecontrolRightspinnerStatus, rightConnectionStatus);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Model the click is forwarded to; setValue repoints it on each binding pass.
         */
        private HearingDeviceStatusViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(HearingDeviceStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the model's left reconnect handler.
            this.value.onLeftReconnectButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as the left listener, forwarding clicks to the model's right reconnect handler
     * instead.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private HearingDeviceStatusViewModel value;
        public OnClickListenerImpl1 setValue(HearingDeviceStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRightReconnectButtonClicked(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
