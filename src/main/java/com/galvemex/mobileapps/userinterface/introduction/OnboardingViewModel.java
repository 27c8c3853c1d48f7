/*
 * View model for the onboarding pairing step. It reports ONBOARDING as its step, and when continue
 * is pressed it asks the workflow service obtained from the factory to move to the next step.
 */
package com.galvemex.mobileapps.userinterface.introduction;

import android.view.View;

import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowService;
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowStep;
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingViewModelBase;

public final class OnboardingViewModel extends PairingViewModelBase {

    private PairingWorkflowService pairingWorkflowService;

    public OnboardingViewModel(PairingWorkflowFactory pairingWorkflowFactory) {
        super(pairingWorkflowFactory);

        // Fetched from the factory's singleton accessor and kept in this class's own field;
        // onContinueButtonClicked uses this field.
        this.pairingWorkflowService = pairingWorkflowFactory.getPairingWorkflowServiceSingleton();
    }

    @Override
    protected PairingWorkflowStep getStepEnum() {
        return PairingWorkflowStep.ONBOARDING;
    }

    /**
     * Takes a View so a data-binding click handler in the layout can call it; the view argument is
     * not used.
     */
    public void onContinueButtonClicked(View view) {
        this.pairingWorkflowService.moveToNextStepAsync();
    }
}
