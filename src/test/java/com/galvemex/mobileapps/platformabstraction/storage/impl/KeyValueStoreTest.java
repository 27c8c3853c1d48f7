/*
 * Checks the core's KeyValueStore against the app's default SharedPreferences. Values stored
 * through the platform's instance are read back by a second KeyValueStore built directly over the
 * same preferences. Missing, removed and cleared keys read as absent.
 */
package com.galvemex.mobileapps.platformabstraction.storage.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.galvemex.standin.SimulatedCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;

/** The key-value store the core is handed, kept in the app's default SharedPreferences. */
@RunWith(RobolectricTestRunner.class)
public class KeyValueStoreTest {
    private final com.galvemex.mobileapps.platformabstraction.KeyValueStore store = SimulatedCore.current().platform().getKeyValueStore();

    @Test
    public void valuesTheCoreStoresAreReadBackByAnotherStoreInstance() {
        assertTrue(store.storeBool("bool", true));
        assertTrue(store.storeString("string", "text"));
        assertTrue(store.storeDate("date", new Date(1000)));

        // A separate instance over the default preferences reads what the first stored, so the
        // values live in the preferences, not in the store object.
        KeyValueStore again = new KeyValueStore(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
        assertTrue(again.retrieveBool("bool", false));
        assertEquals("text", again.retrieveString("string", ""));
        // Date equality compares milliseconds, so the stored date must keep its exact time, 1000
        // ms here.
        assertEquals(new Date(1000), again.retrieveDate("date", new Date(0)));
        // containsAll rather than equality, because the default preferences are not emptied before
        // this test.
        assertTrue(again.getAllKeys().containsAll(Arrays.asList("bool", "string", "date")));
    }

    @Test
    public void missingKeysGiveTheDefaultAndRemovedOrClearedKeysAreGone() {
        assertFalse(store.hasKey("missing"));
        assertEquals("default", store.retrieveString("missing", "default"));
        // A missing key gives back the caller's default, for dates as for strings.
        assertEquals(new Date(5), store.retrieveDate("missing", new Date(5)));

        store.storeString("string", "text");
        store.removeKey("string");
        assertFalse(store.hasKey("string"));

        store.clear();
        // After clear no key at all is left, not just the ones this test wrote.
        assertTrue(store.getAllKeys().isEmpty());
    }
}
