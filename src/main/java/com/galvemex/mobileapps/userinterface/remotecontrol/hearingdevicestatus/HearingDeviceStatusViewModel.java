/*
 * Backs a remote-control status screen for a pair of hearing devices: it keeps per-side connection
 * state, connection error and battery data, and serves them to data-bound getters. Each service
 * observer wraps its callback in a Runnable for ThreadHelper.postOnMainThread. That Runnable calls
 * an update method, which writes the side collections, calls notifyPropertyChanged and may open a
 * dialog or an activity through the ActivityManager's current activity. resume first resets the
 * stored state and then registers the observers. pause unregisters the same observer instances, so
 * nothing more arrives until the next resume.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvemex.mobileapps.analytics.AnalyticsDispatcher;
import com.galvemex.mobileapps.analytics.impl.Event;
import com.galvemex.mobileapps.application.BatteryState;
import com.galvemex.mobileapps.application.BatteryStateOfCharge;
import com.galvemex.mobileapps.application.BatteryStateService;
import com.galvemex.mobileapps.application.BluetoothAdapterState;
import com.galvemex.mobileapps.application.CanExecuteState;
import com.galvemex.mobileapps.application.CommunicationError;
import com.galvemex.mobileapps.application.CommunicationErrorDescriptor;
import com.galvemex.mobileapps.application.CommunicationErrorDescriptorActionSideCollection;
import com.galvemex.mobileapps.application.CommunicationErrorSource;
import com.galvemex.mobileapps.application.ConnectionService;
import com.galvemex.mobileapps.application.ConnectionState;
import com.galvemex.mobileapps.application.DeviceConfigService;
import com.galvemex.mobileapps.application.HDAlignmentConflict;
import com.galvemex.mobileapps.application.HDAlignmentService;
import com.galvemex.mobileapps.application.HiConnectionObserver;
import com.galvemex.mobileapps.audiologicalcore.ActionSide;
import com.galvemex.mobileapps.audiologicalcore.ActionSideExtensionsKt;
import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.audiologicalcore.SideCollection;
import com.galvemex.mobileapps.audiologicalcore.SideExtensionsKt;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.audiologicalcore.SidesExtensionsKt;
import com.galvemex.mobileapps.coreutilities.localization.TranslationManager;
import com.galvemex.mobileapps.platformabstraction.LogLevel;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogFragment;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.common.utility.FragmentActivityExtensionKt;
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog.BatteryStateDialogFragment;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.hdalignmentactiveprogramdialog.HDAlignmentActiveProgramDialogFragment;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.hdalignmentautoonoutofcharger.HDAlignmentAutoOnOutOfChargerDialogFragment;
import com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog.IdleDialogFragment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Every dialog helper casts the ActivityManager's current activity to FragmentActivity, so the
 * screen hosting this view model is expected to be a FragmentActivity.
 */
public final class HearingDeviceStatusViewModel extends ViewModelBase {

    /**
     * Static, so one flag is shared by every instance and every view passed to setVisibility.
     * setVisibility sets it to true when a slide-up finishes and to false when a slide-down
     * starts.
     */
    public static ObservableBoolean isBatteryLevelContainerVisible = new ObservableBoolean(false);

    /**
     * Last reported ConnectionState per side. It is null after initializeControlStates until the
     * connection observer reports. Every connection getter reads from here.
     */
    private final @NonNull SideCollection<ConnectionState> connectionStateSideCollection;
    /**
     * Last connection-sourced CommunicationError per side. It is written only by
     * updateConnectionError, and CommunicationError.NONE means no error.
     */
    private final @NonNull SideCollection<CommunicationError> connectionErrorSideCollection;
    private final @NonNull DeviceConfigService deviceConfigService;
    /**
     * Last stored BatteryState per side. updateBatteryState compares against it, so a low-battery
     * dialog opens only when a side's state changes.
     */
    private final @NonNull SideCollection<BatteryState> batteryStateSideCollection;
    /**
     * Battery percentage per side as a byte. A null entry means no value yet, and the percent
     * getters then return 0.
     */
    private final @NonNull SideCollection<Byte> batteryPercentSideCollection;
    /**
     * Each observer is created once in the constructor. registerObservers and unregisterObservers
     * can then pass the same instance to the services.
     */
    private final @NonNull HDAlignmentServiceObserver hdAlignmentServiceObserver;
    private final @NonNull BatteryStateServiceObserver batteryStateServiceObserver;
    private final @NonNull HIConnectionObserver hiConnectionObserver;
    private final @NonNull AvailableSidesObserver availableSidesObserver;
    private final @NonNull BluetoothAdapterStateObserver bluetoothAdapterStateObserver;
    private final @NonNull CommunicationErrorObserver communicationErrorObserver;
    private final @NonNull DeviceConfigServiceObserver deviceConfigServiceObserver;
    private final @NonNull AnalyticsDispatcher analyticsDispatcher;

    private ActivityManager activityManager;
    private ConnectionService connectionService;
    private HDAlignmentService hdAlignmentService;
    private BatteryStateService batteryStateService;
    private PlatformLogger platformLogger;
    private TranslationManager translationManager;

    /**
     * Reset to NOT_SET on every resume and replaced by whatever the available-sides observer
     * reports.
     */
    private Sides availableSides = Sides.NOT_SET;
    /**
     * Starts as UNKNOWN, so the first non-ENABLED report that differs from it opens the
     * enable-Bluetooth activity.
     */
    private BluetoothAdapterState bluetoothAdapterState = BluetoothAdapterState.UNKNOWN;
    /**
     * Sides whose battery report says a state-of-charge value exists. It is rebuilt from scratch
     * on each battery callback, and it limits which sides updateBatteryStateOfCharge writes.
     */
    private Sides hasBatteryStateOfChargeSides = Sides.NOT_SET;

