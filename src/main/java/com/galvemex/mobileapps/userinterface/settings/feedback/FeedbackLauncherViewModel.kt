/*
 * Gives the feedback launcher screen its one button action, which opens the feedback view screen
 * through the injected activity manager.
 */
package com.galvemex.mobileapps.userinterface.settings.feedback

import android.view.View

import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager

class FeedbackLauncherViewModel(private val activityManager: ActivityManager) : ViewModelBase() {

    fun onFeedbackButtonClicked(view: View) {
        activityManager.startActivity(FeedbackViewActivity::class.java)
    }
}
