/*
 * Toolbar activity whose only fragment is FAQLauncherFragment, titled with faq_title and reported
 * under the FAQ_LAUNCHER screen name.
 */
package com.galvemex.mobileapps.userinterface.settings.faq

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

class FAQLauncherActivity : SingleFragmentToolbarActivityBase(FAQLauncherFragment(), ManualScreenName.FAQ_LAUNCHER)
{
    override fun getActivityTitleResourceId(): Int
        = R.string.faq_title
}
