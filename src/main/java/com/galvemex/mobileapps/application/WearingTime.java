package com.galvemex.mobileapps.application;

import java.util.Date;

/**
 * Wearing time demographics.
 */
public final class WearingTime {
    /**
     * Availability of properties.
     */
    final boolean isAvailable;

    /**
     * Last time the logging of the device demographics was reset.
     */
    final Date lastLoggingResetTime;

    /**
     * Wearing time demographics.
     * @param isAvailable Availability of properties.
     * @param lastLoggingResetTime Last time the logging of the device
     * demographics was reset.
     * @param averageHoursOfOperationSinceLastLoggingReset The average number of
     * hours the hearing instruments are used per day, distinguishing between
     * Power Off (sum per day / number of days).
     */
    public WearingTime(boolean isAvailable,  Date lastLoggingResetTime, Double averageHoursOfOperationSinceLastLoggingReset) {
        // Each argument is stored by reference without a copy. A caller that later mutates the
        // passed Date changes this object too, because Date is mutable and final only blocks
        // reassignment.
        this.isAvailable = isAvailable;
        this.lastLoggingResetTime = lastLoggingResetTime;
        this.averageHoursOfOperationSinceLastLoggingReset = averageHoursOfOperationSinceLastLoggingReset;
    }

    /**
     * Availability of properties.
     */
    public boolean getIsAvailable() {
        return this.isAvailable;
    }

    /**
     * Last time the logging of the device demographics was reset.
     */
    public Date getLastLoggingResetTime() {
        // Returns the stored Date itself, so mutating the returned value alters this instance.
        return this.lastLoggingResetTime;
    }

    /**
     * The average number of hours the hearing instruments are used per day,
     * distinguishing between Power Off (sum per day / number of days).
     */
    public Double getAverageHoursOfOperationSinceLastLoggingReset() {
        // A boxed Double that may be null. Unboxing it straight into a double then throws
        // NullPointerException.
        return this.averageHoursOfOperationSinceLastLoggingReset;
    }

    @Override
    public String toString() {
        // Null fields are printed as "null".
        return "WearingTime{" +
                "isAvailable=" + this.isAvailable + "," +
                "lastLoggingResetTime=" + this.lastLoggingResetTime + "," +
                "averageHoursOfOperationSinceLastLoggingReset=" + this.averageHoursOfOperationSinceLastLoggingReset +
        "}";
    }

    /**
     * The average number of hours the hearing instruments are used per day,
     * distinguishing between Power Off (sum per day / number of days).
     */
    final Double averageHoursOfOperationSinceLastLoggingReset;
}
