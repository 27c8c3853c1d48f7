package com.galvemex.deviceabstraction.exception;

/**
 * A characteristic could not be read.
 */
public class ReadValueException extends RuntimeException {

    public ReadValueException(String message) {
        super(message);
    }
}
