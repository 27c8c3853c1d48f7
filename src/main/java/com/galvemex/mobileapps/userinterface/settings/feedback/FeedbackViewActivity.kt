/*
 * Hosts the fragment that shows the feedback web page, under the same toolbar title as the
 * launcher screen but with its own analytics screen name.
 */
package com.galvemex.mobileapps.userinterface.settings.feedback

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

class FeedbackViewActivity : SingleFragmentToolbarActivityBase(
        FeedbackViewFragment(),
        ManualScreenName.FEEDBACK_VIEW) {
    override fun getActivityTitleResourceId(): Int {
        return R.string.feedback_title
    }
}
