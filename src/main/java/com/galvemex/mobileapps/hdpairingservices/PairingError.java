package com.galvemex.mobileapps.hdpairingservices;

/**
 * Error that stops the pairing.
 */
public enum PairingError {
    LOCATION_PERMISSION_DENIED,
    DISCOVERY_FAILED
}
