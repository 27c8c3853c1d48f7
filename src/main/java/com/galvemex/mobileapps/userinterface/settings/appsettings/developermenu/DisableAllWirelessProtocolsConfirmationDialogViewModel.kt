/*
 * Handles the two buttons of the wireless-protocols confirmation dialog. OK asks the
 * DeveloperService to disable all wireless protocols and then dismisses the dialog, while Cancel
 * only dismisses it. The dialog reference comes from initializeViews, which must be called before
 * either button is used.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu

import android.view.View

import com.galvemex.mobileapps.application.DeveloperService
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

class DisableAllWirelessProtocolsConfirmationDialogViewModel(
    private val developerService: DeveloperService
): ViewModelBase() {

    /**
     * Reading this before initializeViews throws UninitializedPropertyAccessException.
     */
    private lateinit var dialogFragment: DialogFragmentBase<DisableAllWirelessProtocolsConfirmationDialogViewModel>

    fun initializeViews(dialogFragment: DialogFragmentBase<DisableAllWirelessProtocolsConfirmationDialogViewModel>) {
        this.dialogFragment = dialogFragment
    }

    fun onOkButtonClicked(view: View) {
        developerService.disableAllWirelessProtocolsAsync()
        this.dialogFragment.dismiss()
    }

    fun onCancelButtonClicked(view: View) {
        this.dialogFragment.dismiss()
    }
}
