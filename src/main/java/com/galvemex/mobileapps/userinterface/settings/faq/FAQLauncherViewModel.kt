/*
 * Click handler that asks ActivityManager to start FAQViewActivity, whichever view was clicked.
 */
package com.galvemex.mobileapps.userinterface.settings.faq

import android.view.View
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager

class FAQLauncherViewModel(private val activityManager: ActivityManager) : ViewModelBase()
{
    fun onFAQButtonClicked(@Suppress("UNUSED_PARAMETER") view: View)
    {
        activityManager.startActivity(FAQViewActivity::class.java)
    }
}
