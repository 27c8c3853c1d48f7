/*
 * Drives the pairing step that asks for coarse location permission. Continue asks the current
 * activity to request the permission, and the activity reports the outcome back through the three
 * permission callbacks, which either advance the workflow or show the location-denied error. The
 * demo button turns demo mode on and ends the workflow instead. Between start and stop, a demo
 * service observer keeps the bindable demo-button flag in step with whether the service says demo
 * mode can be enabled.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow

import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.galvemex.mobileapps.application.DemoService
import com.galvemex.mobileapps.hdpairingservices.PairingError
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowStep
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.serviceobservers.DemoServiceObserver
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager

class PairingLocationNeededViewModel(
        private val activityManager: ActivityManager,
        pairingWorkflowFactory: PairingWorkflowFactory,
        private val demoService: DemoService)
    : PairingViewModelBase(pairingWorkflowFactory) {

    /*
     * Member fields
     */

    // Observers
    private val demoServiceObserver = DemoServiceObserver { _, setEnabledCanExecute ->
        canExecuteSetDemoIsEnabled.set(setEnabledCanExecute?.canEnable ?: false)
    }

    /*
     * Lifecycle
     */

    override fun start() {
        // The base class starts first, then the demo observer is registered.
        super.start()

        // Add observers
        registerObservers()
    }

    override fun stop() {
        super.stop()

        // Remove observers
        unregisterObservers()
    }

    /*
     * PairingViewModelBase overridden methods
     */

    override val stepEnum: PairingWorkflowStep get() {
        // The step reported to the base class is PAIRING_INTRODUCTION.
        return PairingWorkflowStep.PAIRING_INTRODUCTION
    }

    /*
     * Member methods
     */

    // -- Event handlers for Views
    fun onContinueButtonClicked(view: View) {
        // The cast throws if the foreground activity is of any other type, so this handler only
        // works while that activity is current.
        val activity = activityManager.currentActivity as PairingLocationNeededActivity
        activity.requestCoarseLocationPermission()
    }

    fun onUseDemoButtonClicked(view: View) {
        // Set demo enabled and finish workflow
        demoService.setIsEnabledAsync(true)
        // Finishing is requested right after the async enable call, without waiting for it to
        // complete.
        pairingWorkflowService.finishWorkflowAsync()
    }

    fun onLocationPermissionGranted() {
        pairingWorkflowService.moveToNextStepAsync()
    }

    fun onLocationPermissionDenied() {
        // Show the location permission error
        pairingWorkflowService.showPairingErrorAsync(PairingError.LOCATION_PERMISSION_DENIED)
    }

    /**
     * The never-ask case shows the same error as a plain denial.
     */
    fun onNeverAskCoarseLocationPermission() {
        // Show the location permission error
        pairingWorkflowService.showPairingErrorAsync(PairingError.LOCATION_PERMISSION_DENIED)
    }

    /*
     * Private member methods
     */

    // -- Helper methods
    private fun registerObservers() {
        demoService.registerObserverAsync(demoServiceObserver)
    }

    private fun unregisterObservers() {
        // The same stored observer instance is passed here as on register, so the matching
        // registration is removed.
        demoService.unregisterObserverAsync(demoServiceObserver)
    }

    /*
     * Data bindables
     */

    @get:Bindable
    val animationResourceID: Int
        get() = R.raw.location_off

    /**
     * Determines if the 'Use demo mode' button can be enabled.
     */
    @get:Bindable
    var canExecuteSetDemoIsEnabled: ObservableBoolean = ObservableBoolean(false)
}
