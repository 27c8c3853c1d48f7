/*
 * Backs a dialog with a single sync button. While started, it observes the device-config service
 * and records whether saving a personal device setting is supported and available. A click always
 * dismisses the dialog, and it asks the service to sync auto-on only when that flag is set. The
 * fragment must call initializeViews before start, which registers the observer; stop unregisters
 * it, so the flag only changes between those calls.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.hdalignmentautoonoutofcharger

import android.view.View

import com.galvemex.mobileapps.application.DeviceConfigService
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.serviceobservers.DeviceConfigServiceObserver
import com.galvemex.mobileapps.userinterface.common.serviceobservers.isSupportedAndAvailable

class HDAlignmentAutoOnOutOfChargerDialogViewModel(private val deviceConfigService: DeviceConfigService) : ViewModelBase() {
    private val deviceConfigServiceObserver: DeviceConfigServiceObserver

    private lateinit var dialogFragment : DialogFragmentBase<HDAlignmentAutoOnOutOfChargerDialogViewModel>
    private var areViewsInitialized: Boolean = false
    /**
     * Stays false until the first observer callback arrives, so a click before any status is known
     * only dismisses the dialog.
     */
    private var canExecuteSyncAutoOn: Boolean = false

    init {
        // Of the six callback arguments, only the third is read. A null status counts as not
        // executable, so the flag falls back to false.
        this.deviceConfigServiceObserver = DeviceConfigServiceObserver { _, _, statusCanExecuteSavePersonalDeviceSetting,
                                                                         _,
                                                                         statusCanExecuteC2CBehavior, _ ->
            canExecuteSyncAutoOn = statusCanExecuteSavePersonalDeviceSetting?.isSupportedAndAvailable() ?: false
        }
    }

    override fun start() {
        super.start()
        ensureViewsAreInitialized()
        registerObservers()
    }

    override fun stop() {
        super.stop()
        unregisterObservers()
    }

    fun initializeViews(dialogFragment: DialogFragmentBase<HDAlignmentAutoOnOutOfChargerDialogViewModel>) {
        this.dialogFragment = dialogFragment
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    private fun registerObservers() {
        deviceConfigService.registerObserverAsync(deviceConfigServiceObserver)
    }

    private fun unregisterObservers() {
        deviceConfigService.unregisterObserverAsync(deviceConfigServiceObserver)
    }

    fun onSynchButtonClicked(view: View) {
        // Dismissing happens before the check, so the dialog closes even when no sync is started.
        dialogFragment.dismiss()
        if (canExecuteSyncAutoOn) {
            deviceConfigService.syncAutoOnAsync()
        }
    }
}
