/*
 * Pairs a MetricType and a text tag with a list of MetricData entries. The list is the caller's
 * own instance and getValues returns it as it is, so appending to it also changes this metric.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

/** Represents a collected metric */
public final class Metric {

    final MetricType type;
    final String tag;
    final ArrayList<MetricData> values;

    public Metric(
            MetricType type,
            String tag,
            ArrayList<MetricData> values) {
        this.type = type;
        this.tag = tag;
        this.values = values;
    }

    public MetricType getType() {
        return type;
    }

    public String getTag() {
        return tag;
    }

    public ArrayList<MetricData> getValues() {
        return values;
    }

    /**
     * An empty values list prints as values=[].
     */
    @Override
    public String toString() {
        return "Metric{" +
                "type=" + type +
                ",tag=" + tag +
                ",values=" + values +
                "}";
    }

}
