/*
 * Pairing screen that hosts the compatible devices fragment and reports it under the
 * COMPATIBLE_DEVICES screen name through its base class.
 */
package com.galvemex.mobileapps.userinterface.introduction;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.pairingworkflow.PairingActivityBase;

public final class CompatibleDevicesActivity extends PairingActivityBase {

    public CompatibleDevicesActivity() {
        super(new CompatibleDevicesFragment(), ManualScreenName.COMPATIBLE_DEVICES);
    }
}
