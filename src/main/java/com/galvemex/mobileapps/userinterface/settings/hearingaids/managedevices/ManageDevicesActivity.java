package com.galvemex.mobileapps.userinterface.settings.hearingaids.managedevices;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentToolbarActivityBase;

/**
 * Lists the paired hearing aids and lets the user remove them, under a toolbar.
 */
public final class ManageDevicesActivity extends SingleFragmentToolbarActivityBase
{
    public ManageDevicesActivity()
    {
        super(new ManageDevicesFragment(), ManualScreenName.MANAGE_DEVICES);
    }

    @Override
    public int getActivityTitleResourceId()
    {
        return R.string.hearingaids_managedevices;
    }
}
