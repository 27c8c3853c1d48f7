/*
 * Backs the pairing instructions dialog, choosing its animation from isRechargeableHi and
 * dismissing the dialog on close. As with the other dialog view models, initializeViews must be
 * called before start, which otherwise throws a RuntimeException.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow

import android.view.View
import androidx.databinding.Bindable
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

class PairingInstructionsViewModel : ViewModelBase()
{
    private lateinit var dialogFragment: DialogFragmentBase<PairingInstructionsViewModel>

    private var areViewsInitialized = false
    @get:Bindable
    var isRechargeableHi = false

    override fun start() {
        super.start()

        ensureViewsAreInitialized()
    }

    fun initializeViews(dialogFragment: DialogFragmentBase<PairingInstructionsViewModel>) {
        this.dialogFragment = dialogFragment

        areViewsInitialized = true
    }

    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    fun onCloseButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        dialogFragment.dismiss()
    }

    /**
     * Example: isRechargeableHi true gives bt_instructions02, and false gives bt_instructions01.
     */
    @get:Bindable
    val animationResourceId get() = if (isRechargeableHi) R.raw.bt_instructions02 else R.raw.bt_instructions01
}
