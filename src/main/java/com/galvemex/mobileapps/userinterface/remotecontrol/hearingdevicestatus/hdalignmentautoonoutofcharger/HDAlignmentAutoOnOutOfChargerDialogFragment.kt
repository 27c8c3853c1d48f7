/*
 * Builds a dialog whose layout is inflated through data binding and tied to an
 * HDAlignmentAutoOnOutOfChargerDialogViewModel obtained from ViewModelResolver. The fragment
 * passes itself to that view model, so the view model's button handler can dismiss the dialog. The
 * dialog window is given a transparent background.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.hdalignmentautoonoutofcharger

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
import com.galvemex.mobileapps.userinterface.databinding.HdalignmentAutoonoutofchargerDialogfragmentBinding

class HDAlignmentAutoOnOutOfChargerDialogFragment : DialogFragmentBase<HDAlignmentAutoOnOutOfChargerDialogViewModel>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background means only the inflated layout's own drawing is visible
        // around the content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<HdalignmentAutoonoutofchargerDialogfragmentBinding>(inflater, R.layout.hdalignment_autoonoutofcharger_dialogfragment, container, false)
        // The view model must receive this fragment through initializeViews before it is started,
        // because its start throws otherwise; binding it afterwards gives the layout a view model
        // that is ready to use.
        viewModel = ViewModelResolver.resolve(HDAlignmentAutoOnOutOfChargerDialogViewModel::class.java)
        viewModel.initializeViews(this)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun getIsWidthMatchParent(): Boolean {
        return true
    }
}
