package com.galvemex.mobileapps.platformabstraction;

/**
 * Severity of a log message.
 */
public enum LogLevel {
    VERBOSE,
    DEBUGGING,
    INFO,
    WARNING,
    ERROR
}
