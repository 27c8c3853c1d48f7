/*
 * Pairs a list of ClassifierClassDl entries with a list of long counts of operating seconds since
 * the last logging reset, exposed through getters and toString.
 */
package com.galvemex.mobileapps.application;

import java.util.ArrayList;

public final class DataLoggingGhostAutomatUsageDl {
    
    final ArrayList<ClassifierClassDl> classes;

    final ArrayList<Long> secondsOfOperationSinceLastLoggingReset;

    public DataLoggingGhostAutomatUsageDl(
            ArrayList<ClassifierClassDl> classes,
            ArrayList<Long> secondsOfOperationSinceLastLoggingReset) {
        // The caller's lists are kept themselves rather than copied, and nothing checks their
        // sizes against each other; equality stays identity-based because equals is not
        // overridden.
        this.classes = classes;
        this.secondsOfOperationSinceLastLoggingReset = secondsOfOperationSinceLastLoggingReset;
    }

    public ArrayList<ClassifierClassDl> getClasses() {
        return classes;
    }

    public ArrayList<Long> getSecondsOfOperationSinceLastLoggingReset() {
        return secondsOfOperationSinceLastLoggingReset;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DataLoggingGhostAutomatUsageDl");
        sb.append("{");
        sb.append("classes").append('=').append(this.classes).append(',');
        sb.append("secondsOfOperationSinceLastLoggingReset").append('=').append(this.secondsOfOperationSinceLastLoggingReset);
        sb.append("}");
        return sb.toString();
    }

}
