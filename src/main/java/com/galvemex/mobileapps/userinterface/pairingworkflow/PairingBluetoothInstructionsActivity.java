package com.galvemex.mobileapps.userinterface.pairingworkflow;

import com.galvemex.mobileapps.analytics.ManualScreenName;

public final class PairingBluetoothInstructionsActivity extends PairingActivityBase {

    public PairingBluetoothInstructionsActivity() {
        // Hosts the Bluetooth instructions step and reports it under its own analytics name.
        super(new PairingBluetoothInstructionsFragment(), ManualScreenName.PAIRING_BLUETOOTH_INSTRUCTIONS);
    }
}
