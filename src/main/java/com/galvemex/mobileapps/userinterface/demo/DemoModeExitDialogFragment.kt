/*
 * Builds the demo-mode exit dialog: onCreateDialog makes the window background transparent.
 * onCreateView inflates the layout, resolves the view model, hands it this fragment, and then sets
 * it on the binding.
 */
package com.galvemex.mobileapps.userinterface.demo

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
import com.galvemex.mobileapps.userinterface.databinding.DemomodeexitDialogBinding

/**
 * Asks whether demo mode should be left. Its view model must be given this fragment before it is
 * started.
 */
class DemoModeExitDialogFragment : DialogFragmentBase<DemoModeExitDialogViewModel>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background lets the layout's own background show without the
        // default window background behind it; the !! throws if the dialog has no window.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DemomodeexitDialogBinding>(inflater, R.layout.demomodeexit_dialog, container, false)
        viewModel = ViewModelResolver.resolve(DemoModeExitDialogViewModel::class.java)
        // initializeViews runs before the binding receives the view model, so whatever it sets up
        // is in place before the first binding pass.
        viewModel.initializeViews(this)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun getIsWidthMatchParent(): Boolean {
        return true
    }
}
