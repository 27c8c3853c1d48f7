/*
 * Holds the time of the last logging reset together with the seconds of operation and the boot
 * count since then, exposed through getters and a text form.
 */
package com.galvemex.mobileapps.application;

import java.util.Date;

/**
 * Logged information about user-interactions.
 */
public final class DataLoggingUserDl {
    
    /**
     * java.util.Date is mutable and the reference is stored and returned as is, so a change made
     * through the caller's Date or through the getter alters this record too.
     */
    final Date lastLoggingResetTime;

    final int secondsOfOperationSinceLastLoggingReset;

    /**
     * A short, so the boot count ranges up to 32767.
     */
    final short bootCountSinceLastLoggingReset;

    public DataLoggingUserDl(
            Date lastLoggingResetTime,
            int secondsOfOperationSinceLastLoggingReset,
            short bootCountSinceLastLoggingReset) {
        // Values are kept as passed; equals is not overridden, so records compare by identity.
        this.lastLoggingResetTime = lastLoggingResetTime;
        this.secondsOfOperationSinceLastLoggingReset = secondsOfOperationSinceLastLoggingReset;
        this.bootCountSinceLastLoggingReset = bootCountSinceLastLoggingReset;
    }

    public Date getLastLoggingResetTime() {
        return lastLoggingResetTime;
    }

    public int getSecondsOfOperationSinceLastLoggingReset() {
        return secondsOfOperationSinceLastLoggingReset;
    }

    public short getBootCountSinceLastLoggingReset() {
        return bootCountSinceLastLoggingReset;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DataLoggingUserDl");
        sb.append("{");
        // The reset time prints through Date.toString in the default time zone, and a null date
        // prints as null.
        sb.append("lastLoggingResetTime").append('=').append(this.lastLoggingResetTime).append(',');
        sb.append("secondsOfOperationSinceLastLoggingReset").append('=').append(this.secondsOfOperationSinceLastLoggingReset).append(',');
        sb.append("bootCountSinceLastLoggingReset").append('=').append(this.bootCountSinceLastLoggingReset);
        sb.append("}");
        return sb.toString();
    }

}
