/*
 * Exposes the hearing aids' auto-on setting to data binding. An observer on DeviceConfigService
 * copies the enabled flag and the auto-on state's supported and available flags into bindable
 * properties. A switch handler sends user changes back through setAutoOnAsync. The observer is
 * registered in start and removed in stop, so updates reach the properties only between those
 * calls.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.autoon

import android.widget.CompoundButton
import androidx.databinding.Bindable
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.application.DeviceConfigService
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.serviceobservers.DeviceConfigServiceObserver
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.settings.SharedSettingsViewModel

class AutoOnViewModel(private val activityManager: ActivityManager,
                      private val deviceConfigService: DeviceConfigService,
                      private val connectionService: ConnectionService)
    : SharedSettingsViewModel(activityManager, connectionService, R.id.autoon_noconectionfragment) {

    @get:Bindable
    var isAutoOnEnabled: Boolean = false
        private set

    @get:Bindable
    var canExecuteSetAutoOn: Boolean = false
        private set

    @get:Bindable
    var hasAutoOnOutOfCharger: Boolean = false
        private set

    /*
     * Observers
     */
    private val deviceConfigServiceObserver: DeviceConfigServiceObserver = DeviceConfigServiceObserver(
            { isAutoOnEnabled, autoOnState, _, _, _, _ ->
                if (isAutoOnEnabled != null) {
                    this.isAutoOnEnabled = isAutoOnEnabled
                }

                // A null argument leaves the earlier value in place; only non-null arguments
                // overwrite the properties.
                if (autoOnState != null) {
                    this.hasAutoOnOutOfCharger = autoOnState.isSupported
                    this.canExecuteSetAutoOn = autoOnState.isAvailable
                }

                // BR.autoOnEnabled is the binding id for isAutoOnEnabled, since data binding drops
                // the is prefix of boolean getters. All three ids are notified on every callback,
                // even when a null argument left a value unchanged.
                notifyPropertyChanged(BR.autoOnEnabled)
                notifyPropertyChanged(BR.canExecuteSetAutoOn)
                notifyPropertyChanged(BR.hasAutoOnOutOfCharger)
            })

    /**
     * super.start runs before the observer is registered, and stop mirrors that order. This pairs
     * each registration with one removal.
     */
    override fun start() {
        super.start()

        registerObservers()
    }

    override fun stop() {
        super.stop()

        unregisterObservers()
    }

    private fun registerObservers() {
        deviceConfigService.registerObserverAsync(deviceConfigServiceObserver)
    }

    private fun unregisterObservers() {
        deviceConfigService.unregisterObserverAsync(deviceConfigServiceObserver)
    }

    /*
     * Helpers
     */
    fun onAutoOnEnabledCheckedChanged(button: CompoundButton, checked: Boolean) {
        // Process only user initiated changes
        if (button.isPressed) {
            // When canExecuteSetAutoOn is false, the press is dropped and no request is sent.
            // isAutoOnEnabled is changed only by the observer callback, never here.
            if (canExecuteSetAutoOn) {
                deviceConfigService.setAutoOnAsync(checked)
            }
        }
    }
}