    /**
     * Per-side flag set by the reconnect buttons. It lets a later DISCONNECTED_CHARGING report on
     * that side open the charging dialog. updateConnectionState clears it on any state other than
     * CONNECTING or DISCONNECTING.
     */
    private @NonNull SideCollection<Boolean> retryRequested = new SideCollection<>();

    /**
     * Only stores the services. No observer is registered until resume runs.
     */
    public HearingDeviceStatusViewModel(@NonNull ActivityManager activityManager, @NonNull ConnectionService connectionService,
                                        @NonNull HDAlignmentService hdAlignmentService, @NonNull BatteryStateService batteryStateService,
                                        @NonNull com.galvemex.mobileapps.platformabstraction.PlatformLogger platformLogger,
                                        @NonNull TranslationManager translationManager, @NonNull AnalyticsDispatcher analyticsDispatcher,
                                        @NonNull DeviceConfigService deviceConfigService) {
        // Empty collections return null for both sides until something is stored.
        this.connectionStateSideCollection = new SideCollection<>();
        this.connectionErrorSideCollection = new SideCollection<>();
        this.batteryStateSideCollection = new SideCollection<>();
        this.batteryPercentSideCollection = new SideCollection<>();
        this.hdAlignmentServiceObserver = new HDAlignmentServiceObserver();
        this.batteryStateServiceObserver = new BatteryStateServiceObserver();
        this.hiConnectionObserver = new HIConnectionObserver();
        this.availableSidesObserver = new AvailableSidesObserver();
        this.bluetoothAdapterStateObserver = new BluetoothAdapterStateObserver();
        this.communicationErrorObserver = new CommunicationErrorObserver();
        this.deviceConfigServiceObserver = new DeviceConfigServiceObserver();
        this.activityManager = activityManager;
        this.connectionService = connectionService;
        this.hdAlignmentService = hdAlignmentService;
        this.batteryStateService = batteryStateService;
        this.platformLogger = platformLogger;
        this.translationManager = translationManager;
        this.analyticsDispatcher = analyticsDispatcher;
        this.deviceConfigService = deviceConfigService;
    }

    @Override
    public void resume() {
        // The reset comes before registration, so values left from before a pause are cleared
        // before fresh reports can arrive.
        super.resume();
        initializeControlStates();
        registerObservers();
    }

    @Override
    public void pause() {
        super.pause();
        // Unregistering on pause means a paused screen gets no updates. Its stored state may
        // therefore be stale until the next resume resets it.
        unregisterObservers();
    }

    // region BINDING PROPERTIES

    @Bindable
    public @NonNull Sides getAvailableSides() {
        return this.availableSides;
    }

    /**
     * Visible while the left side is in any state other than CONNECTED, or while it has a
     * connection error other than NONE.
     */
    @Bindable
    public boolean getIsLeftConnectionStatusVisible() {
        return this.getIsConnectionStatusVisible(Side.LEFT);
    }

    @Bindable
    public boolean getIsRightConnectionStatusVisible() {
        return this.getIsConnectionStatusVisible(Side.RIGHT);
    }

    /**
     * Encodes the left side as 2 for the four DISCONNECTED variants, 1 for CONNECTED and 0 for
     * anything else, null included.
     */
    @Bindable
    public int getLeftConnectionState() {
        return this.getConnectionState(Side.LEFT);
    }

    @Bindable
    public int getRightConnectionState() {
        return this.getConnectionState(Side.RIGHT);
    }

    @Bindable
    public boolean getIsLeftSideConnected() {
        return this.getIsSideConnected(Side.LEFT);
    }

    @Bindable
    public boolean getIsRightSideConnected() {
        return this.getIsSideConnected(Side.RIGHT);
    }

    /**
     * True only in the same four DISCONNECTED states that make getLeftConnectionState return 2.
     */
    @Bindable
    public boolean getIsLeftReconnectButtonVisible() {
        return this.getIsReconnectButtonVisible(Side.LEFT);
    }

    @Bindable
    public boolean getIsRightReconnectButtonVisible() {
        return this.getIsReconnectButtonVisible(Side.RIGHT);
    }

    /**
     * Only ENABLED enables the button. UNKNOWN and every other adapter state disable it.
     */
    @Bindable
    public boolean getIsReconnectButtonEnabled() {
        return this.bluetoothAdapterState == BluetoothAdapterState.ENABLED;
    }

