package com.galvemex.mobileapps.hdpairinguserinterface;

import com.galvemex.mobileapps.hdpairingservices.FittingDevicesInfo;

/**
 * Receives the result of PairingWorkflowService.getPairingDevicesAsync. The info may be null.
 */
public abstract class PairingWorkflowServiceGetPairingDevicesObserver {
    public abstract void onGetPairingDevices(FittingDevicesInfo fittingDevicesInfo);
}
