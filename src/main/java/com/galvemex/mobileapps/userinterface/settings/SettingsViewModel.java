package com.galvemex.mobileapps.userinterface.settings;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.Bindable;

import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.settings.appsettings.AppSettingsActivity;
import com.galvemex.mobileapps.userinterface.settings.faq.FAQLauncherActivity;
import com.galvemex.mobileapps.userinterface.settings.feedback.FeedbackLauncherActivity;
import com.galvemex.mobileapps.userinterface.settings.hearingaids.HearingAidsActivity;

/**
 * Handles the settings screen lifecycle operations.
 */
public final class SettingsViewModel extends ViewModelBase {
    /**
     * Bindable flag for the layout. It is false for 1000 ms after each start and false again after
     * stop.
     */
    private boolean isInitialized = false;
    private ActivityManager activityManager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SettingsViewModel(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    @Override
    public void start() {
        super.start();

        // Reset on every start, so the layout sees the false-to-true change each time the screen
        // starts.
        isInitialized = false;

        // 89 is the data binding id of the isInitialized property
        notifyPropertyChanged(89);

        // Bound to the main looper, so the flag flips on the UI thread 1000 ms later, whatever
        // thread start ran on.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isInitialized = true;
                notifyPropertyChanged(89);
            }
        }, 1000);
    }

    @Override
    public void stop() {
        super.stop();

        // Cleared on stop, so the layout shows the uninitialized state until the next start's
        // delay has passed.
        handler.removeCallbacksAndMessages(null);
        isInitialized = false;
        notifyPropertyChanged(89);
    }

    // region Bindable Properties

    @Bindable
    public boolean getIsInitialized() {
        return isInitialized;
    }

    // endregion

    // region UI event handling

    /**
     * Handles click of "App Settings" button.
     *
     * @param view The view that invoked the handler
     */
    public void onAppSettingsButtonClicked(View view) {
        activityManager.startActivity(AppSettingsActivity.class);
    }

    /**
     * Handles click of "FAQ" button.
     *
     * @param view The view that invoked the handler
     */
    public void onFaqButtonClicked(View view) {
        activityManager.startActivity(FAQLauncherActivity.class);
    }

    /**
     * Handles click of "Hearing Aids" button.
     *
     * @param view The view that invoked the handler
     */
    public void onHearingAidsButtonClicked(View view) {
        activityManager.startActivity(HearingAidsActivity.class);
    }

    /**
     * Handles click of "Send Feedback" button.
     *
     * @param view The view that invoked the handler
     */
    public void onFeedbackButtonClicked(View view) {
        activityManager.startActivity(FeedbackLauncherActivity.class);
    }

    /**
     * Handles the "Close" button clicked.
     *
     * @param view The clicked button view
     */
    public void onCloseButtonClicked(View view) {
        Activity activity = activityManager.getCurrentActivity();
        // Does nothing when no activity is current or the current one is not SettingsActivity. A
        // close click therefore never finishes some other screen.
        if (activity != null && activity.getClass() == SettingsActivity.class) {
            activity.finish();
        }
    }

    // endregion
}
