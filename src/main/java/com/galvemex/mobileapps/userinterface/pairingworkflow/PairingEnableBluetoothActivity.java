package com.galvemex.mobileapps.userinterface.pairingworkflow;

import com.galvemex.mobileapps.analytics.ManualScreenName;

public final class PairingEnableBluetoothActivity extends PairingActivityBase {

    public PairingEnableBluetoothActivity() {
        // Hosts the enable-Bluetooth step and reports it under its own analytics name.
        super(new PairingEnableBluetoothFragment(), ManualScreenName.PAIRING_ENABLE_BLUETOOTH);
    }
}
