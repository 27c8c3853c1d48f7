/*
 * Runs a screen that asks the user to turn Bluetooth on. One status value moves from INACTIVE to
 * ACTIVATING when the enable button is clicked. It then becomes ACTIVATED, or falls back to
 * INACTIVE, when the adapter service reports the result. Every bindable getter is derived from
 * that status, and each change is followed by updateViews so the bound views re-read them.
 * initializeViews must receive the fragment binding before start, which throws otherwise. Start
 * registers an adapter observer and resets the status, and stop unregisters it.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus

import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterEnableAdapterObserver
import com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterServiceAsync
import com.galvemex.mobileapps.hdpairingservices.PairingError
import com.galvemex.mobileapps.hdpairingservicesfactories.ServiceFactory
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper
import com.galvemex.mobileapps.userinterface.databinding.EnablebluetoothFragmentBinding

class EnableBluetoothViewModel(serviceFactory: ServiceFactory, private val activityManager: ActivityManager) : ViewModelBase() {

    /*
     * Member fields
     */

    private var areViewsInitialized = false

    /**
     * Set only by initializeViews; the result callback dereferences it with !! and throws if it is
     * still null.
     */
    internal var spinnerControl: SpinnerControl? = null

    private val bluetoothAdapterService: BluetoothAdapterServiceAsync = serviceFactory.bluetoothAdapterServiceAsyncSingleton

    // Observers
    private val bluetoothAdapterObserver = BluetoothAdapterObserver()
    internal var bluetoothStatus: BluetoothStatus = BluetoothStatus.INACTIVE

    var canExecuteSetDemoIsEnabled: ObservableBoolean = ObservableBoolean(false)

    /*
     * Lifecycle
     */

    override fun start() {
        super.start()

        ensureViewsAreInitialized()

        // Add observers
        registerObservers()

        // Resetting on every start shows the enable button and hides the spinner, whatever status
        // an earlier run ended in.
        bluetoothStatus = BluetoothStatus.INACTIVE
        updateViews()
    }

    override fun stop() {
        super.stop()

        // Remove observers
        unregisterObservers()
    }

    @get:Bindable
    val animationResourceID: Int
        get() = R.raw.bt_off

    @get:Bindable
    val spinnerStatusDescription: String
        get() {
            // Strings are looked up through the current activity's base context.
            val context = activityManager.currentActivity.baseContext
            // Only the two non-idle states have text; INACTIVE yields an empty string.
            return when (bluetoothStatus) {
                EnableBluetoothViewModel.BluetoothStatus.ACTIVATING -> {
                    context.getString(R.string.pairing_enablebluetooth_activating)
                }
                EnableBluetoothViewModel.BluetoothStatus.ACTIVATED -> {
                    context.getString(R.string.pairing_enablebluetooth_activeted)
                }
                else -> {
                    ""
                }
            }
        }

    /**
     * The spinner shows in both ACTIVATING and ACTIVATED.
     */
    @get:Bindable
    val isSpinnerVisible: Boolean
        get() = bluetoothStatus != BluetoothStatus.INACTIVE

    @get:Bindable
    val isCloseButtonEnabled: Boolean
        get() = bluetoothStatus == BluetoothStatus.ACTIVATED

    /**
     * The button hides only once activated, so after a failed attempt it reappears and can be
     * tried again.
     */
    @get:Bindable
    val isEnableBluetoothButtonVisible: Boolean
        get() = bluetoothStatus != BluetoothStatus.ACTIVATED

    fun onActiveBluetoothButtonClicked(view: View) {

        // The status is set before the service call so the spinner appears at once, not only when
        // the result arrives.
        bluetoothStatus = BluetoothStatus.ACTIVATING
        updateViews()

        // A new result observer is created per click, and its callback sets the final status.
        bluetoothAdapterService.enableAdapterAsync(EnableAdapterObserver())
    }

    fun onCloseButtonClicked(view: View) {
        val activity = activityManager.currentActivity
        activity.finish()
    }

    fun initializeViews(enablebluetoothFragmentBinding: EnablebluetoothFragmentBinding) {
        spinnerControl = enablebluetoothFragmentBinding.pairingBluetoothSpinner
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }


    /*
     * Private member methods
     */

    // -- Helper methods
    private fun registerObservers() {
        bluetoothAdapterService.registerObserverAsync(bluetoothAdapterObserver)
    }

    private fun unregisterObservers() {
        bluetoothAdapterService.unregisterObserverAsync(bluetoothAdapterObserver)
    }

    internal fun updateViews() {
        // Data binding property ids of the bindable view states
        notifyPropertyChanged(106)
        // These are fixed generated binding ids; they must match the bindable properties' ids if
        // those are added or renamed.
        notifyPropertyChanged(49)
        notifyPropertyChanged(44)
        notifyPropertyChanged(41)
    }

    /*
     * Inner classes
     */

    inner class BluetoothAdapterObserver : com.galvemex.mobileapps.hdpairingservices.BluetoothAdapterObserver() {

        /**
         * Both callbacks are empty, so adapter state changes and errors reported here never change
         * this view model's status.
         */
        override fun stateChanged(enabledState: Boolean) {}

        override fun onError(pairingError: PairingError) {}
    }

    inner class EnableAdapterObserver : BluetoothAdapterEnableAdapterObserver() {

        override fun onEnableAdapterResult(enabled: Boolean) {
            // Posted to the main thread because the spinner and bound views are touched here.
            ThreadHelper.postOnMainThread(Runnable {
                // For example, enabled=true gives a success spinner and ACTIVATED, which enables
                // Close and hides the enable button. False gives an error spinner and INACTIVE,
                // which hides the spinner and shows the enable button again.
                spinnerControl!!.setStatus(if (enabled) SpinnerControl.SPINNER_STATUS_SUCCESS else SpinnerControl.SPINNER_STATUS_ERROR)
                bluetoothStatus = if (enabled) BluetoothStatus.ACTIVATED else BluetoothStatus.INACTIVE
                updateViews()
            })
        }
    }

    // -- ViewModel Objects
    enum class BluetoothStatus {
        INACTIVE,
        ACTIVATING,
        ACTIVATED
    }
}
