/*
 * Drives an idle dialog with reconnect and dismiss buttons. Both start and stop check the
 * application state and close the dialog when the app is in the background. Stop uses
 * dismissAllowingStateLoss because stopping can come after the fragment's state has been saved.
 * Reconnect closes the dialog, logs a retry event and then asks the connection service to connect.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog

import android.view.View

import com.galvemex.mobileapps.analytics.AnalyticsDispatcher
import com.galvemex.mobileapps.application.ConnectionService
import com.galvemex.mobileapps.platformabstraction.ApplicationState
import com.galvemex.mobileapps.platformabstraction.ApplicationStateProvider
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

class IdleDialogViewModel(private val connectionService: ConnectionService,
                          private val applicationStateProvider: ApplicationStateProvider,
                          private val analyticsDispatcher: AnalyticsDispatcher) : ViewModelBase() {

    private lateinit var dialogFragment: DialogFragmentBase<IdleDialogViewModel>
    private var areViewsInitialized: Boolean = false

    override fun start() {
        super.start()
        // The fragment must have been supplied through initializeViews, because both the
        // background check below and the button handlers use it.
        ensureViewsAreInitialized()
        if (applicationStateProvider.applicationState == ApplicationState.BACKGROUND) {
            dialogFragment.dismiss()
        }
    }

    override fun stop() {
        super.stop()
        if (applicationStateProvider.applicationState == ApplicationState.BACKGROUND) {
            // This variant tolerates state that has already been saved, which a plain dismiss at
            // this point in the lifecycle might not.
            dialogFragment.dismissAllowingStateLoss()
        }
    }

    fun initializeViews(dialogFragment: DialogFragmentBase<IdleDialogViewModel>) {
        this.dialogFragment = dialogFragment
        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    fun onReconnectButtonClicked(view: View) {
        dialogFragment.dismiss()
        // The retry event is logged after the dialog is gone and before the connection attempt
        // starts.
        analyticsDispatcher.logEventAsync(com.galvemex.mobileapps.analytics.impl.Event.connectingRetry, null)
        connectionService.connectAsync()
    }

    fun onDismissButtonClicked(view: View) {
        dialogFragment.dismiss()
    }
}
