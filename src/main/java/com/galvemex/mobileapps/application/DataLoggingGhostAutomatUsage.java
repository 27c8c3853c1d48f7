/*
 * Pairs a list of classifier classes with a list of long counts of operating seconds since the
 * last logging reset, kept as given and exposed through getters and toString.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

public final class DataLoggingGhostAutomatUsage {
    
    final ArrayList<ClassifierClass> classes;

    final ArrayList<Long> secondsOfOperationSinceLastLoggingReset;

    public DataLoggingGhostAutomatUsage(
            ArrayList<ClassifierClass> classes,
            ArrayList<Long> secondsOfOperationSinceLastLoggingReset) {
        // Both list references are stored without copying, so later edits by the caller show
        // through the getters; equals is not overridden, so instances compare by identity.
        this.classes = classes;
        this.secondsOfOperationSinceLastLoggingReset = secondsOfOperationSinceLastLoggingReset;
    }

    public ArrayList<ClassifierClass> getClasses() {
        return classes;
    }

    public ArrayList<Long> getSecondsOfOperationSinceLastLoggingReset() {
        return secondsOfOperationSinceLastLoggingReset;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DataLoggingGhostAutomatUsage");
        sb.append("{");
        sb.append("classes").append('=').append(this.classes).append(',');
        // Long values print as plain decimals inside ArrayList brackets, e.g.
        // secondsOfOperationSinceLastLoggingReset=[120, 3600].
        sb.append("secondsOfOperationSinceLastLoggingReset").append('=').append(this.secondsOfOperationSinceLastLoggingReset);
        sb.append("}");
        return sb.toString();
    }

}
