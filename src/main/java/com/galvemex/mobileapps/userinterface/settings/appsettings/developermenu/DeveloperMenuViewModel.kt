/*
 * Backs the developer menu screen. Three buttons open separate activities through the
 * ActivityManager, and one shows a confirmation dialog for disabling all wireless protocols. A
 * DisableAllWirelessProtocolsCanExecuteObserver passes a boolean from the DeveloperService into
 * canExecuteEnableFlightMode, which the layout can bind to. The observer is registered in start
 * and unregistered in stop, so the flag is updated only while the view model is started.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean

import com.galvemex.mobileapps.application.DeveloperService
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.serviceobservers.DisableAllWirelessProtocolsCanExecuteObserver
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.common.utility.isValid
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics.DeveloperAnalyticsActivity
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics.MetricsActivity
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.roger.RogerActivity

class DeveloperMenuViewModel(
    private val activityManager: ActivityManager,
    private val developerService: DeveloperService
) : ViewModelBase() {

    /**
     * Starts false, so anything bound to it sees the action as unavailable until the observer
     * first reports a value.
     */
    var canExecuteEnableFlightMode: ObservableBoolean = ObservableBoolean(false)
    /**
     * Kept in a field so that registerObservers and unregisterObservers hand the very same
     * instance to the service, letting the unregister match the earlier register.
     */
    private var enableFlightModeCanExecuteObserver =
        DisableAllWirelessProtocolsCanExecuteObserver { canExecute ->
            canExecuteEnableFlightMode.set(canExecute)
        }

    override fun start() {
        super.start()
        registerObservers()
    }

    override fun stop() {
        super.stop()
        unregisterObservers()
    }

    fun onCommunicationStatisticsButtonClicked(view: View) {
        activityManager.startActivity(MetricsActivity::class.java)
    }

    fun onRogerButtonClicked(view: View) {
        activityManager.startActivity(RogerActivity::class.java)
    }

    fun onDisableAllWirelessProtocolsButtonClicked(view: View) {
        val dialog = DisableAllWirelessProtocolsConfirmationDialogFragment()
        // The cast requires the current activity to be an AppCompatActivity, because
        // supportFragmentManager comes from that class. The dialog is shown only when isValid
        // reports the activity as usable.
        val activity = activityManager.getCurrentActivity() as AppCompatActivity
        val fragmentManager = activity.supportFragmentManager
        if (activity.isValid()) {
            dialog.show(
                fragmentManager,
                DisableAllWirelessProtocolsConfirmationDialogFragment::class.java.simpleName
            )
        }
    }

    fun onAnalyticsButtonClicked(view: View) {
        activityManager.startActivity(DeveloperAnalyticsActivity::class.java)
    }

    private fun registerObservers() {
        developerService.registerObserverAsync(enableFlightModeCanExecuteObserver)
    }

    private fun unregisterObservers() {
        developerService.unregisterObserverAsync(enableFlightModeCanExecuteObserver)
    }
}
