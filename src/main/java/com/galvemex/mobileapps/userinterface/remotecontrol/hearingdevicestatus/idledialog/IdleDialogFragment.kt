/*
 * Inflates the idle dialog layout and binds it to a view model resolved from ViewModelResolver,
 * after handing that view model this fragment. The dialog is shown full width in a window with a
 * transparent background.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.idledialog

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
import com.galvemex.mobileapps.userinterface.databinding.IdleDialogfragmentBinding

/**
 * Dialog shown when the hearing devices went idle, offering a reconnect. Its view model must be
 * given this fragment before it is started.
 */
class IdleDialogFragment : DialogFragmentBase<IdleDialogViewModel>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent window background lets only the layout's own background show.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<IdleDialogfragmentBinding>(inflater, R.layout.idle_dialogfragment, container, false)
        viewModel = ViewModelResolver.resolve(IdleDialogViewModel::class.java)
        // Done here, while the view is created, so the view model holds this fragment before
        // anything bound to it runs.
        viewModel.initializeViews(this)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun getIsWidthMatchParent(): Boolean {
        return true
    }
}
