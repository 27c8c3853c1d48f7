package com.galvemex.mobileapps.userinterface.startup;

import android.app.Activity;

import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingWorkflowDispatcher;

/**
 * View model of the splash screen. It hands the app's start to the pairing workflow, which opens
 * the first-run screens or, once they are done, the volume control.
 */
public final class SplashScreenViewModel extends ViewModelBase {

    private final PairingWorkflowDispatcher pairingWorkflowDispatcher;

    public SplashScreenViewModel(PairingWorkflowDispatcher pairingWorkflowDispatcher) {
        this.pairingWorkflowDispatcher = pairingWorkflowDispatcher;
    }

    /**
     * The splash screen is the calling activity, so leaving the workflow finishes the app instead
     * of returning to it.
     */
    public void startWorkflow(Activity splashScreenActivity) {
        pairingWorkflowDispatcher.startOnboardingOnly(splashScreenActivity);
    }
}
