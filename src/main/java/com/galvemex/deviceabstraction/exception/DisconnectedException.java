package com.galvemex.deviceabstraction.exception;

/**
 * The device is not connected.
 */
public class DisconnectedException extends RuntimeException {

    public DisconnectedException(String message) {
        super(message);
    }
}
