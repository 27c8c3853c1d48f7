package com.galvemex.mobileapps.application;

/**
 * Roger status of a hearing device.
 */
public enum RogerStatus {
    NOT_CONNECTED
}
