package com.galvemex.mobileapps.ditutility;

/**
 * Thrown when a type cannot be resolved; the cause is the container's own failure.
 */
public class ResolveFailedException extends Exception {

    public ResolveFailedException(Class<?> type, Throwable cause) {
        super(String.format("%1$s could not be resolved.", type.getName()), cause);
    }
}
