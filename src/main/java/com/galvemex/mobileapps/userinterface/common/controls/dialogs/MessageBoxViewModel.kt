package com.galvemex.mobileapps.userinterface.common.controls.dialogs

import android.view.View

import androidx.databinding.Bindable

import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

/**
 * View model for a MessageBoxDialogFragment, which is a dialog that displays a message box with a title,
 * custom text message, and two custom buttons.
 */
class MessageBoxViewModel : ViewModelBase() {
    private lateinit var dialogFragment: DialogFragmentBase<MessageBoxViewModel>
    private var areViewsInitialized = false

    var dialogObserver: MessageBoxDialogFragment.MessageBoxDialogObserver? = null

    @get:Bindable
    var message: String? = null

    @get:Bindable
    var title: String? = null

    @get:Bindable
    var buttonOneText: String? = null

    @get:Bindable
    var buttonTwoText: String? = null

    /**
     * This fails fast if initializeViews was skipped, instead of failing later on the first button
     * click.
     */
    override fun start() {
        super.start()

        ensureViewsAreInitialized()
    }

    /**
     * Initialize required view references, which is used to dismiss the dialog.
     * This method must be called once before the view model is started.
     */
    fun initializeViews(dialogFragment: DialogFragmentBase<MessageBoxViewModel>) {
        this.dialogFragment = dialogFragment
        areViewsInitialized = true
    }

    /**
     * Throws a runtime exception if the views have not been initialized.
     */
    private fun ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw RuntimeException("initializeViews must be called before the viewModel is started")
        }
    }

    /**
     * Called when button one is clicked.
     */
    fun onButtonOneClicked(view: View) {
        // The observer is notified before dismissal. Clicking a button before initializeViews
        // throws because dialogFragment is lateinit.
        dialogObserver?.onButtonClicked(MessageBoxDialogFragment.MessageBoxButton.BUTTON_ONE)
        dialogFragment.dismiss()
    }

    /**
     * Called when button two is clicked.
     */
    fun onButtonTwoClicked(view: View) {
        dialogObserver?.onButtonClicked(MessageBoxDialogFragment.MessageBoxButton.BUTTON_TWO)
        dialogFragment.dismiss()
    }
}
