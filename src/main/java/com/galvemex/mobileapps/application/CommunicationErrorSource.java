package com.galvemex.mobileapps.application;

/**
 * Where a communication error comes from.
 */
public enum CommunicationErrorSource {
    CONNECTION,
    INFO
}
