/*
 * Drives the introduction step of pairing. The start button advances the workflow only when coarse
 * location permission is granted, and otherwise opens PairingLocationNeededActivity. The demo
 * button enables demo mode and finishes the workflow. Two instruction buttons open the
 * instructions dialog, with or without the rechargeable flag. initializeViews must run before
 * start, which checks this, then registers the demo observer; stop unregisters it.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow

import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import com.galvemex.mobileapps.application.DemoService
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowStep
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory
import com.galvemex.mobileapps.userinterface.common.serviceobservers.DemoServiceObserver
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.common.utility.isValid
import com.galvemex.mobileapps.userinterface.databinding.PairingIntroductionFragmentBinding

class PairingIntroductionViewModel(
    private val activityManager: ActivityManager,
    pairingWorkflowFactory: PairingWorkflowFactory,
    private val demoService: DemoService
) : PairingViewModelBase(pairingWorkflowFactory) {

    /**
     * Set only by initializeViews and checked in start.
     */
    private var areViewsInitialized = false

    /**
     * A null can-execute state turns the demo option off.
     */
    private val demoServiceObserver = DemoServiceObserver { _, setIsDemoEnabledCanExecute ->
        canExecuteSetDemoIsEnabled.set(setIsDemoEnabledCanExecute?.canEnable ?: false)
    }

    /**
     * An ObservableBoolean updates bound views on set, so no Bindable annotation is needed here.
     */
    var canExecuteSetDemoIsEnabled: ObservableBoolean = ObservableBoolean(false)

    override fun start() {
        super.start()

        ensureViewsAreInitialized()
        registerObservers()
    }

    override fun stop() {
        super.stop()

        unregisterObservers()
    }

    fun onStartButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // The cast throws unless the current activity is a PairingIntroductionActivity.
        val pairingIntroductionActivity = activityManager.currentActivity as PairingIntroductionActivity
        if (pairingIntroductionActivity.isCoarseLocationGranted()) {
            pairingWorkflowService.moveToNextStepAsync()
        } else {
            // Without the permission the workflow stays on this step, and another activity opens
            // instead.
            activityManager.startActivity(PairingLocationNeededActivity::class.java)
        }
    }

    fun onUseDemoButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        demoService.setIsEnabledAsync(true)
        // Demo mode is requested first, then the workflow is finished; neither asynchronous call
        // is awaited.
        pairingWorkflowService.finishWorkflowAsync()
    }

    fun onShowNonRechargeableInstructionsButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        showPairingInstructions(false)
    }

    fun onShowRechargeableInstructionsButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // if we have a recharable HI, display the instructions
        showPairingInstructions(true)

    }

    fun initializeViews(binding: PairingIntroductionFragmentBinding) {
        // Lets the description text scroll inside its own bounds.
        binding.pairingintroductionDescriptionTextview.movementMethod = ScrollingMovementMethod()

        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    private fun registerObservers() {
        demoService.registerObserverAsync(demoServiceObserver)
    }

    private fun unregisterObservers() {
        demoService.unregisterObserverAsync(demoServiceObserver)
    }

    override val stepEnum: PairingWorkflowStep get() = PairingWorkflowStep.PAIRING_INTRODUCTION

    /**
     * Both instruction buttons come here: true for rechargeable, false for non-rechargeable.
     */
    private fun showPairingInstructions(rechargeableHi: Boolean) {
        val pairingInstructionsFragment = PairingInstructionsFragment()
        // Set before show so the flag is already in place when the dialog is displayed.
        pairingInstructionsFragment.isRechargeableHi = rechargeableHi

        val currentActivity = activityManager.currentActivity as AppCompatActivity
        // The dialog is shown only when isValid accepts the current activity; otherwise the click
        // does nothing.
        if (currentActivity.isValid()) {
            pairingInstructionsFragment.show(currentActivity.supportFragmentManager, PairingInstructionsFragment::class.java.simpleName)
        }
    }
}
