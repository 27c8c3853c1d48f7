/*
 * Hosts a single ProgramDetailsFragment and reports it under the PROGRAM_DETAILS manual screen
 * name.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.details

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentActivityBase

class ProgramDetailsActivity : SingleFragmentActivityBase(
        ProgramDetailsFragment(),
        ManualScreenName.PROGRAM_DETAILS)
