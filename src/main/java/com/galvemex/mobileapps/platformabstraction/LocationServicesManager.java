package com.galvemex.mobileapps.platformabstraction;

/**
 * State of the location services, implemented on the Java side and handed to native code.
 */
public abstract class LocationServicesManager {
    public abstract boolean isEnabled();

    public abstract void enable();

    public abstract void registerObserver(LocationServicesObserver observer);

    public abstract void unregisterObserver(LocationServicesObserver observer);
}
