package com.galvemex.mobileapps.userinterface.pairingworkflow;

import com.galvemex.mobileapps.analytics.ManualScreenName;

public final class PairingCompletedActivity extends PairingActivityBase {

    public PairingCompletedActivity() {
        // Hosts the completed step and reports it under its own analytics name.
        super(new PairingCompletedFragment(), ManualScreenName.PAIRING_COMPLETED);
    }
}
