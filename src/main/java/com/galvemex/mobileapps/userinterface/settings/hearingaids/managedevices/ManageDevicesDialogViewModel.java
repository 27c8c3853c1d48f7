/*
 * Drives the confirmation dialog for removing hearing aids. The dialog must hand itself over
 * through initializeViews before start runs, or start throws. Confirming dismisses the dialog,
 * puts up a non-cancelable spinner over the current activity, removes previous pairings and then
 * starts a new pairing. Cancelling only dismisses the dialog.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.common.utility.FragmentActivityExtensionKt;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingWorkflowDispatcher;
import com.galvemex.mobileapps.userinterface.settings.SettingsSpinnerFragment;

public final class ManageDevicesDialogViewModel extends ViewModelBase
{
    private ActivityManager activityManager;

    /**
     * Set only by initializeViews; both button handlers dismiss through it.
     */
    private DialogFragmentBase<ManageDevicesDialogViewModel> dialogFragment;
    /**
     * Flag that start checks, so the handlers never run with no dialog set.
     */
    private boolean areViewsInitialized;

    private PairingWorkflowDispatcher pairingWorkflowDispatcher;

    public ManageDevicesDialogViewModel(final ActivityManager activityManager,
                                        final PairingWorkflowDispatcher pairingWorkflowDispatcher) {
        this.activityManager = activityManager;
        this.pairingWorkflowDispatcher = pairingWorkflowDispatcher;
    }

    @Override
    public void start()
    {
        super.start();
        ensureViewsAreInitialized();
    }

    public void initializeViews(final DialogFragmentBase<ManageDevicesDialogViewModel> dialogFragment)
    {
        this.dialogFragment = dialogFragment;
        areViewsInitialized = true;
    }

    private void ensureViewsAreInitialized()
    {
        if (!areViewsInitialized)
        {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    private void showSpinnerFragment()
    {
        // The cast requires the current activity to be a ManageDevicesActivity; any other activity
        // raises ClassCastException.
        final ManageDevicesActivity currentActivity = (ManageDevicesActivity) activityManager.getCurrentActivity();
        final FragmentManager supportFragmentManager = currentActivity.getSupportFragmentManager();
        // The lookup uses the same tag the spinner is shown with, so a second confirm does not
        // stack another spinner.
        final Fragment spinnerFragment = supportFragmentManager.findFragmentByTag(SettingsSpinnerFragment.class
                                                                                     .getSimpleName());
        // A spinner is already being shown
        if(spinnerFragment !=null){
            return;
        }
        final SettingsSpinnerFragment fragment = new SettingsSpinnerFragment();
        // Non-cancelable, so back presses or outside taps cannot dismiss the spinner.
        fragment.setCancelable(false);

        // When isValid reports false, no spinner is shown, so no fragment transaction is attempted
        // on that activity.
        if (FragmentActivityExtensionKt.isValid(currentActivity))
        {
            fragment.show(supportFragmentManager, SettingsSpinnerFragment.class.getSimpleName());
        }
    }

    public void onConfirmButtonClicked(final View view)
    {
        // Order matters: the dialog is dismissed first, then the spinner is shown, and old
        // pairings are removed before pairing starts against the current activity.
        dialogFragment.dismiss();
        showSpinnerFragment();
        pairingWorkflowDispatcher.removePreviousPairings();
        pairingWorkflowDispatcher.startPairingOnly(activityManager.getCurrentActivity());
    }

    public void onCancelButtonClicked(final View view)
    {
        dialogFragment.dismiss();
    }

}
