/*
 * Callbacks a registered observer gets: a pairing result, notice that previous pairings were
 * removed, and a changed pairing history.
 */
package com.galvemex.mobileapps.hdpairingservices;

/**
 * Observer of PairingServiceAsync.
 */
public abstract class PairingServiceObserver {
    public abstract void onPairDeviceResult(PairingResult pairingResult);

    public abstract void previousPairingsRemoved();

    public abstract void pairingHistoryChanged(PairingHistory pairingHistory);
}
