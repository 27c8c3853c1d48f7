/*
 * Toolbar activity hosting FAQViewFragment, titled with faq_title like the launcher and reported
 * under the FAQ_VIEW screen name.
 */
package com.galvemex.mobileapps.userinterface.settings.faq

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

class FAQViewActivity : SingleFragmentToolbarActivityBase(FAQViewFragment(), ManualScreenName.FAQ_VIEW)
{
    override fun getActivityTitleResourceId(): Int
        = R.string.faq_title
}
