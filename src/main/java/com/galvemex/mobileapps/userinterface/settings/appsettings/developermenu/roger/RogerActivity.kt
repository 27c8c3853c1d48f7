/*
 * Hosts RogerFragment as the only fragment of a toolbar activity, reports the ROGER screen name
 * and uses developermenu_roger as the title.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.roger

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

class RogerActivity : SingleFragmentToolbarActivityBase(RogerFragment(), ManualScreenName.ROGER)
{
    override fun getActivityTitleResourceId(): Int
        = R.string.developermenu_roger
}
