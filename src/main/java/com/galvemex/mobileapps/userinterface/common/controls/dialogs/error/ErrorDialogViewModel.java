package com.galvemex.mobileapps.userinterface.common.controls.dialogs.error;

import android.view.View;

import androidx.databinding.Bindable;

import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;

/**
 * View model of the error dialog.
 */
public final class ErrorDialogViewModel extends ViewModelBase {

    public String title;

    public String errorMessage;

    private DialogFragmentBase<ErrorDialogViewModel> dialogFragment;

    private boolean areViewsInitialized;

    private ActivityManager activityManager;

    /**
     * Called when ViewModel gets activated.
     */
    @Override
    public void start() {
        super.start();
        // Fails fast if start is reached without initializeViews, which would leave dialogFragment
        // null for the OK button.
        this.ensureViewsAreInitialized();
    }

    /**
     * Initializes the viewModel with the view.
     *
     * @param associatedFragment Associated fragment of this viewModel.
     */
    public void initializeViews(DialogFragmentBase<ErrorDialogViewModel> associatedFragment) {
        // The fragment is kept so the OK button can close it.
        this.dialogFragment = associatedFragment;
        areViewsInitialized = true;
    }

    /**
     * Throws exception if views are not initialized
     */
    private void ensureViewsAreInitialized() {
        if (!this.areViewsInitialized) {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    /**
     * Click event handler for OK button in the view.
     *
     * @param view current view
     */
    public void onOKButtonClicked(View view) {
        // This goes through ErrorDialogFragment.dismiss, so the fragment's visibility flag is
        // cleared as well.
        this.dialogFragment.dismiss();
    }

    /**
     * Title of the error to show in the dialog
     *
     * @param errorTitle Title of the error.
     */
    public void setTitle(final String errorTitle) {
        // This raises no property change, so the value must be set before the binding reads it, as
        // onCreateView does.
        this.title = errorTitle;
    }

    @Bindable
    public String getTitle() { return this.title; }

    /**
     * Sets the error message to show in the dialog
     *
     * @param errorMessage Message about the error.
     */
    public void setErrorMessage(final String errorMessage) {
        // Like setTitle, this raises no change notification.
        this.errorMessage = errorMessage;
    }

    /**
     * Gets the error message to show in the dialog
     *
     * @return String that is the message to show in the dialog
     */
    @Bindable
    public String getErrorMessage() {
        return this.errorMessage;
    }
}
