package com.galvemex.deviceabstraction.exception;

/**
 * A service or characteristic was not found on the device.
 */
public class DiscoverServicesException extends RuntimeException {

    public DiscoverServicesException(String message) {
        super(message);
    }
}
