package com.galvemex.deviceabstraction.exception;

/**
 * The connection could not be established or was cancelled.
 */
public class ConnectFailedException extends RuntimeException {

    public ConnectFailedException(String message) {
        super(message);
    }
}
