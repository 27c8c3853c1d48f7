package com.galvemex.mobileapps.userinterface.pairingworkflow

import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowService
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowStep
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

/**
 * Base of the view models of the pairing workflow steps. Each one names its step and moves the
 * workflow through the shared workflow service.
 */
abstract class PairingViewModelBase(pairingWorkflowFactory: PairingWorkflowFactory) : ViewModelBase() {

    /**
     * The factory's shared service, so every step drives the same workflow.
     */
    @JvmField
    protected val pairingWorkflowService: PairingWorkflowService = pairingWorkflowFactory.pairingWorkflowServiceSingleton

    /**
     * The workflow step this view model belongs to.
     */
    protected abstract val stepEnum: PairingWorkflowStep

    /**
     * Back leaves the step: the workflow returns to its previous step, or is left from its first one.
     */
    override fun backPressed() {
        super.backPressed()
        pairingWorkflowService.moveToPreviousStepAsync()
    }
}
