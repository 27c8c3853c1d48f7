/*
 * Callbacks by which the workflow asks the interface to change from one step to another, to
 * finish, or to exit from a step.
 */
package com.galvemex.mobileapps.hdpairinguserinterface;

/**
 * Observer of PairingWorkflow.
 */
public abstract class PairingWorkflowObserver {
    public abstract void changeToStepRequested(PairingWorkflowStep currentStep, PairingWorkflowStep stepToStart);

    public abstract void finishWorkflowRequested();

    public abstract void exitWorkflowRequested(PairingWorkflowStep currentStep);
}
