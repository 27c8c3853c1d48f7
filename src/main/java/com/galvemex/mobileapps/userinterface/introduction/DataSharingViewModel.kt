/*
 * Records the user's answer to the data sharing agreement and advances the pairing workflow. The
 * fragment must call initializeViews before start, which otherwise throws. Either button then logs
 * the choice, sets the opt-out flag on the user consent and asks the pairing workflow service to
 * move to the next step.
 */
package com.galvemex.mobileapps.userinterface.introduction

import android.view.View

import com.galvemex.mobileapps.applicationstaterepository.UserConsent
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowService
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory
import com.galvemex.mobileapps.platformabstraction.LogLevel
import com.galvemex.mobileapps.platformabstraction.PlatformLogger
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

/**
 * View model of the data sharing agreement page.
 */
class DataSharingViewModel(pairingWorkflowFactory: PairingWorkflowFactory,
                           private val userConsent: UserConsent,
                           private val platformLogger: PlatformLogger) : ViewModelBase() {
    /**
     * Set only by initializeViews and never reset, so a later start after a stop still passes the
     * check.
     */
    private var areViewsInitialized = false
    private val pairingWorkflowService: PairingWorkflowService = pairingWorkflowFactory.pairingWorkflowServiceSingleton

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
    }

    fun initializeViews() {
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    /**
     * Handler for accept data agreement button event.
     *
     * @param view The button that was clicked.
     */
    fun onAgreeButtonClicked(view: View) {
        platformLogger.log(LogLevel.INFO, "DataSharingViewModel:  Data sharing accepted")
        // Agreeing turns opt-out off, and the workflow advances only after the flag is set.
        userConsent!!.isOptOutEnabled = false
        pairingWorkflowService.moveToNextStepAsync()
    }

    /**
     * Handler for disagree with data agreement button event.
     *
     * @param view The button that was clicked.
     */
    fun onDisagreeButtonClicked(view: View) {
        platformLogger.log(LogLevel.INFO, "DataSharingViewModel:  Data sharing refused")
        // Refusing turns opt-out on, then advances the same way as agreeing.
        userConsent!!.isOptOutEnabled = true
        pairingWorkflowService.moveToNextStepAsync()
    }
}
