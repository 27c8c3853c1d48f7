package com.galvemex.mobileapps.analytics.calais.impl;

import com.galvemex.mobileapps.analytics.AnalyticsLogger;
import com.galvemex.mobileapps.analytics.Event;
import com.galvemex.mobileapps.analytics.EventParametersBuilder;

/**
 * Analytics dispatcher which forwards asynchronous calls to the wrapped
 * {@link AnalyticsLogger} on the application main thread.
 */
public final class AnalyticsDispatcher extends com.galvemex.mobileapps.analytics.AnalyticsDispatcher {
    private final AnalyticsLogger analyticsLogger;

    /**
     * Instantiates a new instance of the {@link AnalyticsDispatcher} class.
     *
     * @param analyticsLogger Wrapped {@link AnalyticsLogger}
     * @throws IllegalArgumentException if {@code analyticsLogger} is null
     */
    public AnalyticsDispatcher(final AnalyticsLogger analyticsLogger) {
        super();
        if (analyticsLogger == null) {
            throw new IllegalArgumentException("analyticsLogger is undefined.");
        }

        this.analyticsLogger = analyticsLogger;
    }

    /**
     * @see AnalyticsLogger#setUserProperty(String, String)
     */
    @Override
    public void setUserPropertyAsync(final String name, final String value) {
        // Returns before the property is set. name and value are captured and passed unchanged to
        // the logger on the main thread.
        ThreadHelper.postOnMainThread(new Runnable() {
            @Override
            public void run() {
                analyticsLogger.setUserProperty(name, value);
            }
        });
    }

    /**
     * @see AnalyticsLogger#logEvent(Event, EventParametersBuilder)
     */
    @Override
    public void logEventAsync(final Event name,
                              final EventParametersBuilder eventParametersBuilder) {

        // Posts to the main looper run in the order they were posted, so events sent from one
        // thread reach the logger in that order.
        ThreadHelper.postOnMainThread(new Runnable() {
            @Override
            public void run() {
                analyticsLogger.logEvent(name, eventParametersBuilder);
            }
        });
    }

    /**
     * @see AnalyticsLogger#setUserID(String)
     */
    @Override
    public void setUserIDAsync(final String userID) {
        ThreadHelper.postOnMainThread(new Runnable() {
            @Override
            public void run() {
                analyticsLogger.setUserID(userID);
            }
        });
    }

    /**
     * @see AnalyticsLogger#makeEventBuilder()
     */
    @Override
    public EventParametersBuilder makeEventBuilder() {
        // Unlike the other methods, this one runs at once on the caller's thread.
        return analyticsLogger.makeEventBuilder();
    }
}
