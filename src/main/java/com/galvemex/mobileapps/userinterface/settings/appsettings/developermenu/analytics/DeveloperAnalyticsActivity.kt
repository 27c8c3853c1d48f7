/*
 * Hosts DeveloperAnalyticsFragment in a single-fragment toolbar activity, passing the ANALYTICS
 * manual screen name and the developer analytics string as its title.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.analytics

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

class DeveloperAnalyticsActivity : SingleFragmentToolbarActivityBase(
    DeveloperAnalyticsFragment(),
    ManualScreenName.ANALYTICS
){

    override fun getActivityTitleResourceId() = R.string.developermenu_analytics
}
