package com.galvemex.mobileapps.userinterface.introduction;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingActivityBase;

/**
 * Hosts the data sharing agreement, opened from the privacy policy step.
 */
public final class DataSharingActivity extends PairingActivityBase {

    public DataSharingActivity() {
        super(new DataSharingFragment(), ManualScreenName.DATA_SHARING);
    }
}
