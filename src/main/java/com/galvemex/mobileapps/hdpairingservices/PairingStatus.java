package com.galvemex.mobileapps.hdpairingservices;

/**
 * Status of a pairing attempt.
 */
public enum PairingStatus {
    PAIRED,
    PAIRING_FAILED
}
