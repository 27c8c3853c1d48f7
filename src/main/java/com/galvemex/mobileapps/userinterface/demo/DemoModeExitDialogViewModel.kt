package com.galvemex.mobileapps.userinterface.demo

import android.view.View

import com.galvemex.mobileapps.application.DemoService
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingWorkflowDispatcher

class DemoModeExitDialogViewModel(private val demoService: DemoService,
                                  private val activityManager: ActivityManager,
                                  private val pairingWorkflowDispatcher: PairingWorkflowDispatcher) : ViewModelBase() {
    /**
     * Set by initializeViews; while it is null, both handlers skip the dismiss.
     */
    private var dialogFragment: DialogFragmentBase<DemoModeExitDialogViewModel>? = null

    /**
     * Provide dialogFragment reference
     *
     * @param dialogFragment reference to the view.
     */
    fun initializeViews(dialogFragment: DialogFragmentBase<DemoModeExitDialogViewModel>) {
        this.dialogFragment = dialogFragment
    }

    /**
     * Handler for Ok button event.
     *
     * @param view The button that was clicked.
     */
    fun onOkButtonClicked(view: View) {
        // The returned value is ignored, and the workflow starts right after this call.
        demoService.setIsEnabledAsync(false)
        dialogFragment?.dismiss()

        // Uses whichever activity is current after the dismiss, not one held by this dialog.
        pairingWorkflowDispatcher.startFullWorkflow(activityManager.currentActivity)
    }

    /**
     * Handler for Cancel button event.
     *
     * @param view The button that was clicked.
     */
    fun onCancelButtonClicked(view: View) {
        // Cancel only closes the dialog, so demo mode stays as it was.
        dialogFragment?.dismiss()
    }
}
