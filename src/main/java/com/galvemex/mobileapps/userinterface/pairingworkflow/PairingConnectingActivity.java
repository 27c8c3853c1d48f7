package com.galvemex.mobileapps.userinterface.pairingworkflow;

import com.galvemex.mobileapps.analytics.ManualScreenName;

public final class PairingConnectingActivity extends PairingActivityBase {

    public PairingConnectingActivity() {
        // Hosts the connecting step and reports it under its own analytics name.
        super(new PairingConnectingFragment(), ManualScreenName.PAIRING_CONNECTING);
    }
}
