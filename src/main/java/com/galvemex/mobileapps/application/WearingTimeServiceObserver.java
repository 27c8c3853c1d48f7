/*
 * A single callback reports the wearing time of both sides together.
 */
package com.galvemex.mobileapps.application;

/**
 * Observer of WearingTimeService.
 */
public abstract class WearingTimeServiceObserver {
    public abstract void onStateChanged(WearingTime wearingTimeLeft, WearingTime wearingTimeRight);
}
