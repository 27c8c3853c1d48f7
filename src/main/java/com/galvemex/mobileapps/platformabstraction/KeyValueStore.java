/*
 * Typed key-value storage. Booleans, strings and dates each have a retrieve method that takes a
 * default value and a store method that returns a boolean result. The store also checks, removes,
 * clears and lists all keys.
 */
package com.galvemex.mobileapps.platformabstraction;

import java.util.ArrayList;
import java.util.Date;

/**
 * Persistent key-value store, implemented on the Java side and handed to native code.
 */
public abstract class KeyValueStore {
    public abstract boolean hasKey(String key);

    public abstract void removeKey(String key);

    public abstract void clear();

    public abstract boolean retrieveBool(String key, boolean defaultVal);

    public abstract boolean storeBool(String key, boolean val);

    public abstract String retrieveString(String key, String defaultVal);

    public abstract boolean storeString(String key, String val);

    public abstract Date retrieveDate(String key, Date defaultVal);

    public abstract boolean storeDate(String key, Date val);

    public abstract ArrayList<String> getAllKeys();
}
