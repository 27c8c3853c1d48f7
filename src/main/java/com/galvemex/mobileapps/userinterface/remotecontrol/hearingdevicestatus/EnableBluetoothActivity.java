package com.galvemex.mobileapps.userinterface.remotecontrol.hearingdevicestatus;

import com.galvemex.mobileapps.analytics.ManualScreenName;
import com.galvemex.mobileapps.userinterface.common.framework.SingleFragmentActivityBase;

/**
 * Activity for enable Bluetooth.
 */
public final class EnableBluetoothActivity extends SingleFragmentActivityBase {

    /**
     * Initializes a new instance of the {@link EnableBluetoothActivity} class.
     */
    public EnableBluetoothActivity() {
        // One fragment instance is created per activity and paired with the pairing screen name
        // used for this screen.
        super(new EnableBluetoothFragment(), ManualScreenName.PAIRING_ENABLE_BLUETOOTH);
    }
}
