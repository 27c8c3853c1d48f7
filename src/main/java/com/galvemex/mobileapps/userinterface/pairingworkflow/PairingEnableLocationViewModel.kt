/*
 * Drives the pairing step that asks the user to turn on location services. The activate button
 * advances the workflow when location is already on, and otherwise asks the manager to enable it.
 * In that case the location observer advances the step once a state change is reported. The demo
 * button turns demo mode on and finishes the workflow, and whether that button can act follows the
 * demo service's can-execute state. start registers both observers and stop unregisters them, so
 * their callbacks come only between those calls.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.galvemex.mobileapps.application.DemoService
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowStep
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory
import com.galvemex.mobileapps.platformabstraction.LocationServicesManager
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.serviceobservers.DemoServiceObserver

class PairingEnableLocationViewModel(
    pairingWorkflowFactory: PairingWorkflowFactory,
    private val demoService: DemoService,
    private val locationServicesManager: LocationServicesManager
) : PairingViewModelBase(pairingWorkflowFactory)
{
    /**
     * Registered in start and removed in stop; each state change it receives moves the workflow
     * on.
     */
    private val locationServicesObserver = LocationServicesObserver()
    /**
     * A null can-execute state turns the demo option off instead of keeping the previous value.
     */
    private val demoServiceObserver = DemoServiceObserver { _, setIsDemoEnabledCanExecute ->
        canExecuteSetDemoIsEnabled.set(setIsDemoEnabledCanExecute?.canEnable ?: false)
    }

    /**
     * Starts false, so the demo option stays off until the demo service observer first reports a
     * can-execute state.
     */
    @get:Bindable
    var canExecuteSetDemoIsEnabled = ObservableBoolean(false)

    override fun start() {
        super.start()

        // Each start must be matched by stop, which removes the same two observers added here.
        registerObservers()
    }

    override fun stop() {
        super.stop()

        unregisterObservers()
    }

    fun onActivateButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // With location already on, the step advances at once; otherwise enable is only requested,
        // and the step advances later through LocationServicesObserver.
        if (locationServicesManager.isEnabled()) {
            pairingWorkflowService.moveToNextStepAsync()
        } else {
            locationServicesManager.enable()
        }
    }

    fun onUseDemoButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // Demo mode is switched on before the workflow is finished; both calls are asynchronous
        // and neither result is awaited here.
        demoService.setIsEnabledAsync(true)
        pairingWorkflowService.finishWorkflowAsync()
    }

    private fun registerObservers() {
        demoService.registerObserverAsync(demoServiceObserver)
        locationServicesManager.registerObserver(locationServicesObserver)
    }

    private fun unregisterObservers() {
        demoService.unregisterObserverAsync(demoServiceObserver)
        locationServicesManager.unregisterObserver(locationServicesObserver)
    }

    /**
     * Constant animation shown while location is off.
     */
    @get:Bindable
    val animationResourceID get() = R.raw.location_off

    override val stepEnum: PairingWorkflowStep get() = PairingWorkflowStep.PAIRING_ENABLE_LOCATION

    /// Observers

    private inner class LocationServicesObserver : com.galvemex.mobileapps.platformabstraction.LocationServicesObserver() {

        /**
         * The new state is not read, so every reported change advances the workflow one step.
         */
        override fun onEnabledStateChanged(isEnabled: Boolean) {
            pairingWorkflowService.moveToNextStepAsync()
        }
    }
}
