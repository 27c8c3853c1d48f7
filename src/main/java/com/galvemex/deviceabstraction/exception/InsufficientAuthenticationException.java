package com.galvemex.deviceabstraction.exception;

/**
 * The device refused a read for lack of authentication.
 */
public class InsufficientAuthenticationException extends RuntimeException {

    public InsufficientAuthenticationException(String message) {
        super(message);
    }
}
