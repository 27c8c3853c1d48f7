package com.galvemex.mobileapps.analytics;

/**
 * Receives the tracking id once it is known.
 */
public interface TrackingIdReceiver {

    void receive(String trackingId);
}
