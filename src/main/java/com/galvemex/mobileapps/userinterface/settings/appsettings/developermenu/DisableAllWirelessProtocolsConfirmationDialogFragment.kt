/*
 * Builds the confirmation dialog for disabling all wireless protocols. It inflates a data-binding
 * layout, resolves its view model, hands this fragment to the view model so the buttons can
 * dismiss the dialog, and binds the view model to the layout.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.DisableAllWirelessProtocolsConfirmationDialogBinding

class DisableAllWirelessProtocolsConfirmationDialogFragment :
    DialogFragmentBase<DisableAllWirelessProtocolsConfirmationDialogViewModel>() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The attach flag is false because the framework attaches a fragment's view itself after
        // onCreateView returns.
        val binding: DisableAllWirelessProtocolsConfirmationDialogBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.disable_all_wireless_protocols_confirmation_dialog,
                container,
                false
            )

        this.viewModel =
            ViewModelResolver.resolve(DisableAllWirelessProtocolsConfirmationDialogViewModel::class.java)
        // This must run before either dialog button can be clicked, since both click handlers
        // dismiss through the fragment stored here.
        this.viewModel.initializeViews(this)
        binding.viewModel = this.viewModel

        return binding.root
    }

    override fun getIsWidthMatchParent(): Boolean {
        return false
    }

}
