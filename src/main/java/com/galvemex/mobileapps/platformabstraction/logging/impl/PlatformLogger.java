package com.galvemex.mobileapps.platformabstraction.logging.impl;

import android.app.Application;
import android.util.Log;

import com.galvemex.mobileapps.platformabstraction.LogLevel;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * Implementation for platform logger.
 */
public class PlatformLogger extends com.galvemex.mobileapps.platformabstraction.PlatformLogger {

    private Application application;

    /**
     * Empty by default, so every level is logged until a filter is set. The list is kept by
     * reference, so later changes to it change the filtering.
     */
    private ArrayList<LogLevel> excludeFilter = new ArrayList<>();

    public PlatformLogger(Application application) {
        this.application = application;
    }

    /**
     * Sets a filter to exclude specific logging levels from being logged.
     *
     * @param excludeFilter An array of {@link LogLevel} that should not be logged.
     */
    @Override
    public void setExcludeFilter(ArrayList<LogLevel> excludeFilter) {
        if (excludeFilter == null) {
            throw new IllegalArgumentException("Filter can not be null");
        }
        this.excludeFilter = excludeFilter;
    }

    /**
     * Returns the current exclude filter.
     *
     * @return Array of excluded {@link LogLevel}
     */
    @Override
    public ArrayList<LogLevel> getExcludeFilter() {
        return excludeFilter;
    }

    /**
     * Logs a message to Logcat.
     *
     * @param level   The {@link LogLevel} of the message. Allows you to further distinguish your logs.
     * @param message The message that should be logged.
     */
    @Override
    public void log(LogLevel level, String message) {
        if (excludeFilter.contains(level)) {
            return;
        }

        String tag = getTag();
        try {
            // Used only as a probe. The result is ignored, but the call can throw for tags longer
            // than 23 characters on older Android releases.
            Log.isLoggable(tag, LogLevelExtensionsKt.toLog(level));
        } catch (IllegalArgumentException e) {
            // The tag is too long for this platform
            if(tag.length() > 23) {
                tag = tag.substring(0, 22);
            }
        }

        // The message is prefixed with the application's package name and a space.
        message = String.format("%1$s %2$s", application.getPackageName(), message);

        switch (level) {
            case ERROR:
                Log.e(tag, message);
                break;
            case WARNING:
                Log.w(tag, message);
                break;
            case INFO:
                Log.i(tag, message);
                break;
            case DEBUGGING:
                Log.d(tag, message);
                break;
            case VERBOSE:
                Log.v(tag, message);
                break;
        }
    }

    private String getTag(){
        // Tag is the current thread id, such as "(thread #4321)". Integer.toString keeps
        // MessageFormat from inserting group separators like "12,345".
        return MessageFormat.format("(thread #{0})", Integer.toString(android.os.Process.myTid()));
    }
}
