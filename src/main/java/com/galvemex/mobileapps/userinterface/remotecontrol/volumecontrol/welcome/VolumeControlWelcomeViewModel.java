package com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.welcome;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;

import com.galvemex.mobileapps.platformabstraction.KeyValueStore;
import com.galvemex.mobileapps.userinterface.common.controls.dialogs.DialogFragmentBase;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.common.utility.FragmentActivityExtensionKt;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.tutorial.VolumeTutorialDialogFragment;

/**
 * Handles {@link VolumeControlWelcomeDialogFragment} lifecycle operations.
 */
public final class VolumeControlWelcomeViewModel extends ViewModelBase {
    private DialogFragmentBase<VolumeControlWelcomeViewModel> dialogFragment;
    private ActivityManager activityManager;
    private KeyValueStore keyValueStore;
    /**
     * Set only by initializeViews. start throws until it is true.
     */
    private boolean areViewsInitialized;
    private String message;

    /**
     * Creates a new instance of {@link VolumeControlWelcomeViewModel}.
     * @param activityManager Activity manager
     * @param storage Key value store
     */
    public VolumeControlWelcomeViewModel(ActivityManager activityManager, KeyValueStore storage){
        this.activityManager = activityManager;
        this.keyValueStore = storage;
    }

    @Override
    public void start() {
        super.start();
        // A missing initializeViews call fails here at start, rather than as a null dialogFragment
        // on the first button click.
        ensureViewsAreInitialized();
    }

    /**
     * Assigns views and allows view model to interact with them.
     * @param dialogFragment Dialog that welcomes user to the volume control feature.
     */
    public void initializeViews(DialogFragmentBase<VolumeControlWelcomeViewModel> dialogFragment) {
        this.dialogFragment = dialogFragment;
        areViewsInitialized = true;
    }

    // region Parameter validation methods

    private void ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    // endregion

    // region UI event handling

    /**
     * Handles clicking the Show Tips button.
     * @param view View that has been clicked on
     */
    public void onShowTipsButtonClicked(View view) {
        // The welcome dialog is dismissed first, whether or not the tips end up being shown.
        dialogFragment.dismiss();

        // The cast requires the current activity to be an AppCompatActivity. Any other type throws
        // ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) activityManager.getCurrentActivity();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        VolumeTutorialDialogFragment tipsDialog = new VolumeTutorialDialogFragment();

        // Tips are shown only if isValid accepts the activity. Otherwise the click just closes the
        // welcome dialog. The tutorial class's simple name is used as the fragment tag.
        if (FragmentActivityExtensionKt.isValid(activity)) {
            tipsDialog.show(fragmentManager, VolumeTutorialDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Handles clicking the Skip button.
     * @param view View that has been clicked on
     */
    public void onSkipButtonClicked(View view) {
        dialogFragment.dismiss();
    }

    // endregion

    // region Bindable Properties

    @Bindable
    public String getMessage() {
        return message;
    }

    /**
     * Raises no change notification. The value only reaches the layout if it is set before the
     * view model is bound, as the dialog fragment does.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    // endregion
}
