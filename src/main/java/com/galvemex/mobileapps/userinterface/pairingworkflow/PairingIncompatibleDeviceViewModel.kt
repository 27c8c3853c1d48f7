/*
 * Supplies the title and message for the incompatible-device dialog and dismisses that dialog when
 * the close button is pressed. The owning fragment must call initializeViews before start, or
 * start throws a RuntimeException, because the close handler needs the dialog reference.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow

import android.view.View
import androidx.databinding.Bindable
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

class PairingIncompatibleDeviceViewModel : ViewModelBase()
{
    private lateinit var dialogFragment: DialogFragmentBase<PairingIncompatibleDeviceViewModel>

    /**
     * Tracks whether the lateinit dialogFragment has been set; only initializeViews sets it.
     */
    private var areViewsInitialized = false
    @get:Bindable
    var message: String? = null
    @get:Bindable
    var title: String? = null

    override fun start() {
        super.start()

        ensureViewsAreInitialized()
    }

    fun initializeViews(dialogFragment: DialogFragmentBase<PairingIncompatibleDeviceViewModel>) {
        this.dialogFragment = dialogFragment

        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    /**
     * Dismisses the fragment that was passed to initializeViews.
     */
    fun onCloseButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        dialogFragment.dismiss()
    }
}
