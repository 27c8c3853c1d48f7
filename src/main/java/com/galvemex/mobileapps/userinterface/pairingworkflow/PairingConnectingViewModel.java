/*
 * Tracks and shows the pairing progress of the left and right devices in the connecting step. On
 * create, it registers an observer with the async pairing service, resets both sides, and asks the
 * workflow service which devices are being paired. That answer sets requestedPairingSides and the
 * device names, and marks each requested side as Connecting. Pairing results then arrive on the
 * observer, are moved to the main thread, and update the per-side state and error code. Each
 * update notifies the bound properties and may show an error dialog. Retry goes back a step and
 * counts the retry, and connect goes forward.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.galvemex.mobileapps.analytics.AnalyticsDispatcher;
import com.galvemex.mobileapps.analytics.impl.Event;
import com.galvemex.mobileapps.audiologicalcore.ActionSide;
import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.audiologicalcore.SideCollection;
import com.galvemex.mobileapps.audiologicalcore.SideExtensionsKt;
import com.galvemex.mobileapps.audiologicalcore.Sides;
import com.galvemex.mobileapps.audiologicalcore.SidesExtensionsKt;
import com.galvemex.mobileapps.coreutilities.localization.TranslationManager;
import com.galvemex.mobileapps.hdpairingservices.DeviceInfo;
import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo;
import com.galvemex.mobileapps.hdpairingservices.PairingErrorCode;
import com.galvemex.mobileapps.hdpairingservices.PairingHistory;
import com.galvemex.mobileapps.hdpairingservices.PairingResult;
import com.galvemex.mobileapps.hdpairingservices.PairingServiceAsync;
import com.galvemex.mobileapps.hdpairingservicesfactories.ServiceFactory;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowService;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowServiceGetPairingDevicesObserver;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowStep;
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory;
import com.galvemex.mobileapps.userinterface.BR;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.error.ErrorDialogFragment;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.common.utility.FragmentActivityExtensionKt;
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper;
import com.galvemex.mobileapps.userinterface.pairingworkflow.controls.ConnectionState;

public final class PairingConnectingViewModel extends PairingViewModelBase {

    private PairingWorkflowService pairingWorkflowService;
    private TranslationManager translationManager;
    private ActivityManager activityManager;
    private AnalyticsDispatcher analyticsDispatcher;
    /**
     * Stays NOT_SET until the pairing devices answer arrives, so the getters and the error dialog
     * treat no side as requested until then.
     */
    private Sides requestedPairingSides = Sides.NOT_SET;

    private PairingServiceAsync pairingService;
    private PairingServiceObserver observer = new PairingServiceObserver();
    private final PairingWorkflowDispatcher pairingWorkflowDispatcher;
    /**
     * Per-side error code from the last result. NONE means no dialog is shown for that side.
     */
    private SideCollection<PairingErrorCode> pairingErrorCodeSideCollection = new SideCollection<>();
    /**
     * Per-side connection state, read by the bound getters and the two failure summaries.
     */
    private SideCollection<ConnectionState> connectionStateSideCollection = new SideCollection<>();
    /**
     * Bluetooth names per side, filled from the fitting devices answer.
     */
    private SideCollection<String> deviceNameSideCollection = new SideCollection<>();

    public PairingConnectingViewModel(final @NonNull PairingWorkflowFactory pairingWorkflowFactory,
                                      final @NonNull ActivityManager activityManager,
                                      final @NonNull ServiceFactory serviceFactory,
                                      final @NonNull TranslationManager translationManager,
                                      final @NonNull PairingWorkflowDispatcher pairingWorkflowDispatcher,
                                      final @NonNull AnalyticsDispatcher analyticsDispatcher) {

        super(pairingWorkflowFactory);

        pairingWorkflowService = pairingWorkflowFactory.getPairingWorkflowServiceSingleton();
        this.activityManager = activityManager;
        pairingService = serviceFactory.getPairingServiceAsyncSingleton();
        this.translationManager = translationManager;
        this.pairingWorkflowDispatcher = pairingWorkflowDispatcher;
        this.analyticsDispatcher = analyticsDispatcher;
    }

    @Override
    public void create() {

        super.create();

        // The observer is registered here and again in start, while stop unregisters it, so
        // results can still arrive between create and the first start.
        pairingService.registerObserverAsync(observer);

        // Both sides start as None with no error code. Because the code is NONE, no dialog can
        // open during this reset.
        for (Side side : Side.values()) {
            pairingErrorCodeSideCollection.setSideItem(side, PairingErrorCode.NONE);
            setHiConnectionState(side, ConnectionState.None, PairingErrorCode.NONE);
        }

        // Asynchronous; the sides and initial Connecting states are set later, on the main thread.
        initializeFittingSides();
    }

    @Override
    public void start() {
        pairingService.registerObserverAsync(observer);
        super.start();
    }

    @Override
    public void stop() {
        super.stop();

        pairingService.unregisterObserverAsync(observer);
    }

    @Override
    protected PairingWorkflowStep getStepEnum() {
        return PairingWorkflowStep.PAIRING_CONNECTING;
    }

    @Bindable
    public String getLeftHiName() {
        return deviceNameSideCollection.getSideItem(Side.LEFT);
    }

    @Bindable
    public String getRightHiName() {
        return deviceNameSideCollection.getSideItem(Side.RIGHT);
    }

    @Bindable
    public boolean getHasLeftHi() {
        return SidesExtensionsKt.contains(requestedPairingSides, Sides.LEFT);
    }

    @Bindable
    public boolean getHasRightHi() {
        return SidesExtensionsKt.contains(requestedPairingSides, Sides.RIGHT);
    }

    @Bindable
    public ConnectionState getLeftHiConnectionState() {
        return connectionStateSideCollection.getSideItem(Side.LEFT);
    }

    @Bindable
    public ConnectionState getRightHiConnectionState() {
        return connectionStateSideCollection.getSideItem(Side.RIGHT);
    }

    /**
     * True once pairing is over with at least one requested side failed. For example, with BOTH,
     * left ConnectionFailed and right Connecting gives false; when right becomes
     * ConnectionSuccessful, it gives true.
     */
    @Bindable
    public boolean getHasPairingCompletedWithFailure() {

        ConnectionState leftHiState = connectionStateSideCollection.getSideItem(Side.LEFT);
        ConnectionState rightHiState = connectionStateSideCollection.getSideItem(Side.RIGHT);

        switch (requestedPairingSides) {
            case LEFT:
                return leftHiState == ConnectionState.ConnectionFailed;
            case RIGHT:
                return rightHiState == ConnectionState.ConnectionFailed;
            case BOTH:
                // With both sides requested, the answer waits until neither side is still
                // connecting.
                if (leftHiState == ConnectionState.Connecting || rightHiState ==  ConnectionState.Connecting) {
                    return false;
                } else {
                    return (leftHiState == ConnectionState.ConnectionFailed || rightHiState ==  ConnectionState.ConnectionFailed);
                }
            // NOT_SET, or any other value, means nothing was requested, so nothing has failed.
            default:
                return false;
        }
    }

    /**
     * Unlike the method above, this needs every requested side to have failed and does not check
     * for Connecting. For example, with BOTH, left failed and right successful gives false.
     */
    @Bindable
    public boolean getHasPairingFailureOnAllSides() {

        ConnectionState leftHiState = connectionStateSideCollection.getSideItem(Side.LEFT);
        ConnectionState rightHiState = connectionStateSideCollection.getSideItem(Side.RIGHT);
        switch (requestedPairingSides) {
            case LEFT:
                return leftHiState == ConnectionState.ConnectionFailed;
            case RIGHT:
                return rightHiState == ConnectionState.ConnectionFailed;
            case BOTH:
                return (leftHiState == ConnectionState.ConnectionFailed && rightHiState ==  ConnectionState.ConnectionFailed);
            default:
                return false;
        }
    }

    /**
     * Logs a retry event with no extra parameters, raises the dispatcher's retry count, and then
     * steps the workflow back.
     */
    public void onRetryButtonClicked(View view) {

        analyticsDispatcher.logEventAsync(Event.Companion.getPairingRetry(), null);
        pairingWorkflowDispatcher.incrementNumberOfRetries();
        pairingWorkflowService.moveToPreviousStepAsync();
    }

    public void onConnectButtonClicked(View view) {

        pairingWorkflowService.moveToNextStepAsync();
    }

    /**
     * A tap on a side's control re-shows that side's error, if it has one.
     */
    public void onLeftHiControlClicked(View view) {
        showErrorDialogIfRequired(Side.LEFT);
    }

    public void onRightHiControlClicked(View view) {
        showErrorDialogIfRequired(Side.RIGHT);
    }


    /**
     * Stores the state, notifies that side's state property and both failure summaries, then
     * records the code. The code is set before showErrorDialogIfRequired, which reads it, so the
     * dialog uses the new code and not the previous one.
     */
    private void setHiConnectionState(final Side side, final ConnectionState state, final PairingErrorCode code) {

        connectionStateSideCollection.setSideItem(side, state);
        // Any side other than LEFT notifies the right-side property.
        notifyPropertyChanged(side == Side.LEFT ? BR.leftHiConnectionState : BR.rightHiConnectionState);
        notifyPropertyChanged(BR.hasPairingCompletedWithFailure);
        notifyPropertyChanged(BR.hasPairingFailureOnAllSides);
        pairingErrorCodeSideCollection.setSideItem(side, code);
        showErrorDialogIfRequired(side);

    }

   private void initializeFittingSides() {

        // The workflow service returns the devices being fitted through a callback.
        pairingWorkflowService.getPairingDevicesAsync(new PairingWorkflowServiceGetPairingDevicesObserver() {
            @Override
            public void onGetPairingDevices(final FittingDevicesInfo fittingDevicesInfo) {
                // The callback is moved to the main thread, because it changes fields the binding
                // reads and fires property notifications.
                ThreadHelper.postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Reset first, so a repeated answer rebuilds the requested sides instead
                        // of adding to old ones.
                        requestedPairingSides = Sides.NOT_SET;

                        // A null answer leaves no side requested, so both sides end up as None
                        // below.
                        if (fittingDevicesInfo != null) {
                            for (DeviceInfo deviceInfo : fittingDevicesInfo.getDeviceInfos()) {
                                Side side = deviceInfo.getSide();
                                String bluetoothName = deviceInfo.getBluetoothDeviceName();
                                deviceNameSideCollection.setSideItem(side, bluetoothName);
                                // Adds each device's side to the set. For example, a LEFT device
                                // and a RIGHT device build up to the union of both.
                                requestedPairingSides = SidesExtensionsKt.or(requestedPairingSides, side);
                            }
                        }

                        notifyPropertyChanged(BR.leftHiName);
                        notifyPropertyChanged(BR.rightHiName);
                        notifyPropertyChanged(BR.hasLeftHi);
                        notifyPropertyChanged(BR.hasRightHi);

                        // This must run after requestedPairingSides is set, since it picks
                        // Connecting or None from it.
                        setInitialConnectionStates();
                    }
                });
            }
        }
    );
}

    private void setInitialConnectionStates() {

        for (Side side : Side.values()) {
            // Requested sides show Connecting while they wait for a result, and the rest show
            // None, which the failure summaries treat as not failed.
            ConnectionState connectionState = SidesExtensionsKt.contains(requestedPairingSides, SideExtensionsKt.toSides(side)) ? ConnectionState.Connecting : ConnectionState.None;
            setHiConnectionState(side, connectionState, PairingErrorCode.NONE);
            notifyPropertyChanged(side, BR.leftHiConnectionState, BR.rightHiConnectionState);
        }
    }



    /**
     * Receives results from the async pairing service; it is registered in create and start and
     * unregistered in stop.
     */
    public final class PairingServiceObserver extends com.galvemex.mobileapps.hdpairingservices.PairingServiceObserver {

        @Override
        public void onPairDeviceResult(final PairingResult pairingResult) {
            // Results are moved to the main thread before they touch the bound state.
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {

                    // Only PAIRED and PAIRING_FAILED change the display. The side and error code
                    // come straight from the result, so a failure with a code other than NONE
                    // opens the error dialog.
                    switch (pairingResult.getStatus()) {
                        case PAIRED:
                            setHiConnectionState(pairingResult.getSide(), ConnectionState.ConnectionSuccessful, pairingResult.getErrorCode());
                            break;
                        case PAIRING_FAILED:
                            setHiConnectionState(pairingResult.getSide(), ConnectionState.ConnectionFailed, pairingResult.getErrorCode());
                            break;
                        // Other statuses leave the current state as it is.
                        default:
                            break;
                    }
                }
            });
        }

        /**
         * Removed pairings and history changes do not affect this screen.
         */
        @Override
        public void previousPairingsRemoved() { }

        @Override
        public void pairingHistoryChanged(final PairingHistory pairingHistory) { }
    }

    /**
     * Runs after every state change and on a tap on a side's control.
     */
    private void showErrorDialogIfRequired(final Side side) {

        // Sides that were never requested never show a dialog, even if a result arrives for them.
        if (!SidesExtensionsKt.contains(requestedPairingSides, SideExtensionsKt.toSides(side))) {
            return;
        }

        PairingErrorCode errorCode = pairingErrorCodeSideCollection.getSideItem(side);
        if (errorCode != PairingErrorCode.NONE) {

            // The cast happens before the null check; a null activity passes through the cast and
            // is rejected below.
            FragmentActivity currentFragmentActivity = (FragmentActivity) this.activityManager.getCurrentActivity();
            ErrorDialogFragment errorDialogFragment = ErrorDialogFragment.getInstance(getErrorMessage(errorCode), ActionSide.BOTH);
            // The dialog is shown only when there is a current activity and it passes isValid.
            // Otherwise the error is not shown now, but a later tap on the side's control can show
            // it again.
            if (currentFragmentActivity != null && FragmentActivityExtensionKt.isValid(currentFragmentActivity)) {
                errorDialogFragment.show(currentFragmentActivity.getSupportFragmentManager(), ErrorDialogFragment.class.getSimpleName());
            }
        }
    }

    /**
     * The translation manager turns the error code straight into text, with no lookup by this
     * class.
     */
    private String getErrorMessage(final PairingErrorCode errorCode) {

        return translationManager.translate(errorCode);
    }
}
