package com.galvemex.mobileapps.platformabstraction;

/**
 * Kind of persistent storage.
 */
public enum PersistentStorageType {
    APP_DATA_NO_BACKUP,
    CACHE_DATA_NO_BACKUP
}
