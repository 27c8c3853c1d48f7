package com.galvemex.mobileapps.userinterface.pairingworkflow;

import com.galvemex.mobileapps.analytics.ManualScreenName;

public final class PairingErrorActivity extends PairingActivityBase {

    public PairingErrorActivity() {
        // Hosts the error step and reports it under its own analytics name.
        super(new PairingErrorFragment(), ManualScreenName.PAIRING_ERROR);
    }
}
