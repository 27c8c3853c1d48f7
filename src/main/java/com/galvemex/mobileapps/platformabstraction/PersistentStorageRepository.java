package com.galvemex.mobileapps.platformabstraction;

/**
 * Hands out the persistent storage of a type and topic.
 */
public abstract class PersistentStorageRepository {
    public abstract PersistentStorage getStorage(PersistentStorageType type, String topic);
}
