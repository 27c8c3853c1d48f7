/*
 * Hosts the discovery step: hands the base activity a new discovery fragment and the screen name
 * to log.
 */
package com.galvemex.mobileapps.userinterface.pairingworkflow;

import com.galvemex.mobileapps.analytics.ManualScreenName;

public final class PairingDiscoveryActivity extends PairingActivityBase {

    public PairingDiscoveryActivity() {
        super(new PairingDiscoveryFragment(), ManualScreenName.PAIRING_DISCOVERY);
    }
}
