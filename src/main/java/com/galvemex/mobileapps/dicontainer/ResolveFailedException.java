package com.galvemex.mobileapps.dicontainer;

/**
 * Thrown when a type has no registration or its instance cannot be built; the cause tells which.
 */
public class ResolveFailedException extends Exception {

    public ResolveFailedException(Class<?> type, Throwable cause) {
        super(String.format("%1$s could not be resolved.", type.getName()), cause);
    }
}
