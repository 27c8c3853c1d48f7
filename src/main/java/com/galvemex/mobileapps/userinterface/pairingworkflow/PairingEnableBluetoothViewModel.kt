package com.galvemex.mobileapps.userinterface.pairingworkflow

import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.galvemex.mobileapps.application.DemoService
import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterEnableAdapterObserver
import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterServiceAsync
import com.galvemex.mobileapps.hdpairingservices.PairingError
import com.galvemex.mobileapps.hdpairingservicesfactories.ServiceFactory
import com.galvemex.mobileapps.hdpairinguserinterface.PairingWorkflowStep
import com.galvemex.mobileapps.hdpairinguserinterfacefactories.PairingWorkflowFactory
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl
import com.galvemex.mobileapps.userinterface.common.serviceobservers.DemoServiceObserver
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.userinterface.databinding.PairingEnablebluetoothFragmentBinding

 /**
 * A [ViewModelBase] that handles the enableBluetooth page.
 */
class PairingEnableBluetoothViewModel(pairingWorkflowFactory: PairingWorkflowFactory,
                                      serviceFactory: ServiceFactory,
                                      private val demoService: DemoService,
                                      private val activityManager: ActivityManager) : PairingViewModelBase(pairingWorkflowFactory) {
    /**
     * Singleton from the factory; the observer below is registered with it only between start and
     * stop.
     */
    private val bluetoothAdapterService: BluetoothAdapterServiceAsync = serviceFactory.bluetoothAdapterServiceAsyncSingleton
    private val bluetoothAdapterObserver: BluetoothAdapterObserver = BluetoothAdapterObserver()
    private var areViewsInitialized = false

    /**
     * Return the enum for this pairing step.
     *
     * @return the unique enum value for this step.
     */
    override val stepEnum: PairingWorkflowStep
        get() = PairingWorkflowStep.PAIRING_ENABLE_BLUETOOTH

    //Observable fields
    //Bluetooth status
    private var bluetoothStatus = BluetoothStatus.INACTIVE

    //Observer value fields
    /** Whether the demo mode can currently be enabled.
     */
    var canExecuteSetDemoIsEnabled: ObservableBoolean = ObservableBoolean(false)

    //set can execute demo is enabled
    private var demoServiceObserver: DemoServiceObserver = DemoServiceObserver(
            { _, setEnabledCanExecute -> canExecuteSetDemoIsEnabled.set(setEnabledCanExecute?.canEnable ?: false) })

    /** Return the status description for spinner behavior
     *  @return status description
     */
    @get:Bindable
    val spinnerStatusDescription: String
        get() {
            // Read from the current activity on every call rather than held.
            val context = activityManager.currentActivity.baseContext
            // INACTIVE maps to an empty string, and the spinner is hidden in that state anyway.
            return when (bluetoothStatus) {
                BluetoothStatus.ACTIVATING ->
                    context.getString(R.string.pairing_enablebluetooth_activating)
                BluetoothStatus.ACTIVATED ->
                    context.getString(R.string.pairing_enablebluetooth_activeted)
                else -> ""
            }
        }

    /** Return the status of spinner
     *  @return true when is active, else false.
     */
    @get:Bindable
    val isSpinnerVisible: Boolean
        get() = bluetoothStatus != BluetoothStatus.INACTIVE

    /** Return the status of Continue Button
     *  @return true when is active, else false.
     */
    @get:Bindable
    val isContinueButtonEnabled: Boolean
        get() = bluetoothStatus == BluetoothStatus.ACTIVATED

    /** Return the status of enable bluetooth button
     *  @return true when is active, else false.
     */
    @get:Bindable
    val isEnableBluetoothButtonVisible: Boolean
        get() = bluetoothStatus != BluetoothStatus.ACTIVATED

    //Views
    private var spinnerControl: SpinnerControl? = null

    /**
     * Return the resource ID of the animation.
     *
     * @return the raw resource ID of the animation.
     */
    @get:Bindable
    val animationResourceID: Int
        get() {
            return R.raw.bt_off
        }

    override fun start() {
        super.start()
        // Throws before any observer is registered, so a failed start leaves nothing to
        // unregister.
        ensureViewsAreInitialized()
        registerObservers()

        // Reset on every start, and the bound views are told.
        bluetoothStatus = BluetoothStatus.INACTIVE
        updateViews()
    }

    override fun stop() {
        super.stop()
        unregisterObservers()
    }

    /**
     * Handler for set bluetooth active button event.
     *
     * @param view The button that was clicked.
     */
    fun onActiveBluetoothButtonClicked(view: View) {
        // Set and published before the request, so the spinner shows and the enable button stays
        // visible while waiting.
        bluetoothStatus = BluetoothStatus.ACTIVATING
        updateViews()
        // Each click creates a new observer, and its result is applied on the main thread.
        bluetoothAdapterService.enableAdapterAsync(EnableAdapterObserver())
    }

    /**
     * Handler for continue button event.
     *
     * @param view The button that was clicked.
     */
    fun onContinueButtonClicked(view: View) {
        // Does not recheck bluetoothStatus; it relies on the binding to isContinueButtonEnabled.
        pairingWorkflowService!!.moveToNextStepAsync()
    }

    /**
     * Handler for use demo button event.
     *
     * @param view The button that was clicked.
     */
    fun onUseDemoButtonClicked(view: View) {
        // Demo mode is requested and the workflow is finished without waiting for either result.
        demoService.setIsEnabledAsync(true)
        pairingWorkflowService.finishWorkflowAsync()
    }

    /**
     * Set reference to views.
     *
     *
     * This method must be called by the view before the view model will be used
     *
     * @param binding reference to the view.
     */
    fun initializeViews(binding: PairingEnablebluetoothFragmentBinding) {
        // Kept so that the enable result can set the spinner status later.
        spinnerControl = binding.pairingBluetoothSpinner
        areViewsInitialized = true
    }

    /**
     * Make sure that the views are initialized; throw exception if not true.
     */
    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    //Register observers
    private fun registerObservers() {
        demoService.registerObserverAsync(demoServiceObserver)
        bluetoothAdapterService.registerObserverAsync(bluetoothAdapterObserver)
    }

    //Unregister observers
    private fun unregisterObservers() {
        demoService.unregisterObserverAsync(demoServiceObserver)
        bluetoothAdapterService.unregisterObserverAsync(bluetoothAdapterObserver)
    }

    /**
     * Update bindable properties.
     */
    private fun updateViews() {
        // Field IDs are passed as literals, so they must be updated if the generated IDs change.
        notifyPropertyChanged(106)
        notifyPropertyChanged(10)
        notifyPropertyChanged(44)
        notifyPropertyChanged(41)
    }

    // Observers

    inner class BluetoothAdapterObserver : com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterObserver() {
        /**
         * State changes and errors are ignored, so the status changes only through enable results.
         */
        override fun stateChanged(enabledState: Boolean) {
            // No implementation
        }

        override fun onError(pairingError: PairingError) {
            // No implementation
        }
    }

    inner class EnableAdapterObserver : BluetoothAdapterEnableAdapterObserver() {
        override fun onEnableAdapterResult(enabled: Boolean) {
            // Posted to the main thread because it updates the spinner and the bindable state.
            ThreadHelper.postOnMainThread(Runnable {
                this@PairingEnableBluetoothViewModel.spinnerControl!!.setStatus(if (enabled)
                    SpinnerControl.SPINNER_STATUS_SUCCESS
                else
                    SpinnerControl.SPINNER_STATUS_ERROR)
                // A failed enable returns to INACTIVE, which shows the enable button again for a
                // retry.
                this@PairingEnableBluetoothViewModel.bluetoothStatus =
                        if (enabled) BluetoothStatus.ACTIVATED else BluetoothStatus.INACTIVE
                this@PairingEnableBluetoothViewModel.updateViews()
            })
        }
    }

    /**
     * INACTIVE hides the spinner; ACTIVATING shows it alongside the button; ACTIVATED enables
     * Continue and hides the button.
     */
    private enum class BluetoothStatus {
        INACTIVE, ACTIVATING, ACTIVATED
    }
}
