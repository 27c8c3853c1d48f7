/*
 * View model for the app settings screen. Its click handlers open the about, privacy policy,
 * analytics and developer menu activities. It also drives the demo mode switch through two
 * ObservableBooleans that the demo service observer updates while the observer is registered, from
 * start until stop. Switching demo on asks the service to enable it at once. Switching it off
 * keeps the switch on and opens a confirmation dialog instead.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import com.galvemex.mobileapps.application.DemoService
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.serviceobservers.DemoServiceObserver
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager
import com.galvemex.mobileapps.userinterface.demo.DemoModeExitDialogFragment
import com.galvemex.mobileapps.userinterface.settings.SettingsSpinnerFragment
import com.galvemex.mobileapps.userinterface.settings.appsettings.about.AboutActivity
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuActivity

class AppSettingsViewModel(private val activityManager: ActivityManager,
                           private val demoService: DemoService
): ViewModelBase()
{
    /**
     * Whether the switch can be toggled depends on the current state: when enabled it needs
     * canDisable, otherwise canEnable, and a null availability yields false. For example, enabled
     * with canDisable false locks the switch in the on position.
     */
    private var demoServiceObserver = DemoServiceObserver {isEnabled, executeAvailability ->
        isDemoEnabled.set(isEnabled)

        val canExecuteSetIsEnabled: Boolean

        if (isEnabled)
        {
            canExecuteSetIsEnabled = executeAvailability?.canDisable ?: false
        }
        else
        {
            canExecuteSetIsEnabled = executeAvailability?.canEnable ?: false
        }

        canExecuteSetDemoIsEnabled.set(canExecuteSetIsEnabled)
    }

    /**
     * Checked state of the demo switch, written only by the observer.
     */
    val isDemoEnabled = ObservableBoolean(false)

    /**
     * Enabled state of the demo switch, meaning whether the user may toggle it now.
     */
    var canExecuteSetDemoIsEnabled = ObservableBoolean(false)

    override fun start()
    {
        super.start()

        registerObservers()
    }

    override fun stop()
    {
        super.stop()

        unregisterObservers()
    }

    private fun registerObservers()
    {
        demoService.registerObserverAsync(demoServiceObserver)
    }

    private fun unregisterObservers()
    {
        demoService.unregisterObserverAsync(demoServiceObserver)
    }

    private fun showSpinnerFragment()
    {
        val currentActivity = activityManager.currentActivity as AppSettingsActivity
        val fragmentManager = currentActivity.supportFragmentManager

        if (fragmentManager.findFragmentByTag(SettingsSpinnerFragment::class.java.simpleName) != null)
        {
            // Only show one spinner.
            return
        }

        val spinnerFragment = SettingsSpinnerFragment()
        spinnerFragment.isCancelable = false

        if (currentActivity.isValid)
        {
            spinnerFragment.show(fragmentManager, SettingsSpinnerFragment::class.java.simpleName)
        }
    }

    fun onAboutButtonClicked(view: View)
    {
        activityManager.startActivity(AboutActivity::class.java)
    }

    fun onPrivacyPolicyButtonClicked(view: View)
    {
        activityManager.startActivity(PrivacyPolicyActivity::class.java)
    }

    fun onAnalyticsButtonClicked(view: View)
    {
        activityManager.startActivity(AnalyticsActivity::class.java)
    }

    fun onDemoModeCheckedChanged(button: CompoundButton, checked: Boolean)
    {
        // Only user presses count, so values the observer pushes through isDemoEnabled do not
        // trigger service calls.
        if (button.isPressed)
        {
            if (checked)
            {
                demoService.setIsEnabledAsync(true)
            }
            else
            {
                // Let the user decide yes or no if he wants to switch off demo mode
                button.isChecked = true

                // The cast assumes this view model is used only inside AppSettingsActivity. The
                // dialog is shown only when that activity's isValid is true.
                val currentActivity = activityManager.currentActivity as AppSettingsActivity
                val fragmentManager = currentActivity.supportFragmentManager
                val demoModeDialogFragment = DemoModeExitDialogFragment()

                if (currentActivity.isValid)
                {
                    demoModeDialogFragment.show(fragmentManager, DemoModeExitDialogFragment::class.java.simpleName)
                }
            }
        }
    }

    fun onDeveloperMenuButtonClicked(view: View)
    {
        activityManager.startActivity(DeveloperMenuActivity::class.java)
    }

    /**
     * Returns false in every case.
     */
    fun isDeveloperMenuButtonAvailable(): Boolean
    {
        return false
    }
}
