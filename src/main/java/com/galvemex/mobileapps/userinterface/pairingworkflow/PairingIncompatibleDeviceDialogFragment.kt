/*
 * Shows a full-width dialog with a title and message about an incompatible device. newInstance
 * stores both strings in the fragment arguments, and onCreate reads them back into fields.
 * onCreateView inflates the data-binding layout, resolves a view model, gives it this fragment and
 * the two strings, then binds it. Because the strings travel in the arguments Bundle, they are
 * still present when the framework re-creates the fragment.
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
import com.galvemex.mobileapps.userinterface.databinding.PairingIncompatibledeviceDialogfragmentBinding

class PairingIncompatibleDeviceDialogFragment : DialogFragmentBase<PairingIncompatibleDeviceViewModel>() {
    companion object {
        private const val MESSAGE_KEY = "Message"
        private const val TITLE_KEY = "Title"

        /**
         * Example: newInstance("Not supported", "Error") stores "Not supported" under "Message"
         * and "Error" under "Title".
         */
        fun newInstance(message: String, title: String): PairingIncompatibleDeviceDialogFragment =
                    PairingIncompatibleDeviceDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(MESSAGE_KEY, message)
                    putString(TITLE_KEY, title)
                }
            }
    }

    private lateinit var message: String
    private lateinit var title: String

    override fun getIsWidthMatchParent(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing Bundle or key yields an empty string, so both lateinit fields are always set
        // before onCreateView reads them.
        message = arguments?.getString(MESSAGE_KEY, "") ?: ""
        title = arguments?.getString(TITLE_KEY, "") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Lets the layout's own background show at the dialog edges; the !! throws if the dialog
        // has no window.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dialogBinding = DataBindingUtil.inflate<PairingIncompatibledeviceDialogfragmentBinding>(inflater,
            R.layout.pairing_incompatibledevice_dialogfragment, container, false)

        // initializeViews must run before the view model is started, because its start throws
        // otherwise.
        viewModel = ViewModelResolver.resolve(PairingIncompatibleDeviceViewModel::class.java)
        viewModel.initializeViews(this)

        // Set before the binding receives the view model: these setters raise no change
        // notification, so the first bind must already see the values.
        viewModel.message = message
        viewModel.title = title

        dialogBinding.viewModel = viewModel

        return dialogBinding.root
    }
}
