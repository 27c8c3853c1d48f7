package com.galvemex.mobileapps.analytics;

/**
 * Analytics calls for native code, implemented on the Java side and handed to native code.
 */
public abstract class AnalyticsDispatcher {
    public abstract void setUserPropertyAsync(String name, String value);

    public abstract void logEventAsync(Event name, EventParametersBuilder eventParametersBuilder);

    public abstract void setUserIDAsync(String userID);

    public abstract EventParametersBuilder makeEventBuilder();
}
