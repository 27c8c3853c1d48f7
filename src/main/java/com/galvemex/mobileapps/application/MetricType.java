package com.galvemex.mobileapps.application;

/**
 * Type of a collected metric: one for each kind of metrics that MetricsService provides.
 */
public enum MetricType {
    READ,
    WRITE,
    CONNECTION,
    NOTIFICATION
}
