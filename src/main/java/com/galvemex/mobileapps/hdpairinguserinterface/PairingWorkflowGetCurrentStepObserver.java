package com.galvemex.mobileapps.hdpairinguserinterface;

/**
 * Receives the result of PairingWorkflow.getCurrentStepAsync.
 */
public abstract class PairingWorkflowGetCurrentStepObserver {
    public abstract void onGetCurrentStep(PairingWorkflowStep step);
}
