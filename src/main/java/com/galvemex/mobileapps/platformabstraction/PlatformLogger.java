package com.galvemex.mobileapps.platformabstraction;

import java.util.ArrayList;

/**
 * Logging of the platform, implemented on the Java side and handed to native code.
 */
public abstract class PlatformLogger {
    public abstract void log(LogLevel level, String message);

    public abstract void setExcludeFilter(ArrayList<LogLevel> excludeFilter);

    public abstract ArrayList<LogLevel> getExcludeFilter();
}
