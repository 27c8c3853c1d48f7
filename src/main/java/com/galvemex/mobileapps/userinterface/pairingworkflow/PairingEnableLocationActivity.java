package com.galvemex.mobileapps.userinterface.pairingworkflow;

import com.galvemex.mobileapps.analytics.ManualScreenName;

public final class PairingEnableLocationActivity extends PairingActivityBase {

    public PairingEnableLocationActivity() {
        // Hosts the enable-location step and reports it under its own analytics name.
        super(new PairingEnableLocationFragment(), ManualScreenName.PAIRING_ENABLE_LOCATION);
    }
}
