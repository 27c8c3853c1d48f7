package com.galvemex.mobileapps.platformabstraction.storage.impl;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public final class KeyValueStore extends com.galvemex.mobileapps.platformabstraction.KeyValueStore {

    private final SharedPreferences preferences;
    /**
     * One editor is created once and reused for every write. Each write commits synchronously and
     * returns whether it reached storage.
     */
    private final SharedPreferences.Editor editor;


    public KeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
        editor = this.preferences.edit();
    }

    /**
     * Checks if the store contains a specific key.
     *
     * @param key Key of the specific entity.
     */
    @Override
    public boolean hasKey(String key) {
        return preferences.contains(key);
    }

    /**
     * Removes an entity from the store without using a getter method.
     *
     * @param key Key of the specific entity.
     */
    @Override
    public void removeKey(String key) {
        // commit blocks the calling thread until the change is written.
        editor.remove(key).commit();
    }

    /**
     * Clears all entries from the store.
     */
    @Override
    public void clear() {
        editor.clear().commit();
    }

    /**
     * Returns the boolean entity under the given key from the store.
     *
     * @param key        Key of the specific entity.
     * @param defaultVal Default value that the function returns if the entity was not found in the store.
     */
    @Override
    public boolean retrieveBool(String key, boolean defaultVal) throws ClassCastException {
        // Throws ClassCastException if the key holds a value of another type.
        return preferences.getBoolean(key, defaultVal);
    }

    /**
     * Stores the boolean entity under the given key to the store.
     *
     * @param key Key of the specific entity.
     * @param val The value that gets stored.
     */
    @Override
    public boolean storeBool(String key, boolean val) {
        return editor.putBoolean(key, val).commit();
    }

    /**
     * Returns the string entity under the given key from the store.
     *
     * @param key        Key of the specific entity.
     * @param defaultVal Default value that the function returns if the entity was not found in the store.
     */
    @Override
    public String retrieveString(String key, String defaultVal) throws ClassCastException {
        return preferences.getString(key, defaultVal);
    }

    /**
     * Stores the string entity under the given key to the store.
     *
     * @param key Key of the specific entity.
     * @param val The value that gets stored.
     */
    @Override
    public boolean storeString(String key, String val) {
        return editor.putString(key, val).commit();
    }

    /**
     * Returns the Date entity under the given key from the store.
     *
     * @param key        Key of the specific entity.
     * @param defaultVal Default value that the function returns if the entity was not found in the store.
     */
    @Override
    public Date retrieveDate(String key, Date defaultVal) throws ClassCastException {
        // Dates are kept as epoch milliseconds in a long. defaultVal must be non-null even when
        // the key exists, because getTime is evaluated before the lookup.
        long millis = preferences.getLong(key, defaultVal.getTime());
        return new Date(millis);
    }

    /**
     * Stores the Date entity under the given key to the store.
     *
     * @param key Key of the specific entity.
     * @param val The value that gets stored.
     */
    @Override
    public boolean storeDate(String key, Date val) {
        // A Date one second after the epoch is stored as 1000.
        return editor.putLong(key, val.getTime()).commit();
    }

    @Override
    public ArrayList<String> getAllKeys() {
        // Returns keys of every value type. The returned list is a new list, so changing it does
        // not touch the store.
        Map<String, ?> storeKeys = preferences.getAll();
        ArrayList<String> keys = new ArrayList<>();
        keys.addAll(storeKeys.keySet());
        return keys;
    }


}
