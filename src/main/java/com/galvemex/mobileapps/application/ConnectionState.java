package com.galvemex.mobileapps.application;

/**
 * Connection state
 */
public enum ConnectionState {
    /**
     * Connection state is unknown
     */
    UNKNOWN,
    /**
     * No pairing exists
     */
    NOT_PAIRED,
    /**
     * Device is paired
     */
    PAIRED,
    /**
     * Connecting to paired device
     */
    CONNECTING,
    /**
     * Connected to paired device
     */
    CONNECTED,
    /**
     * Disconnecting from paired device
     */
    DISCONNECTING,
    /**
     * Disconnected from paired device, a reconnect retry is in progress
     */
    DISCONNECTED_RETRY_IN_PROGRESS,
    /**
     * Disconnected from paired device
     */
    DISCONNECTED,
    /**
     * Disconnected from paired device and idle
     */
    DISCONNECTED_IDLE,
    /**
     * Disconnected from paired device, no further reconnect attempts
     */
    DISCONNECTED_GAVE_UP,
    /**
     * Disconnected from paired device because it is charging
     */
    DISCONNECTED_CHARGING
}
