/*
 * Base view model for settings screens that tracks which sides the connection service reports as
 * available and as connected, and shows a no-connection fragment when they differ. Observers are
 * registered in start and unregistered in stop, and stop also clears both cached values.
 * Available-sides reports are stored as they come. Connection reports are ignored until an
 * available-sides value exists, and after that each change in the reported connected value can put
 * the fragment on screen.
 */
package com.galvemex.mobileapps.userinterface.settings

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.audiologicalcore.Sides
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.serviceobservers.AvailableSidesObserver
import com.galvemex.mobileapps.userinterface.common.serviceobservers.HiConnectionObserver
import com.galvemex.mobileapps.userinterface.common.serviceobservers.toConnectedSides
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager

/**
 * noConnectionFragmentContainerId is the view id that receives the no-connection fragment; an
 * activity whose layout lacks this id never shows it.
 */
abstract class SharedSettingsViewModel(private val activityManager: ActivityManager,
                                       private val connectionService: ConnectionService,
                                       private val noConnectionFragmentContainerId: Int):
    ViewModelBase() {

    /**
     * Holds the last connected value that updateIsConnected accepted; it is null before the first
     * accepted report and after stop.
     */
    protected var connectedSides : Sides? = null
    /**
     * Set only by the available-sides observer; while it is null, updateIsConnected drops every
     * connection report.
     */
    protected var availableSides : Sides? = null

    /**
     * Reduces the reported per-side connection states to a Sides value with toConnectedSides
     * before comparing it with the cached fields.
     */
    private val hiConnectionObserver = HiConnectionObserver {connectionStateSideCollection -> updateIsConnected(connectionStateSideCollection.toConnectedSides())}
    private val availableSidesObserver = AvailableSidesObserver { updateAvailableSides(it) }

    override fun start() {
        super.start()

        registerObservers()
    }

    override fun stop() {
        super.stop()

        // Clearing both values means that after a restart, connection reports are ignored until a
        // fresh available-sides report arrives.
        connectedSides = null
        availableSides = null
        unregisterObservers()
    }

    override fun backPressed() {
        // Back finishes the whole current activity rather than popping a fragment.
        activityManager.currentActivity.finish()
    }

    private fun registerObservers() {
        connectionService.registerAvailableSidesObserverAsync(availableSidesObserver)
        connectionService.registerHiConnectionObserverAsync(hiConnectionObserver)
    }

    private fun unregisterObservers() {
        connectionService.unregisterAvailableSidesObserverAsync(availableSidesObserver)
        connectionService.unregisterHiConnectionObserverAsync(hiConnectionObserver)
    }

    private fun showNoConnectionFragment() {
        // The cast throws if the current activity is not an AppCompatActivity, because
        // supportFragmentManager is needed below.
        val currentActivity = activityManager.currentActivity as AppCompatActivity

        // Check if there is a fragment container defined for the current activity. If not, do nothing.
        if (currentActivity.findViewById<View>(noConnectionFragmentContainerId) == null) {
            return
        }

        val fragmentManager = currentActivity.supportFragmentManager
        val noConnectionFragment = NoConnectionFragment()

        // Replace swaps out whatever the container holds. The class simple name serves as both the
        // fragment tag and the back stack entry name.
        val transaction = fragmentManager.beginTransaction()
            .setTransition(TRANSIT_FRAGMENT_FADE)
            .replace(noConnectionFragmentContainerId,
                     noConnectionFragment,
                     NoConnectionFragment::class.java.simpleName)
            .addToBackStack(NoConnectionFragment::class.java.simpleName)

        // commitAllowingStateLoss still runs when a connection report arrives after the activity
        // has saved its state, where commit would throw; the transaction may then be lost on
        // restore.
        transaction.commitAllowingStateLoss()
    }

    private fun updateAvailableSides(availableSides : Sides) {
        this.availableSides = availableSides
    }


    private fun updateIsConnected(connectedSides: Sides?) {
        // Until available sides are known, nothing is stored or shown.
        val validAvailableSides = availableSides ?: return

        // Both checks compare references (!==), not equals(). The stored value changes when the
        // fragment is shown or when all available sides are connected again, so the same reported
        // object twice in a row shows it once.
        if (connectedSides === validAvailableSides) {
            // Stored without showing anything, so that a later drop to a different value counts as
            // a change.
            this.connectedSides = connectedSides
        } else if (connectedSides !== this.connectedSides) {
            this.connectedSides = connectedSides
            showNoConnectionFragment()
        }
    }
}
