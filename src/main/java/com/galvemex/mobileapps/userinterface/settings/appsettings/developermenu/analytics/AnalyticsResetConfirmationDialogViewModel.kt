/*
 * Handles the analytics reset dialog's buttons. OK resets analytics data through the
 * AnalyticsLogger and dismisses the dialog, while Cancel only dismisses it.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics

import android.view.View

import androidx.fragment.app.DialogFragment

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

class AnalyticsResetConfirmationDialogViewModel(
    private val analyticsLogger: AnalyticsLogger
) : ViewModelBase() {

    /**
     * Set by initializeViews; both click handlers depend on that call having happened first, or
     * this lateinit read throws.
     */
    private lateinit var dialogFragment: DialogFragment

    fun initializeViews(dialogFragment: DialogFragment) {
        this.dialogFragment = dialogFragment
    }

    fun onOkButtonClicked(view: View) {
        analyticsLogger.resetAnalyticsData()
        dialogFragment.dismiss()
    }

    fun onCancelButtonClicked(view: View) {
        dialogFragment.dismiss()
    }
}
