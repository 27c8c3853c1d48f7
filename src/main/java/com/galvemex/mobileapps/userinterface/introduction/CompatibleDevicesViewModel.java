/*
 * View model for the compatible devices pairing step. It reports COMPATIBLE_DEVICES as its step,
 * and when continue is pressed it asks the pairing workflow service from its base class to move to
 * the next step.
 */
package com.galvemex.mobileapps.userinterface.introduction;

import android.view.View;

import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowStep;
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingViewModelBase;

public final class CompatibleDevicesViewModel extends PairingViewModelBase {

    private ActivityManager activityManager;

    public CompatibleDevicesViewModel(
            ActivityManager activityManager,
            PairingWorkflowFactory pairingWorkflowFactory) {

        super(pairingWorkflowFactory);
        this.activityManager = activityManager;
    }

    /**
     * Takes a View so a data-binding click handler in the layout can call it; the view argument
     * itself is not used.
     */
    public void onContinueButtonClicked(View view) {
        pairingWorkflowService.moveToNextStepAsync();
    }

    @Override
    protected PairingWorkflowStep getStepEnum() { return PairingWorkflowStep.COMPATIBLE_DEVICES; }
}
