package com.galvemex.deviceabstraction.exception;

/**
 * A characteristic could not be written.
 */
public class WriteValueException extends RuntimeException {

    public WriteValueException(String message) {
        super(message);
    }
}
