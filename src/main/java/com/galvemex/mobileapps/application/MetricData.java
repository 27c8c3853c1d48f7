/*
 * Holds two text fields, details and measurement, as plain Strings with no parsing or format
 * check. toString prints them unquoted, so a null and the text null look the same.
 */
package com.galvemex.mobileapps.application;

public final class MetricData {

    final String details;
    final String measurement;

    public MetricData(
            String details,
            String measurement) {
        this.details = details;
        this.measurement = measurement;
    }

    public String getDetails() {
        return details;
    }

    public String getMeasurement() {
        return measurement;
    }

    @Override
    public String toString() {
        return "MetricData{" +
                "details=" + details +
                ",measurement=" + measurement +
                "}";
    }

}
