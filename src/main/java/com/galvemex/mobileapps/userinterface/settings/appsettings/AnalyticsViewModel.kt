/*
 * View model behind the analytics consent switch; it shows and stores the inverse of the consent
 * opt-out flag.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings

import android.widget.CompoundButton
import androidx.databinding.Bindable
import com.galvemex.mobileapps.applicationstaterepository.UserConsent
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase

class AnalyticsViewModel(private val userConsent: UserConsent): ViewModelBase()
{
    @get:Bindable
    var isOptOutEnabled = false
        private set

    override fun start()
    {
        super.start()

        // Inverted, so the switch is checked when opt-out is off; for example,
        // userConsent.isOptOutEnabled false gives true here.
        isOptOutEnabled = !userConsent.isOptOutEnabled
    }

    fun onOptOutEnabledCheckedChanged(button: CompoundButton, checked: Boolean)
    {
        // isPressed is false for programmatic changes, such as the binding setting the checked
        // state, so those are not written back.
        if (button.isPressed)
        {
            // Inverted back, so checking the switch stores opt-out as false.
            userConsent.setOptOutEnabled(!checked)
        }
    }
}
