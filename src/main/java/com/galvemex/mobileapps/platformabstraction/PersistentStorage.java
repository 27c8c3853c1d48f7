package com.galvemex.mobileapps.platformabstraction;

/**
 * Keyed binary storage of one topic, implemented on the Java side and handed to native code.
 */
public abstract class PersistentStorage {
    public abstract boolean hasElement(String key, PersistentStorageError error);

    public abstract void deleteElement(String key, PersistentStorageError error);

    public abstract byte[] readElement(String key, PersistentStorageError error);

    public abstract void writeElement(String key, byte[] data, PersistentStorageError error);
}
