package com.galvemex.mobileapps.userinterface.demo

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.common.utility.isValid

/**
 * Backs the bar shown while demo mode is on. Its button opens the sheet for choosing the
 * emulation dataset.
 */
class DemoBarViewModel(private val activityManager: ActivityManager) : ViewModelBase() {

    /**
     * Shows the dataset sheet over the current activity, if that activity is still valid.
     *
     * @param view The button that was clicked.
     */
    fun onSelectDatasetButtonClicked(view: View) {
        val activity = activityManager.currentActivity as AppCompatActivity
        if (activity.isValid()) {
            EmulationDatasetSelectionFragment().show(activity.supportFragmentManager, EmulationDatasetSelectionFragment::class.java.simpleName)
        }
    }
}
