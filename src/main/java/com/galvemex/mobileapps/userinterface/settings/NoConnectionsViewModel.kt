/*
 * Drives a reconnect screen. A button starts a connection attempt and shows a spinner, while two
 * connection-service observers track which sides are available and what state each side's
 * connection is in. Each connection update sets a status of connecting, connected or error, moves
 * the spinner to the matching state and refreshes the bound description text. Once the connected
 * sides match the available ones, the screen pops itself off the back stack after half a second.
 * initializeViews must supply the binding before start, which resets the spinner and button and
 * registers both observers; stop unregisters them.
 */
package com.galvemex.mobileapps.userinterface.settings

import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.application.ConnectionState
import com.galvemex.mobileapps.audiologicalcore.Side
import com.galvemex.mobileapps.audiologicalcore.SideCollection
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.SpinnerControl
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.serviceobservers.AvailableSidesObserver
import com.galvemex.mobileapps.userinterface.common.serviceobservers.HiConnectionObserver
import com.galvemex.mobileapps.userinterface.common.serviceobservers.toConnectedSides
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.databinding.NoconnectionFragmentBinding

class NoConnectionsViewModel(private val activityManager: ActivityManager, private val connectionService: ConnectionService) : ViewModelBase() {

    private val availableSidesObserver: AvailableSidesObserver
    private val hiConnectionObserver: HiConnectionObserver

    private lateinit var spinnerControl: SpinnerControl
    private var areViewsInitialized: Boolean = false
    /**
     * Starts as CONNECTING, so the description shows the reconnecting text until the first
     * connection update.
     */
    private var connectionStatus: NoConnectionsViewModel.ConnectionStatus = NoConnectionsViewModel.ConnectionStatus.CONNECTING
    /**
     * Stays NOT_SET until the first available-sides callback, and connection updates are ignored
     * until then.
     */
    private var availableSides = Sides.NOT_SET
    private var connectedSides = Sides.NOT_SET

    /**
     * Resolved on every read from the current activity's base context, so the text follows
     * whichever activity is current at that moment.
     */
    val spinnerStatusDescription: String
        @Bindable get() {
            val context = activityManager.currentActivity.baseContext
            return when (connectionStatus) {
                NoConnectionsViewModel.ConnectionStatus.CONNECTING -> context.getString(R.string.noconnection_reconnecting)
                NoConnectionsViewModel.ConnectionStatus.CONNECTED -> context.getString(R.string.noconnection_reconnected)
                NoConnectionsViewModel.ConnectionStatus.ERROR -> context.getString(R.string.noconnection_error)
            }
        }

    /**
     * Set only by start (hidden) and by a reconnect click (shown), so later status updates leave
     * it visible.
     */
    var isSpinnerVisible = ObservableBoolean(false)

    var isReconnectButtonEnabled = ObservableBoolean(true)

    private enum class ConnectionStatus {
        CONNECTING, ERROR, CONNECTED
    }

    init {
        availableSidesObserver = AvailableSidesObserver { availableSides -> updateAvailableSides(availableSides) }
        hiConnectionObserver = HiConnectionObserver { connectionStateSideCollection -> updateConnectedSides(connectionStateSideCollection) }
    }

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
        isSpinnerVisible.set(false)
        isReconnectButtonEnabled.set(true)
        registerObservers()
    }

    override fun stop() {
        super.stop()
        unregisterObservers()
    }

    /**
     * The button stays disabled until a connection update reports a disconnected side, which
     * re-enables it.
     */
    fun onReconnectButtonClicked(view: View) {
        isSpinnerVisible.set(true)
        isReconnectButtonEnabled.set(false)
        connectionStatus = ConnectionStatus.CONNECTING
        notifyPropertyChanged(44)
        connectionService.connectAsync()
    }

    fun initializeViews(binding: NoconnectionFragmentBinding) {
        spinnerControl = binding.noconnectionSpinner
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    private fun registerObservers() {
        connectionService.registerAvailableSidesObserverAsync(availableSidesObserver)
        connectionService.registerHiConnectionObserverAsync(hiConnectionObserver)
    }

    private fun unregisterObservers() {
        connectionService.unregisterAvailableSidesObserverAsync(availableSidesObserver)
        connectionService.unregisterHiConnectionObserverAsync(hiConnectionObserver)
    }

    /**
     * A null state, and any state outside these four, counts as not disconnected.
     */
    private fun isDisconnected(connectionState: ConnectionState?): Boolean {
        return connectionState == ConnectionState.DISCONNECTED ||
                connectionState == ConnectionState.DISCONNECTED_IDLE ||
                connectionState == ConnectionState.DISCONNECTED_GAVE_UP ||
                connectionState == ConnectionState.DISCONNECTED_CHARGING
    }

    private fun updateAvailableSides(sides: Sides) {
        this.availableSides = sides
    }

    private fun closeFragment() {
        // The isStarted check makes a close that was scheduled before stop do nothing. The current
        // activity must be an AppCompatActivity, or the cast throws.
        if (isStarted()) {
            val currentActivity = activityManager.currentActivity
            val fragmentManager = (currentActivity as AppCompatActivity).supportFragmentManager
            fragmentManager.popBackStackImmediate()
        }
    }

    /**
     * Example: with both sides available, an update where one side is connected and the other is
     * still connecting gives a connected set that differs from the available one, so the status
     * stays CONNECTING. When the second side connects, the sets match, the status becomes
     * CONNECTED and closing is scheduled. A disconnected left or right side overrides both cases
     * with ERROR.
     */
    private fun updateConnectedSides(connectionStateSideCollection: SideCollection<ConnectionState>) {
        if (availableSides == Sides.NOT_SET) {
            return
        }

        val newConnectedSides = connectionStateSideCollection.toConnectedSides()
        if (isDisconnected(connectionStateSideCollection.getSideItem(Side.LEFT)) || isDisconnected(connectionStateSideCollection.getSideItem(Side.RIGHT))) {
            connectionStatus = ConnectionStatus.ERROR
            spinnerControl.setStatus(SpinnerControl.SPINNER_STATUS_ERROR)
            notifyPropertyChanged(44)
            isReconnectButtonEnabled.set(true)
        } else {
            if (newConnectedSides == availableSides) {
                connectionStatus = ConnectionStatus.CONNECTED
                spinnerControl.setStatus(SpinnerControl.SPINNER_STATUS_SUCCESS)
                notifyPropertyChanged(44)
                // The no-argument Handler posts to the calling thread's looper. The 500 ms delay
                // lets the success state show before the screen closes.
                Handler().postDelayed({
                    closeFragment()
                }, 500)
            } else {
                connectionStatus = ConnectionStatus.CONNECTING
                spinnerControl.setStatus(SpinnerControl.SPINNER_STATUS_ANIMATING)
                notifyPropertyChanged(44)
            }
        }

        connectedSides = newConnectedSides
    }
}
