package com.galvemex.mobileapps.application;

/**
 * Observer of the connection state of both sides, registered at ConnectionService.
 */
public abstract class HiConnectionObserver {
    public abstract void onConnectionStateChanged(ConnectionState leftState, ConnectionState rightState, boolean connectEnabled);
}
