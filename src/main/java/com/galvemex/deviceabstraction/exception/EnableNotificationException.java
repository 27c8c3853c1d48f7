package com.galvemex.deviceabstraction.exception;

/**
 * Notifications of a characteristic could not be enabled.
 */
public class EnableNotificationException extends RuntimeException {

    public EnableNotificationException(String message) {
        super(message);
    }
}
