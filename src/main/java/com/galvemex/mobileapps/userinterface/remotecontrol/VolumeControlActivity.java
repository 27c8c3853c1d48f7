/*
 * Hosts the volume control screen by giving the base activity a new VolumeControlFragment and the
 * remote control screen name; a back press goes straight to the base handling.
 */
package com.galvemex.mobileapps.userinterface.remotecontrol;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentActivityBase;
import com.galvemex.mobileapps.userinterface.remotecontrol.volumecontrol.VolumeControlFragment;

public final class VolumeControlActivity extends SingleFragmentActivityBase
{
    public VolumeControlActivity()
    {
        super(new VolumeControlFragment(), ManualScreenName.REMOTE_CONTROL);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
}
