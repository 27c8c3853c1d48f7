package com.galvemex.mobileapps.userinterface.settings.hearingaids.autoon

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

/**
 * Hosts the auto-on switch under a toolbar. Its fragment layout holds the container that
 * AutoOnViewModel fills with the no-connection screen.
 */
class AutoOnActivity : SingleFragmentToolbarActivityBase(
        AutoOnFragment(),
        ManualScreenName.AUTO_ON
) {
    override fun getActivityTitleResourceId(): Int {
        return R.string.hearingaids_autoon
    }
}
