/*
 * Builds the confirmation dialog for resetting analytics data. It resolves the view model, gives
 * it this fragment so the buttons can dismiss the dialog, then inflates the data-binding layout
 * and binds the view model to it.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.AnalyticsResetConfirmationDialogBinding

class AnalyticsResetConfirmationDialogFragment : DialogFragmentBase<AnalyticsResetConfirmationDialogViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view model is resolved and given the fragment before inflation; the binding needs it
        // only once binding.viewModel is assigned below.
        viewModel = ViewModelResolver.resolve(AnalyticsResetConfirmationDialogViewModel::class.java)
        viewModel.initializeViews(this)

        val binding: AnalyticsResetConfirmationDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.analytics_reset_confirmation_dialog,
            container,
            false
        )

        binding.viewModel = viewModel

        return binding.root
    }

    override fun getIsWidthMatchParent(): Boolean {
        return false
    }
}
