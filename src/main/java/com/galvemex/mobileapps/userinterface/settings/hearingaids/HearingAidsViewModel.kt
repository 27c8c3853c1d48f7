/*
 * Backs the hearing aids settings screen by exposing whether auto-on out of charger is offered and
 * by opening the programs, statistics, auto-on and device management screens. A device config
 * observer is created once, registered with the service on start and removed on stop. Each
 * callback copies the power-off option's support flag into the bindable property and tells the
 * bindings to refresh.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids

import android.view.View

import androidx.databinding.Bindable

import com.galvemex.mobileapps.application.DeviceConfigService
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.serviceobservers.DeviceConfigServiceObserver
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.settings.hearingaids.autoon.AutoOnActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices.ManageDevicesActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.view.ProgramsActivity
import com.galvemex.mobileapps.userinterface.settings.hearingaids.statistics.StatisticsActivity

class HearingAidsViewModel(
        private val activityManager: ActivityManager,
        private val deviceConfigService: DeviceConfigService)
    : ViewModelBase() {

    //region DataContext
    @get:Bindable
    var hasAutoOnOutOfCharger: Boolean = false
        /**
         * Only the observer callback sets this value, and it stays false until a callback arrives
         * with a power-off state.
         */
        private set

    //endregion

    //region Observers
    private val deviceConfigServiceObserver: DeviceConfigServiceObserver

    init {
        // Of the six callback arguments, only the power-off option state is read.
        deviceConfigServiceObserver = DeviceConfigServiceObserver({ serviceObserverResult, hasPowerOffOptionState, _, hasRecenterOptionState, _, _ ->
            hasPowerOffOptionState?.let {
                this.hasAutoOnOutOfCharger = it.isSupported
            }

            // This runs on every callback, even when the power-off state is null and the value has
            // not changed.
            notifyPropertyChanged(45)
        })
    }

    override fun start() {
        super.start()
        registerObservers()
    }

    override fun stop() {
        super.stop()
        unregisterObservers()
    }

    fun registerObservers() {
        deviceConfigService.registerObserverAsync(deviceConfigServiceObserver)
    }

    fun unregisterObservers() {
        deviceConfigService.unregisterObserverAsync(deviceConfigServiceObserver)
    }

    //endregion

    fun onProgramsButtonClicked(view: View) {
        activityManager.startActivity(ProgramsActivity::class.java)
    }

    fun onStatisticsButtonClicked(view: View) {
        activityManager.startActivity(StatisticsActivity::class.java)
    }

    fun onAutoOnButtonClicked(view: View) {
        activityManager.startActivity(AutoOnActivity::class.java)
    }

    fun onHearingAidsButtonClicked(view: View) {
        activityManager.startActivity(ManageDevicesActivity::class.java)
    }
}
