/*
 * Hosts a single EditProgramFragment and reports it under the EDIT_PROGRAM manual screen name.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids.programs.edit

import com.galvemex.mobileapps.analytics.ManualScreenName
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentActivityBase

class EditProgramActivity : SingleFragmentActivityBase(
        EditProgramFragment(),
        ManualScreenName.EDIT_PROGRAM)
