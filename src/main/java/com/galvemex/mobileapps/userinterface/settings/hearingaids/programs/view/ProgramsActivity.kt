/*
 * Hosts a single ProgramsFragment in a toolbar activity and reports it as the PROGRAMS screen. It
 * supplies the programs title string resource that the base class asks for through
 * getActivityTitleResourceId.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.view

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.R
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase

class ProgramsActivity : SingleFragmentToolbarActivityBase(
        ProgramsFragment(),
        ManualScreenName.PROGRAMS
) {
    override fun getActivityTitleResourceId(): Int {
        return R.string.programs_title
    }
}
