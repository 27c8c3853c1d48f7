/*
 * Hosts the hearing aids settings screen: the base activity is built with a new
 * HearingAidsFragment and the HEARING_AIDS screen name, and this class supplies the toolbar title
 * resource.
 */
package com.galvemex.mobileapps.userinterface.settings.hearingaids;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase;

public final class HearingAidsActivity extends SingleFragmentToolbarActivityBase
{

    public HearingAidsActivity()
    {
        super(new HearingAidsFragment(), ManualScreenName.HEARING_AIDS);
    }

    @Override
    public int getActivityTitleResourceId()
    {
        return R.string.hearing_aids_title;
    }

}
