package com.galvemex.mobileapps.userinterface.pairingworkflow.controls;

/**
 * Pairing state of one side as the connecting control shows it.
 */
public enum ConnectionState {
    None,
    Connecting,
    ConnectionFailed,
    ConnectionSuccessful
}