    /**
     * Slides the view up and out, or back down, and keeps the shared static flag in step. The
     * view's tag records a hide in progress, so repeated hide requests do not restart the
     * animation.
     */
    public static void setVisibility(@NonNull View view, boolean visibility) {
        int duration = 500;
        // Hide path. A tag of true means a hide is already scheduled or done, so the call returns
        // and the 3000 ms start delay is not restarted.
        if (!visibility) {
            if (view.getTag() != null && (Boolean) view.getTag()) {
                return;
            }
            // The tag is set before the animation starts, so a second hide call made during the
            // delay returns early.
            view.setTag(true);
            // Waits 3000 ms, then moves the view up 400 pixels over 500 ms.
            view.animate().translationY(-400).setDuration(duration).setStartDelay(3000)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Set at the end of the slide-up, so the flag turns true only once the
                            // view has moved out.
                            isBatteryLevelContainerVisible.set(true);
                        }
                    })
                    .start();
        } else {
            // Show path. Clearing the tag lets a later hide call schedule a new slide-up.
            view.setTag(false);
            view.clearAnimation();
            // Cancelling first stops a hide that is still in its start delay, so the view does not
            // slide away after being shown again.
            view.animate().cancel();
            view.animate().translationY(0).setDuration(duration).setStartDelay(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            // Cleared as soon as the slide-down starts, not when it ends.
                            isBatteryLevelContainerVisible.set(false);
                        }
                    })
                    .start();
        }
    }

    @Bindable
    public String getLeftConnectionStatus() {
        return this.getConnectionStatus(Side.LEFT);
    }

    @Bindable
    public String getRightConnectionStatus() {
        return this.getConnectionStatus(Side.RIGHT);
    }

    /**
     * Needs both conditions. The side must be in hasBatteryStateOfChargeSides and must have a
     * stored percentage, so a side whose flag dropped reads false even while an old percentage is
     * still stored.
     */
    @Bindable
    public boolean getHasLeftBatteryStateOfCharge() {
        return SidesExtensionsKt.contains(this.hasBatteryStateOfChargeSides, Sides.LEFT) && this.batteryPercentSideCollection.getSideItem(Side.LEFT) != null;
    }

    @Bindable
    public boolean getHasRightBatteryStateOfCharge() {
        return SidesExtensionsKt.contains(this.hasBatteryStateOfChargeSides, Sides.RIGHT) && this.batteryPercentSideCollection.getSideItem(Side.RIGHT) != null;
    }

    /**
     * A missing value is shown as 0. Pair it with getHasLeftBatteryStateOfCharge to tell that
     * apart from a real 0 percent.
     */
    @Bindable
    public int getLeftBatteryPercent() {
        Byte levelPercent = this.batteryPercentSideCollection.getSideItem(Side.LEFT);
        return levelPercent != null ? levelPercent.intValue() : 0;
    }

    @Bindable
    public int getRightBatteryPercent() {
        Byte levelPercent = this.batteryPercentSideCollection.getSideItem(Side.RIGHT);
        return levelPercent != null ? levelPercent.intValue() : 0;
    }

    // endregion

    // region BUTTON CLICKS

    public void onLeftReconnectButtonClicked(View view) {
        // Starts a reconnect for both devices through the connection service, then marks only the
        // left side. A later DISCONNECTED_CHARGING report for the left side will then explain why
        // the retry did not connect.
        this.reconnect();
        this.retryRequested.setSideItem(Side.LEFT, true);
    }

    public void onRightReconnectButtonClicked(View view) {
        this.reconnect();
        this.retryRequested.setSideItem(Side.RIGHT, true);
    }

    // endregion

    // region OBSERVERS

    private void registerObservers() {
        // Registration is asynchronous in each service. The callbacks arrive later and are posted
        // again by each observer before touching state.
        this.connectionService.registerAvailableSidesObserverAsync(availableSidesObserver);
        this.connectionService.registerBluetoothAdapterStateObserverAsync(bluetoothAdapterStateObserver);
        this.connectionService.registerCommunicationErrorObserverAsync(communicationErrorObserver);
        this.connectionService.registerHiConnectionObserverAsync(hiConnectionObserver);
        this.hdAlignmentService.registerObserverAsync(hdAlignmentServiceObserver);
        this.batteryStateService.registerObserverAsync(batteryStateServiceObserver);
        this.deviceConfigService.registerObserverAsync(deviceConfigServiceObserver);
    }

    private void unregisterObservers() {
        // Mirrors registerObservers and uses the same instances, which is what lets the services
        // find and remove them.
        this.connectionService.unregisterAvailableSidesObserverAsync(availableSidesObserver);
        this.connectionService.unregisterBluetoothAdapterStateObserverAsync(bluetoothAdapterStateObserver);
        this.connectionService.unregisterCommunicationErrorObserverAsync(communicationErrorObserver);
        this.connectionService.unregisterHiConnectionObserverAsync(hiConnectionObserver);
        this.hdAlignmentService.unregisterObserverAsync(hdAlignmentServiceObserver);
        this.batteryStateService.unregisterObserverAsync(batteryStateServiceObserver);
        this.deviceConfigService.unregisterObserverAsync(deviceConfigServiceObserver);
    }

    // endregion

    // region HANDLERS

    private void initializeControlStates() {
        // Passing null as the state stores null, clears the retry flag and notifies bindings for
        // each side. The null error descriptor makes updateCommunicationError return at once, so
        // the error collection is not cleared here.
        for (com.galvemex.mobileapps.audiologicalcore.Side side : com.galvemex.mobileapps.audiologicalcore.Side.values()) {
            this.updateConnectionState(side, null);
            this.updateCommunicationError(SideExtensionsKt.toActionSide(side), null);
        }
        // The battery percentages and charge flags are cleared as well, so the battery getters
        // report nothing until the battery observer reports again.
        this.availableSides = Sides.NOT_SET;
        this.batteryPercentSideCollection.setSideItem(com.galvemex.mobileapps.audiologicalcore.Side.LEFT, null);
        this.batteryPercentSideCollection.setSideItem(com.galvemex.mobileapps.audiologicalcore.Side.RIGHT, null);
        this.hasBatteryStateOfChargeSides = Sides.NOT_SET;
    }

    /**
     * Stores one side's new state, but first reacts to it. CONNECTED clears that side's connection
     * error, DISCONNECTED_IDLE may open the idle dialog, and DISCONNECTED_CHARGING after a retry
     * opens the charging dialog.
     */
    private void updateConnectionState(com.galvemex.mobileapps.audiologicalcore.Side side,@Nullable ConnectionState connectionState) {
        // A CONNECTED report is turned into a CONNECTION-sourced NONE error, which clears any
        // stored connection error for that side through updateConnectionError.
        if (connectionState == ConnectionState.CONNECTED) {
            CommunicationErrorDescriptor descriptor = new CommunicationErrorDescriptor(CommunicationErrorSource.CONNECTION, CommunicationError.NONE);
            this.updateCommunicationError(SideExtensionsKt.toActionSide(side), descriptor);
        }
        // showIdleDialog runs before the new state is stored below. Its check therefore sees the
        // previous states, and the dialog opens only when no side was idle yet.
        if (connectionState == ConnectionState.DISCONNECTED_IDLE) {
            this.showIdleDialog();
        }
        if (connectionState == ConnectionState.DISCONNECTED_CHARGING) {
            // Only a retry requested by a reconnect button on this side leads to the charging
            // dialog. An unrequested charging report changes just the stored state.
            if (this.retryRequested.getSideItem(side)) {
                this.platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel: Retry requested, HI is charging, will show dialog");
                this.showDisconnectedChargingDialog();
            }
        }
        // Transitional states keep the retry flag. For example, a tap followed by CONNECTING and
        // then DISCONNECTED_CHARGING still shows the dialog, and the charging state then clears
        // the flag. This clearing must stay after the charging check, or the flag would be gone
        // before it is read.
        if (connectionState != ConnectionState.CONNECTING && connectionState != ConnectionState.DISCONNECTING) {
            this.retryRequested.setSideItem(side, false);
        }
        // Stored last, so the checks above can compare against the previous value.
        this.connectionStateSideCollection.setSideItem(side, connectionState);
        // Signals bound views after the store. The numeric arguments are passed through unchanged.
        this.notifyPropertyChanged(side, 83, 43);
        this.notifyPropertyChanged(side, 79, 56);
        this.notifyPropertyChanged(side, 113, 99);
        this.notifyPropertyChanged(side, 30, 81);
        this.notifyPropertyChanged(side, 17, 74);
        this.notifyPropertyChanged(96);
    }

    /**
     * Stores and notifies in one step. There is no comparison, so equal values still notify.
     */
    private void updateAvailableSides(Sides availableSides) {
        this.availableSides = availableSides;
        this.notifyPropertyChanged(40);
    }

    /**
     * Sends a descriptor to the handler for its source. A null descriptor does nothing. CONNECTION
     * errors update the per-side error state, an INFO error of HD_NOT_SUPPORTED opens a dialog,
     * and all other combinations are only logged.
     */
    private void updateCommunicationError(@NonNull ActionSide actionSide, @Nullable CommunicationErrorDescriptor communicationErrorDescriptor) {
        if (communicationErrorDescriptor == null) {
            return;
        }
        this.platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel: Received new CommunicationErrorDescriptor: " + actionSide + "=" + communicationErrorDescriptor.getError() + " " + communicationErrorDescriptor.getSource());
        CommunicationErrorSource source = communicationErrorDescriptor.getSource();
        // Sources other than CONNECTION and INFO fall through to default and are ignored.
        switch (source) {
            case CONNECTION:
                updateConnectionError(actionSide, communicationErrorDescriptor);
                return;
            case INFO:
                // Other INFO errors are ignored, and this dialog has no check for one that is
                // already open.
                if (communicationErrorDescriptor.getError() == CommunicationError.HD_NOT_SUPPORTED) {
                    this.showHDNotSupportedDialog(actionSide);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Stores a connection error for a single side and notifies the bindings that depend on it.
     */
    private void updateConnectionError(@NonNull ActionSide actionSide, @Nullable CommunicationErrorDescriptor communicationErrorDescriptor) {
        // A descriptor for an action side that fails isLeftOrRight, such as the BOTH entry from
        // the error observer, is dropped here.
        if (ActionSideExtensionsKt.isLeftOrRight(actionSide)) {
            Side side = ActionSideExtensionsKt.toSingleSide(actionSide);
            // A null descriptor would store null. Through updateCommunicationError, though, a
            // descriptor is never null here, because that method returns on null.
            this.connectionErrorSideCollection.setSideItem(side, communicationErrorDescriptor != null ? communicationErrorDescriptor.getError() : null);
            this.notifyPropertyChanged(side, 83, 43);
            this.notifyPropertyChanged(side, 113, 99);
        }
    }

    private void showCommunicationErrorDialog(@NonNull ActionSide actionSide, @NonNull CommunicationErrorDescriptor communicationErrorDescriptor) {
        String message = "";
        if (communicationErrorDescriptor.getError() != null && communicationErrorDescriptor.getSource() != null) {
            message = communicationErrorDescriptor.getSource().name().toLowerCase(Locale.ROOT) + ": " + communicationErrorDescriptor.getError().name().toLowerCase(Locale.ROOT);
        }
        this.showErrorDialog(message, actionSide);
    }

    /**
     * Remembers the adapter state and opens the enable-Bluetooth activity on a change into a
     * non-ENABLED state.
     */
    private void updateBluetoothAdapterState(BluetoothAdapterState bluetoothAdapterState) {
        // Only a change opens the activity. Starting from UNKNOWN, a DISABLED report opens it
        // once, and a repeated DISABLED report does not. ENABLED never opens it, and neither does
        // a repeat of the stored state.
        if (this.bluetoothAdapterState != bluetoothAdapterState && bluetoothAdapterState != BluetoothAdapterState.ENABLED) {
            this.showBluetoothDisabledDialog();
        }
        this.bluetoothAdapterState = bluetoothAdapterState;
    }

    // endregion

    // region CONNECTION STATUS

    private boolean getIsConnectionStatusVisible(com.galvemex.mobileapps.audiologicalcore.Side side) {
        // Example: CONNECTED with error NONE is hidden. CONNECTED with some other error is
        // visible. CONNECTING is visible whatever the error, and null with no error is hidden.
        ConnectionState connectionState = this.connectionStateSideCollection.getSideItem(side);
        CommunicationError communicationError = this.connectionErrorSideCollection.getSideItem(side);
        return ((connectionState != null && connectionState != ConnectionState.CONNECTED) || (communicationError != null && this.connectionErrorSideCollection.getSideItem(side) != CommunicationError.NONE));
    }

    /**
     * Returns an int code for binding: 2 for DISCONNECTED, DISCONNECTED_IDLE, DISCONNECTED_GAVE_UP
     * and DISCONNECTED_CHARGING, 1 for CONNECTED, and 0 for CONNECTING, DISCONNECTING,
     * DISCONNECTED_RETRY_IN_PROGRESS, any other state and null.
     */
    private int getConnectionState(Side side) {
        if (
                this.connectionStateSideCollection.getSideItem(side) == ConnectionState.DISCONNECTED ||
                this.connectionStateSideCollection.getSideItem(side) == ConnectionState.DISCONNECTED_IDLE ||
                this.connectionStateSideCollection.getSideItem(side) == ConnectionState.DISCONNECTED_GAVE_UP ||
                this.connectionStateSideCollection.getSideItem(side) == ConnectionState.DISCONNECTED_CHARGING
        ) {
            return 2;
        } else if (this.connectionStateSideCollection.getSideItem(side) == ConnectionState.CONNECTED) {
            return 1;
        }
        return 0;
    }

    /**
     * Maps the stored state to one of three localized labels read from the current activity. An
     * unset side yields an empty string, and the activity is not needed in that case.
     */
    private String getConnectionStatus(Side side) {
        if (this.connectionStateSideCollection.getSideItem(side) != null) {
            ConnectionState connectionState = this.connectionStateSideCollection.getSideItem(side);
            Activity activity = this.activityManager.getCurrentActivity();
            // CONNECTING and DISCONNECTED_RETRY_IN_PROGRESS share the connecting label. Every
            // other non-null state, DISCONNECTING included, falls to the disconnected label.
            if (connectionState == ConnectionState.CONNECTED) {
                return activity.getString(R.string.hearingdeviceconnectionstatus_connected);
            } else if (connectionState == ConnectionState.CONNECTING || connectionState == ConnectionState.DISCONNECTED_RETRY_IN_PROGRESS) {
                return activity.getString(R.string.hearingdeviceconnectionstatus_connecting);
            } else {
                return activity.getString(R.string.hearingdeviceconnectionstatus_disconnected);
            }
        }
        return "";
    }

    /**
     * A null state counts as not connected.
     */
    private boolean getIsSideConnected(Side side) {
        ConnectionState connectionState = this.connectionStateSideCollection.getSideItem(side);
        return connectionState != null && (connectionState == ConnectionState.CONNECTED);
    }

    /**
     * Only the four DISCONNECTED states show the button. DISCONNECTED_RETRY_IN_PROGRESS does not,
     * so a retry that is already running cannot be started again from here.
     */
    private boolean getIsReconnectButtonVisible(Side side) {
        ConnectionState connectionState = this.connectionStateSideCollection.getSideItem(side);
        return connectionState != null && (connectionState == ConnectionState.DISCONNECTED ||
                connectionState == ConnectionState.DISCONNECTED_IDLE || connectionState == ConnectionState.DISCONNECTED_GAVE_UP || connectionState == ConnectionState.DISCONNECTED_CHARGING);
    }

    // endregion

    // region BATTERY STATE
    private void updateBatteryState(SideCollection<BatteryState> batteryStateSideCollection) {
        // Collects the sides whose state changed into a low state in this report. Each of those
        // sides gets a dialog afterwards.
        Sides lowBatterySides = Sides.NOT_SET;
        for (Side side : Side.values()) {
            BatteryState newBatteryState = batteryStateSideCollection.getSideItem(side);
            BatteryState oldBatteryState = this.batteryStateSideCollection.getSideItem(side);

            // A null entry means no report for that side, so the stored state is left as it was.
            if (newBatteryState != null) {
                this.platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel.updateBatteryState: Received new BatteryState: " + side + " = " + newBatteryState);
                boolean isNewBatteryStateLow = this.isBatteryLow(newBatteryState);
                // An unchanged state neither reopens a dialog nor rewrites the stored value. For
                // example, left going from WARNING to WARNING does nothing, while left going to
                // EOL from any other state counts as low again.
                if (newBatteryState != oldBatteryState) {
                    if (isNewBatteryStateLow) {
                        lowBatterySides = SidesExtensionsKt.or(lowBatterySides, side);
                    }
                    this.batteryStateSideCollection.setSideItem(side, newBatteryState);
                }
            }
        }
        // Dialogs open only after every side has been stored. Each low side is checked against an
        // open dialog with its side-specific tag, so each side gets at most one open battery
        // dialog.
        if (lowBatterySides != Sides.NOT_SET) {
            for (Side side : SidesExtensionsKt.toSide(lowBatterySides)) {
                if (!isBatteryStateDialogAlreadyOpen(side)) {
                    this.showBatteryStateDialog(side);
                }
            }
        }
    }

    /**
     * Copies state-of-charge values only for the sides currently flagged in
     * hasBatteryStateOfChargeSides. The battery observer therefore has to rebuild that flag set
     * before calling this.
     */
    private void updateBatteryStateOfCharge(SideCollection<BatteryStateOfCharge> batteryStateOfCharge) {
        // A side that is not flagged keeps whatever percentage it had, and the has-charge getters
        // hide it instead.
        for (Side side : SidesExtensionsKt.toSide(this.hasBatteryStateOfChargeSides)) {
            BatteryStateOfCharge newBatteryStateOfCharge = batteryStateOfCharge.getSideItem(side);
            if (newBatteryStateOfCharge != null) {
                // Stored as the raw byte. The percent getters widen it to int, so a stored 87
                // reads as 87.
                byte batteryStateOfChargeValue = newBatteryStateOfCharge.getBsocLevel().getValue();
                this.batteryPercentSideCollection.setSideItem(side, batteryStateOfChargeValue);
                this.notifyPropertyChanged(side, 109, 102);
                this.notifyPropertyChanged(side, 14, 11);
            }
        }
    }

    /**
     * EOL and WARNING count as low. Every other BatteryState, null included, does not.
     */
    private boolean isBatteryLow(BatteryState batteryState) {
        return batteryState == BatteryState.EOL || batteryState == BatteryState.WARNING;
    }

    /**
     * Looks up the tag that showBatteryStateDialog uses: the dialog class's simple name followed
     * by the side, for example ending in LEFT.
     */
    private boolean isBatteryStateDialogAlreadyOpen(Side side) {
        Fragment batteryStateDialogFragment;
        FragmentActivity fragmentActivity = (FragmentActivity) this.activityManager.getCurrentActivity();
        batteryStateDialogFragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag(BatteryStateDialogFragment.class.getSimpleName() + side);
        return batteryStateDialogFragment != null;
    }

    // endregion

    // region DIALOG HANDLING
    private void showBatteryStateDialog(Side side) {
        // Picks a side-specific title string resource. Sides other than LEFT and RIGHT return
        // before any dialog is built.
        int title;
        FragmentActivity fragmentActivity = (FragmentActivity) this.activityManager.getCurrentActivity();
        switch (side) {
            case LEFT:
                title = R.string.batterystatus_left;
                break;
            case RIGHT:
                title = R.string.batterystatus_right;
                break;
            default:
                return;
        }
        String dialogTitle = fragmentActivity.getString(title);
        String dialogDescription = fragmentActivity.getString(R.string.batterystate_title);
        BatteryStateDialogFragment batteryStateDialogFragment = BatteryStateDialogFragment.newInstance(dialogTitle, dialogDescription, true);
        // Shown only while the activity passes isValid. The tag includes the side so that
        // isBatteryStateDialogAlreadyOpen can find it.
        if (FragmentActivityExtensionKt.isValid(fragmentActivity)) {
            batteryStateDialogFragment.show(fragmentActivity.getSupportFragmentManager(), BatteryStateDialogFragment.class.getSimpleName() + side);
        }
    }

    /**
     * The Bluetooth prompt is a separate activity launched through ActivityManager rather than a
     * dialog fragment.
     */
    private void showBluetoothDisabledDialog() {
        this.activityManager.startActivity(EnableBluetoothActivity.class);
    }

    /**
     * Builds the HD-not-supported message for the action side, with separate texts for BOTH, LEFT
     * and RIGHT. This dialog is shown without checking for an existing one under its tag.
     */
    private void showHDNotSupportedDialog(@NonNull ActionSide actionSide) {
        String title;
        String errorMessage;
        FragmentActivity fragmentActivity = (FragmentActivity) this.activityManager.getCurrentActivity();
        title = fragmentActivity.getString(R.string.connectionerror_title);
        switch (actionSide) {
            case BOTH:
                errorMessage = fragmentActivity.getString(R.string.connectionerror_hdnotsupported_both);
                break;
            case LEFT:
                errorMessage = fragmentActivity.getString(R.string.connectionerror_hdnotsupported_left);
                break;
            case RIGHT:
                errorMessage = fragmentActivity.getString(R.string.connectionerror_hdnotsupported_right);
                break;
            default:
                // Any other action side gets an empty message under the same title.
                errorMessage = "";
                break;
        }
        ErrorDialogFragment errorDialogFragment = ErrorDialogFragment.getInstance(title, errorMessage, actionSide);
        if (FragmentActivityExtensionKt.isValid(fragmentActivity)) {
            errorDialogFragment.show(fragmentActivity.getSupportFragmentManager(), ErrorDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Shows the generic error dialog only when there is a current activity and it passes isValid.
     * Otherwise the message is dropped without notice.
     */
    private void showErrorDialog(@NonNull String errorMessage, @NonNull ActionSide actionSide) {
        FragmentActivity fragmentActivity = (FragmentActivity) this.activityManager.getCurrentActivity();
        if (fragmentActivity != null && FragmentActivityExtensionKt.isValid(fragmentActivity)) {
            ErrorDialogFragment.getInstance(errorMessage, actionSide).show(fragmentActivity.getSupportFragmentManager(), ErrorDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Opens at most one idle dialog. It returns if any side was already stored as
     * DISCONNECTED_IDLE, or if a fragment with the idle tag already exists.
     */
    private void showIdleDialog() {
        FragmentActivity fragmentActivity;
        // Example: both sides go idle in one connection callback. The left update finds no stored
        // idle state and opens the dialog. The right update then finds left already stored as idle
        // and returns.
        for (Side side : Side.values()) {
            if (this.connectionStateSideCollection.getSideItem(side) == ConnectionState.DISCONNECTED_IDLE) {
                return;
            }
        }
        fragmentActivity = (FragmentActivity) this.activityManager.getCurrentActivity();
        if (fragmentActivity != null && FragmentActivityExtensionKt.isValid(fragmentActivity)) {
            String fragmentTag = IdleDialogFragment.class.getSimpleName();
            // The tag lookup guards the case where the stored states were reset, for example by
            // resume, while an earlier idle dialog is still showing.
            if (fragmentActivity.getSupportFragmentManager().findFragmentByTag(fragmentTag) == null) {
                IdleDialogFragment idleDialogFragment = new IdleDialogFragment();
                idleDialogFragment.show(fragmentActivity.getSupportFragmentManager(), fragmentTag);
            }
        }
    }

    /**
     * Opens the charging explanation using the battery dialog class under a tag without a side, so
     * isBatteryStateDialogAlreadyOpen does not detect it.
     */
    private void showDisconnectedChargingDialog() {
            FragmentActivity fragmentActivity = (FragmentActivity) this.activityManager.getCurrentActivity();
            String dialogTitle = fragmentActivity.getString(R.string.disconnected_charging_description);
            String dialogDescription = fragmentActivity.getString(R.string.disconnected_charging_title);
            BatteryStateDialogFragment batteryStateDialogFragment = BatteryStateDialogFragment.newInstance(dialogTitle, dialogDescription, false);
            if (FragmentActivityExtensionKt.isValid(fragmentActivity)) {
                batteryStateDialogFragment.show(fragmentActivity.getSupportFragmentManager(), BatteryStateDialogFragment.class.getSimpleName());
            }
    }

    /**
     * Shown at most once at a time, using the dialog class name as its fragment tag.
     */
    private void showHDAlignmentActiveProgramDialog() {
        FragmentActivity fragmentActivity = (FragmentActivity) this.activityManager.getCurrentActivity();
        if (fragmentActivity != null && FragmentActivityExtensionKt.isValid(fragmentActivity)) {
            String fragmentTag = HDAlignmentActiveProgramDialogFragment.class.getSimpleName();
            if (fragmentActivity.getSupportFragmentManager().findFragmentByTag(fragmentTag) == null) {
                HDAlignmentActiveProgramDialogFragment hdAlignmentActiveProgramDialogFragment = new HDAlignmentActiveProgramDialogFragment();
                hdAlignmentActiveProgramDialogFragment.show(fragmentActivity.getSupportFragmentManager(), fragmentTag);
            }
        }
    }

    /**
     * Same single-instance pattern as the active-program dialog, with its own tag.
     */
    private void showHDAlignmentAutoOnOutOfChargerDialog() {
        FragmentActivity fragmentActivity = (FragmentActivity) this.activityManager.getCurrentActivity();
        if (fragmentActivity != null && FragmentActivityExtensionKt.isValid(fragmentActivity)) {
            String fragmentTag = HDAlignmentAutoOnOutOfChargerDialogFragment.class.getSimpleName();
            if (fragmentActivity.getSupportFragmentManager().findFragmentByTag(fragmentTag) == null) {
                HDAlignmentAutoOnOutOfChargerDialogFragment hdAlignmentAutoOnOutOfChargerDialogFragment = new HDAlignmentAutoOnOutOfChargerDialogFragment();
                hdAlignmentAutoOnOutOfChargerDialogFragment.show(fragmentActivity.getSupportFragmentManager(), fragmentTag);
            }
        }
    }

    /**
     * Turns a set of alignment conflicts into at most one dialog. An empty set shows nothing,
     * ACTIVE_PROGRAM takes precedence over all others, and AUTO_ON_OUT_OF_CHARGER comes next. Only
     * when neither is present can program-sequence conflicts produce an error dialog.
     */
    private void showHDAlignmentErrorDialog(HashSet<HDAlignmentConflict> hdAlignmentConflicts) {
        if (hdAlignmentConflicts.isEmpty()) {
            return;
        } else if (hdAlignmentConflicts.contains(HDAlignmentConflict.ACTIVE_PROGRAM)) {
            // Returning here means any program-sequence conflicts in the same set are not
            // reported.
            this.showHDAlignmentActiveProgramDialog();
            return;
        } else if (hdAlignmentConflicts.contains(HDAlignmentConflict.AUTO_ON_OUT_OF_CHARGER)) {
            this.showHDAlignmentAutoOnOutOfChargerDialog();
            return;
        } else if (hdAlignmentConflicts.contains(HDAlignmentConflict.ROGER_LICENSES)) {
            // A Roger license conflict is only logged. Control falls through, so program-sequence
            // conflicts in the same set are still reported.
            this.platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel: Received new Roger License conflict");
        }
        // Intersects the reported set with the two program-sequence conflicts. Example:
        // {ROGER_LICENSES, STATIC_PROGRAM_SEQUENCE} leaves only STATIC_PROGRAM_SEQUENCE.
        Set<HDAlignmentConflict> programSequenceConflicts = new HashSet<>(Arrays.asList(HDAlignmentConflict.DYNAMIC_PROGRAM_SEQUENCE, HDAlignmentConflict.STATIC_PROGRAM_SEQUENCE));
        programSequenceConflicts.retainAll(hdAlignmentConflicts);
        if (!programSequenceConflicts.isEmpty()) {
            // The message starts with the generic translated text and a blank line, and each
            // conflict's translation follows on its own line.
            String conflicts = String.format("%s\n\n", this.translationManager.translate("hdalignment_program_generic_description"));
            // HashSet iteration order is unspecified, so when both sequence conflicts are present
            // their lines may appear in either order.
            for (HDAlignmentConflict hdAlignmentConflict : programSequenceConflicts) {
                conflicts += this.translationManager.translate(hdAlignmentConflict) + "\n";
            }
            // Reported for both sides, through the same path as other error dialogs.
            this.showErrorDialog(conflicts, ActionSide.BOTH);
        }
    }
    // endregion

    private void reconnect() {
        // The retry analytics event is logged before the connection attempt starts. The callers
        // set their side's retry flag only after this method returns.
        this.analyticsDispatcher.logEventAsync(Event.Companion.getConnectingRetry(), null);
        this.connectionService.connectAsync();
    }

    /**
     * Takes battery reports for both sides and applies them inside a posted Runnable, in an order
     * that matters. Battery states come first, then the rebuilt state-of-charge flags, then the
     * percentages for flagged sides only.
     */
    private final class BatteryStateServiceObserver extends com.galvemex.mobileapps.application.BatteryStateServiceObserver {

        @Override
        public void onStateChanged(@Nullable BatteryState leftBatteryState, @Nullable BatteryState rightBatteryState,
                                   @Nullable BatteryStateOfCharge leftBatteryStateOfCharge, @Nullable BatteryStateOfCharge rightBatteryStateOfCharge,
                                   boolean leftHasBatteryStateOfCharge, boolean rightHasBatteryStateOfCharge) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    HearingDeviceStatusViewModel.this.platformLogger.log(LogLevel.DEBUGGING, "HearingDeviceStatusViewModel: BatteryStateServiceObserver");
                    // Runs first, so low-battery dialogs depend only on the BatteryState values
                    // and not on the charge flags.
                    HearingDeviceStatusViewModel.this.updateBatteryState(new SideCollection<>(leftBatteryState, rightBatteryState));
                    // Cleared and rebuilt from the two booleans. A side missing from this report
                    // loses its flag even if it had one before.
                    HearingDeviceStatusViewModel.this.hasBatteryStateOfChargeSides = Sides.NOT_SET;
                    if (leftHasBatteryStateOfCharge) {
                        HearingDeviceStatusViewModel.this.hasBatteryStateOfChargeSides = SidesExtensionsKt.or(HearingDeviceStatusViewModel.this.hasBatteryStateOfChargeSides, Side.LEFT);
                    }
                    if (rightHasBatteryStateOfCharge) {
                        HearingDeviceStatusViewModel.this.hasBatteryStateOfChargeSides = SidesExtensionsKt.or(HearingDeviceStatusViewModel.this.hasBatteryStateOfChargeSides, Side.RIGHT);
                    }
                    // Signals the bindings before the percentages are written.
                    // updateBatteryStateOfCharge then sends its own per-side notifications once it
                    // has stored them.
                    HearingDeviceStatusViewModel.this.notifyPropertyChanged(14);
                    HearingDeviceStatusViewModel.this.notifyPropertyChanged(11);
                    // Must follow the flag rebuild above, because updateBatteryStateOfCharge only
                    // visits sides that are flagged.
                    HearingDeviceStatusViewModel.this.updateBatteryStateOfCharge(new SideCollection<>(leftBatteryStateOfCharge, rightBatteryStateOfCharge));
                }
            });
        }
    }

    /**
     * Passes each reported conflict set to showHDAlignmentErrorDialog inside a posted Runnable.
     */
    private final class HDAlignmentServiceObserver extends com.galvemex.mobileapps.application.HDAlignmentServiceObserver {

        @Override
        public void onStateChanged(@NonNull HashSet<HDAlignmentConflict> hdAlignmentConflicts) {
            // The set is read when the Runnable runs, not when the callback arrives.
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    HearingDeviceStatusViewModel.this.platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel: HDAlignmentServiceObserver.onStateChanged(...)" + " " + "Received new HD Alignment Conflicts: " + hdAlignmentConflicts);
                    HearingDeviceStatusViewModel.this.showHDAlignmentErrorDialog(hdAlignmentConflicts);
                }
            });
        }
    }

    private final class DeviceConfigServiceObserver extends com.galvemex.mobileapps.application.DeviceConfigServiceObserver {

        @Override
        public void onStateChanged(Boolean autoOnEnabled, @Nullable CanExecuteState setAutoOnCanExecute, @Nullable CanExecuteState syncAutoOnCanExecute, Boolean adaptiveBandwidthEnabled, @Nullable CanExecuteState setAdaptiveBandwidthCanExecute, @Nullable CanExecuteState syncAdaptiveBandwidthCanExecute) {
        }
    }

    /**
     * Applies one error report to left, right and both, in that order.
     */
    private final class CommunicationErrorObserver extends com.galvemex.mobileapps.application.CommunicationErrorObserver {

        @Override
        public void onCommunicationErrorChanged(@NonNull CommunicationErrorDescriptorActionSideCollection communicationErrorActionSideCollection) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    HearingDeviceStatusViewModel.this.updateCommunicationError(ActionSide.LEFT, communicationErrorActionSideCollection.getLeft());
                    HearingDeviceStatusViewModel.this.updateCommunicationError(ActionSide.RIGHT, communicationErrorActionSideCollection.getRight());
                    // A BOTH entry only has an effect when it is an INFO HD_NOT_SUPPORTED error.
                    // updateConnectionError ignores connection errors for BOTH.
                    HearingDeviceStatusViewModel.this.updateCommunicationError(ActionSide.BOTH, communicationErrorActionSideCollection.getBoth());
                }
            });
        }
    }

    /**
     * Applies each connection report to both sides in a posted Runnable, and passes the
     * fittingEnabled flag on to nothing.
     */
    private final class HIConnectionObserver extends HiConnectionObserver {

        @Override
        public void onConnectionStateChanged(@NonNull ConnectionState leftConnectionState, @NonNull ConnectionState rightConnectionState, boolean fittingEnabled) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    HearingDeviceStatusViewModel.this.platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel: Received new ConnectionState: Left=" + leftConnectionState + " Right=" + rightConnectionState);
                    // Left is processed before right. Left's state is therefore already stored
                    // when the right update runs its idle check.
                    HearingDeviceStatusViewModel.this.updateConnectionState(com.galvemex.mobileapps.audiologicalcore.Side.LEFT, leftConnectionState);
                    HearingDeviceStatusViewModel.this.updateConnectionState(com.galvemex.mobileapps.audiologicalcore.Side.RIGHT, rightConnectionState);
                }
            });
        }
    }

    /**
     * Passes the reported sides to updateAvailableSides in a posted Runnable.
     */
    private final class AvailableSidesObserver extends com.galvemex.mobileapps.application.AvailableSidesObserver {

        @Override
        public void onAvailableSidesChanged(@NonNull Sides availableSides) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    HearingDeviceStatusViewModel.this.platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel: Received new AvailableSides=" + availableSides);
                    HearingDeviceStatusViewModel.this.updateAvailableSides(availableSides);
                }
            });
        }
    }

    /**
     * Logs the stored available sides alongside the new adapter state, then passes the state on.
     * Neither the stored sides nor anything else changes until updateBluetoothAdapterState runs.
     */
    private final class BluetoothAdapterStateObserver extends com.galvemex.mobileapps.application.BluetoothAdapterStateObserver {

        @Override
        public void onAdapterStateChanged(@NonNull BluetoothAdapterState bluetoothAdapterState) {
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    HearingDeviceStatusViewModel.this.platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel: Received new AvailableSides=" + HearingDeviceStatusViewModel.this.availableSides);
                    HearingDeviceStatusViewModel.this.platformLogger.log(LogLevel.VERBOSE, "HearingDeviceStatusViewModel: Received new BluetoothAdapterState: " + bluetoothAdapterState);
                    // No notifyPropertyChanged call is made here or in
                    // updateBluetoothAdapterState. getIsReconnectButtonEnabled is read again only
                    // when other changes make the binding refresh.
                    HearingDeviceStatusViewModel.this.updateBluetoothAdapterState(bluetoothAdapterState);
                }
            });
        }
    }
}
