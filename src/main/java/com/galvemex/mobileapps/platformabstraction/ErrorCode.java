package com.galvemex.mobileapps.platformabstraction;

/**
 * Outcome of reading an embedded file.
 */
public enum ErrorCode {
    NONE,
    FILE_NOT_FOUND,
    FILE_READ_FAILED
}
