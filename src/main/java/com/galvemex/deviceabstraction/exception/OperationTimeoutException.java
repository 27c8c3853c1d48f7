package com.galvemex.deviceabstraction.exception;

/**
 * A GATT operation did not complete in time.
 */
public class OperationTimeoutException extends RuntimeException {

    public OperationTimeoutException(String message) {
        super(message);
    }
}
