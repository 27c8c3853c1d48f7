/*
 * Hosts the feedback launcher fragment in a single-fragment toolbar screen, tagged with its own
 * manual screen name for analytics.
 */
package com.galvemex.mobileapps.userinterface.settings.feedback

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

class FeedbackLauncherActivity : SingleFragmentToolbarActivityBase(
        FeedbackLauncherFragment(),
        ManualScreenName.FEEDBACK_LAUNCHER) {
    /**
     * Supplies the toolbar title.
     */
    override fun getActivityTitleResourceId(): Int {
        return R.string.feedback_title
    }
}
