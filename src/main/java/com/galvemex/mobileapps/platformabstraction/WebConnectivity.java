package com.galvemex.mobileapps.platformabstraction;

/**
 * Internet connectivity of the device, implemented on the Java side and handed to native code.
 */
public abstract class WebConnectivity {
    public abstract void registerObserver(WebConnectivityObserver observer);

    public abstract void unregisterObserver(WebConnectivityObserver observer);

    public abstract boolean getIsConnectedToInternet();

    public abstract WebConnectionType getInternetConnectionType();
}
