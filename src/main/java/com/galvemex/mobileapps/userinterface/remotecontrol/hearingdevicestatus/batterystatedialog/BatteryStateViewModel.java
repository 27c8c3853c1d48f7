package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus.batterystatedialog;

import android.view.View;

import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;

/**
 * ViewModel for the battery state.
 */
public final class BatteryStateViewModel extends ViewModelBase {
    /**
     * Initializes the viewModel.
     */
    @Override
    public void start() {
        // The base start runs first, then the check aborts if initializeViews was skipped.
        super.start();
        this.ensureViewsAreInitialized();
    }

    /**
     * Initializes the views. This must be called before start is called.
     *
     * @param dialogFragment The dialog fragment owning the viewModel.
     */
    public void initializeViews(final DialogFragmentBase<BatteryStateViewModel> dialogFragment) {
        // The owning dialog is kept so the OK button can dismiss it. Only this method sets it, so
        // clicking OK before it is called would hit a null reference.
        this.dialogFragment = dialogFragment;

        this.areViewsInitialized = true;
    }

    /**
     * Ensures that initializeViews has been called.
     * @note abort if initializeViews was not called.
     */
    private void ensureViewsAreInitialized() {
        if (!this.areViewsInitialized) {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    /**
     * Called when the OK button is clicked.
     *
     * @param view The view on which the touch has been detected.
     */
    public void onOKButtonClicked(final View view) {
        // Dismissing the owning dialog also ends this view model's screen.
        this.dialogFragment.dismiss();
    }

    /**
     * Set the message
     *
     * @param message The message which has to be displayed.
     */
    public void setMessage(final String message) {
        this.message = message;
    }

    /**
     * Get the message
     *
     * @return Returns the message which has to be displayed.
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * Set the title
     *
     * @param title The title which has to be displayed.
     */
    public void setTitle(final String title) {
        this.title = title;
    }

    /**
     * Get the title
     *
     * @return The title which has to be displayed.
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Set whether the warning image is shown
     *
     * @param showWarning If the warning image has to be shown.
     */
    public void setShowWarning(final boolean showWarning) {
        this.showWarning = showWarning;
    }

    /**
     * Get whether the warning image is shown
     *
     * @return True, if the warning image has to be shown.
     */
    public boolean getShowWarning() {
        return this.showWarning;
    }

    /**
     * The dialog fragment owning this viewModel.
     */
    private DialogFragmentBase<BatteryStateViewModel> dialogFragment;

    /**
     * The battery state message.
     */
    private String message;

    /**
     * The battery state title.
     */
    private String title;

    /**
     * A flag that indicates if the warning image gets displayed.
     */
    private boolean showWarning;

    /** The manager responsible for the activity switching */
    private ActivityManager activityManager;

    /**
     * Flag that indicates if all views have been initialized.
     */
    private boolean areViewsInitialized;
}
