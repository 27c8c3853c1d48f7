package com.galvemex.mobileapps.platformabstraction;

/**
 * Failure reported through PersistentStorageError.
 */
public enum PersistentStorageErrorType {
    KEY_NOT_FOUND,
    DEVICE_ACCESS_FAILED
}
