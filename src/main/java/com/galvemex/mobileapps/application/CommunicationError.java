package com.galvemex.mobileapps.application;

/**
 * Error of the communication with a hearing device. NONE means no error.
 */
public enum CommunicationError {
    NONE,
    HD_NOT_SUPPORTED
}
