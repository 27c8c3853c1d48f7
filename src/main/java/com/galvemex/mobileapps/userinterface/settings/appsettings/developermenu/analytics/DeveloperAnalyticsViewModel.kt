/*
 * Supplies the developer analytics screen with the analytics project id, session UUID and tracking
 * id as bindable properties, and offers a forced crash and a reset-confirmation dialog. start
 * copies the first two directly from the AnalyticsLogger and requests the tracking id
 * asynchronously. The receiver writes that id back through its setter, so the layout updates when
 * it arrives.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Bindable

import com.galvemex.mobileapps.analytics.AnalyticsLogger
import com.galvemex.mobileapps.analytics.TrackingIdReceiver
import com.galvemex.mobileapps.userinterface.BR
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager

class DeveloperAnalyticsViewModel(
    private val analyticsLogger: AnalyticsLogger,
    private val activityManager: ActivityManager
) : ViewModelBase() {

    /**
     * Each setter calls notifyPropertyChanged with its generated BR id so that a bound view
     * refreshes. All three properties hold empty strings until start fills them.
     */
    @get:Bindable
    var projectId = ""
    set(value) {
        field = value
        notifyPropertyChanged(BR.projectId)
    }

    @get:Bindable
    var sessionUuid = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.sessionUuid)
        }

    @get:Bindable
    var trackingId = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackingId)
        }

    private var trackingIdReceiver: TrackingIdReceiver = TrackingIdReceiver { trackingId ->
        this@DeveloperAnalyticsViewModel.trackingId = trackingId
    }

    override fun start() {
        super.start()
        projectId = analyticsLogger.projectId
        sessionUuid = analyticsLogger.sessionUuid
        analyticsLogger.getTrackingIdAsync(trackingIdReceiver)
    }

    fun onForceCrashButtonClicked(view: View) {
        // The exception is not caught here, so it propagates out of the click handler and crashes
        // the app.
        throw RuntimeException("Developer Crash")
    }

    fun onResetButtonClicked(view: View) {
        val dialog = AnalyticsResetConfirmationDialogFragment()
        val fragmentManager =
            (activityManager.getCurrentActivity() as AppCompatActivity).supportFragmentManager
        dialog.show(fragmentManager, AnalyticsResetConfirmationDialogFragment::class.java.simpleName)
    }
}
