package com.galvemex.mobileapps.application;

/**
 * Type of a collected metric.
 */
public enum MetricType {
}
