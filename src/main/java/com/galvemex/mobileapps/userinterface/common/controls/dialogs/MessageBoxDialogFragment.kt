/*
 * Shows a full-width message box dialog whose message, title and two button labels are carried in
 * the fragment arguments. newInstance stores the four strings in a Bundle, onCreate reads them
 * back, and onCreateView hands them, along with the observer, to a MessageBoxViewModel bound to
 * the layout. A button click reaches the observer as BUTTON_ONE or BUTTON_TWO through that view
 * model, which also dismisses this dialog.
 */
package com.galvemex.mobileapps.userinterface.common.controls.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.utility.ViewModelResolver
import com.galvemex.mobileapps.userinterface.databinding.MessageboxDialogfragmentBinding

/**
 * Dialog fragment that displays a message box with a title, custom text message, and two custom buttons.
 */
class MessageBoxDialogFragment : DialogFragmentBase<MessageBoxViewModel>() {
    private lateinit var message: String
    private lateinit var title: String
    private lateinit var buttonOneText: String
    private lateinit var buttonTwoText: String
    var dialogObserver: MessageBoxDialogObserver? = null

    override fun getIsWidthMatchParent(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = arguments
        // Missing arguments or a missing key give an empty string, so every lateinit field is set
        // before onCreateView reads it.
        message = arguments?.getString(MESSAGE_KEY, "") ?: ""
        title = arguments?.getString(TITLE_KEY, "") ?: ""
        buttonOneText = arguments?.getString(BUTTON_ONE_KEY, "") ?: ""
        buttonTwoText = arguments?.getString(BUTTON_TWO_KEY, "") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background leaves only the inflated layout visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<MessageboxDialogfragmentBinding>(inflater, R.layout.messagebox_dialogfragment, container, false)

        // initializeViews must run before the view model is started, or its start throws; it gives
        // the view model this fragment so it can dismiss it.
        viewModel = ViewModelResolver.resolve(MessageBoxViewModel::class.java)
        viewModel.initializeViews(this)
        viewModel.message = message
        viewModel.title = title
        viewModel.buttonOneText = buttonOneText
        viewModel.buttonTwoText = buttonTwoText
        // The observer is a plain field rather than part of the arguments, so it must be set on
        // the instance before the view is created.
        viewModel.dialogObserver = dialogObserver
        binding.viewModel = viewModel

        return binding.root
    }

    interface MessageBoxDialogObserver {
        fun onButtonClicked(button: MessageBoxButton)
    }

    enum class MessageBoxButton {
        BUTTON_ONE, BUTTON_TWO
    }

    companion object {
        private const val MESSAGE_KEY = "Message"
        private const val TITLE_KEY = "Title"
        private const val BUTTON_ONE_KEY = "ButtonOne"
        private const val BUTTON_TWO_KEY = "ButtonTwo"

        /**
         * Returns a new instance of MessageBoxDialogFragment, initialized with the specified message,
         * title and button texts.
         */
        fun newInstance(message: String, title: String, buttonOne: String, buttonTwo: String): MessageBoxDialogFragment {
            return MessageBoxDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(MESSAGE_KEY, message)
                    putString(TITLE_KEY, title)
                    putString(BUTTON_ONE_KEY, buttonOne)
                    putString(BUTTON_TWO_KEY, buttonTwo)
                }
            }
        }
    }
}
