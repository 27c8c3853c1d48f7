package com.galvemex.deviceabstraction.exception;

/**
 * The connection was not established in time.
 */
public class ConnectTimeoutException extends RuntimeException {

    public ConnectTimeoutException(String message) {
        super(message);
    }
}
