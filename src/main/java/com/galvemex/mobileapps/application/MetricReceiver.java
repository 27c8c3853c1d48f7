package com.galvemex.mobileapps.application;

import java.util.ArrayList;

/**
 * Receives the metrics requested from MetricsService.
 */
public abstract class MetricReceiver {
    public abstract void receive(ArrayList<Metric> result);
}
