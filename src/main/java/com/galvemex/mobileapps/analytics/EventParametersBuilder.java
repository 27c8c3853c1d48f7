package com.galvemex.mobileapps.analytics;

/**
 * Collects the parameters of one event.
 */
public abstract class EventParametersBuilder {
    public abstract void withString(Parameter parameter, String value);

    public abstract void withShort(Parameter parameter, short value);
}
