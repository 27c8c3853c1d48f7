package com.galvemex.mobileapps.hdpairingservices;

/**
 * Error of a pairing attempt. NONE means no error.
 */
public enum PairingErrorCode {
    NONE,
    CONNECTION_FAILED
}
