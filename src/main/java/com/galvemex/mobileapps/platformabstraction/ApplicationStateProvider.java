package com.galvemex.mobileapps.platformabstraction;

/**
 * Reports foreground and background changes of the application, implemented on the Java side and
 * handed to native code.
 */
public abstract class ApplicationStateProvider {
    public abstract ApplicationState getApplicationState();

    public abstract void registerObserver(ApplicationStateObserver observer);

    public abstract void unregisterObserver(ApplicationStateObserver observer);
}
