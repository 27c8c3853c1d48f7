/*
 * The base class takes the fragment instance and the screen name from the constructor; this class
 * adds only the toolbar title.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

/**
 * Hosts the data-sharing switch under a toolbar and reports ManualScreenName.ANALYTICS.
 */
class AnalyticsActivity : SingleFragmentToolbarActivityBase(
    AnalyticsFragment(),
    ManualScreenName.ANALYTICS
){

    /**
     * Resource id of the toolbar title string.
     */
    override fun getActivityTitleResourceId() = R.string.appsettings_analytics
}
