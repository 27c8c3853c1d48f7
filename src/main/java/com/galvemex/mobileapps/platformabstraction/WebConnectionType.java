package com.galvemex.mobileapps.platformabstraction;

/**
 * How the device reaches the internet.
 */
public enum WebConnectionType {
    UNKNOWN,
    NOT_CONNECTED,
    WIFI,
    WWAN,
    OTHER
}
