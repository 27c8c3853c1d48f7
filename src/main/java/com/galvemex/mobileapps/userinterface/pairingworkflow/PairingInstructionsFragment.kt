/*
 * Shows the pairing instructions as a dialog fragment whose window background is made transparent.
 * onCreateView inflates the layout, resolves the view model, restores isRechargeableHi from any
 * saved state and copies it into the view model before binding it. onSaveInstanceState writes the
 * flag back under the same key, so a recreated dialog shows the same instructions.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.PairingInstructionsFragmentBinding

/**
 * Dialog with the pairing instructions, animated for rechargeable or other hearing devices.
 */
class PairingInstructionsFragment : DialogFragmentBase<PairingInstructionsViewModel>() {

    /**
     * Set before show(); chooses the instructions shown.
     */
    var isRechargeableHi = false

    override fun getIsWidthMatchParent(): Boolean = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The !! throws if the dialog has no window; the transparent drawable hides the default
        // dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<PairingInstructionsFragmentBinding>(inflater,
            R.layout.pairing_instructions_fragment, container, false)

        viewModel = ViewModelResolver.resolve(PairingInstructionsViewModel::class.java)
        viewModel.initializeViews(this)
        // On first creation the bundle is null, so the value set before show() stays; the field is
        // also the fallback when the key is missing.
        savedInstanceState?.let { isRechargeableHi = it.getBoolean(KEY_IS_RECHARGEABLE_HI, isRechargeableHi) }
        viewModel.isRechargeableHi = isRechargeableHi

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_RECHARGEABLE_HI, isRechargeableHi)
    }

    private companion object {
        const val KEY_IS_RECHARGEABLE_HI = "isRechargeableHi"
    }
}
