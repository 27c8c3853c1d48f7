package com.galvemex.mobileapps.userinterface.pairingworkflow;

import com.galvemex.mobileapps.analytics.ManualScreenName;

public final class PairingIntroductionActivity extends PairingActivityBase {

    public PairingIntroductionActivity() {
        // Hosts the introduction step and reports it under its own analytics name.
        super(new PairingIntroductionFragment(), ManualScreenName.PAIRING_INTRODUCTION);
    }
}
