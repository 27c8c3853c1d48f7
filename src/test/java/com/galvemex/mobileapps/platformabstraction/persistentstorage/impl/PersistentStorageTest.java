/*
 * Exercises PersistentStorageRepository over the Robolectric application context for the two
 * no-backup storage types. APP_DATA keeps one file per key under a topic folder of the app's
 * files. A second repository reads the data back, showing it lives in those files rather than in
 * the object. Every call reports problems through the caller's Error slot, which only keeps the
 * last type set. The tests therefore start a new Error wherever an earlier error could hide a
 * later result.
 */
package com.galvemex.mobileapps.platformabstraction.persistentstorage.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galvemex.mobileapps.platformabstraction.PersistentStorage;
import com.galvemex.mobileapps.platformabstraction.PersistentStorageError;
import com.galvemex.mobileapps.platformabstraction.PersistentStorageErrorType;
import com.galvemex.mobileapps.platformabstraction.PersistentStorageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Persistent storage under the app's files. No line of the app registers the repository or hands it to the
 * core yet, so it is built here over the app's context.
 */
@RunWith(RobolectricTestRunner.class)
public class PersistentStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final byte[] data = "stored data".getBytes(StandardCharsets.UTF_8);

    @Test
    public void appDataIsKeptAsOneFilePerKeyAndOutlastsTheStorageObject() {
        PersistentStorage storage = new PersistentStorageRepository(context).getStorage(PersistentStorageType.APP_DATA_NO_BACKUP, "topic");
        // One slot serves every call that follows. A null type at the end means none of the
        // writes, reads or has-checks set an error.
        Error error = new Error();
        storage.writeElement("key", data, error);
        assertTrue(new File(context.getFilesDir(), "topic/key").isFile());

        PersistentStorage again = new PersistentStorageRepository(context).getStorage(PersistentStorageType.APP_DATA_NO_BACKUP, "topic");
        assertTrue(again.hasElement("key", error));
        assertArrayEquals(data, again.readElement("key", error));
        again.writeElement("key", new byte[] {1}, error);
        // A write through the second object is read through the first, so the bytes are not held
        // in either object.
        assertArrayEquals(new byte[] {1}, storage.readElement("key", error));
        assertNull(error.type);

        storage.deleteElement("key", error);
        assertFalse(storage.hasElement("key", error));
        // A missing key reads as an empty array, not null, and sets KEY_NOT_FOUND.
        assertArrayEquals(new byte[0], storage.readElement("key", error));
        assertEquals(PersistentStorageErrorType.KEY_NOT_FOUND, error.type);
    }

    @Test
    public void cacheDataRefusesToOverwriteAKeyAndReportsMissingKeys() {
        PersistentStorage storage = new PersistentStorageRepository(context).getStorage(PersistentStorageType.CACHE_DATA_NO_BACKUP, "cache");
        Error error = new Error();
        // The cache type follows the same rule: a never-written key reads as an empty array with
        // KEY_NOT_FOUND.
        assertArrayEquals(new byte[0], storage.readElement("key", error));
        assertEquals(PersistentStorageErrorType.KEY_NOT_FOUND, error.type);

        // A new slot, so the error checked next can only come from the writes below.
        error = new Error();
        storage.writeElement("key", data, error);
        assertTrue(storage.hasElement("key", error));
        // Writing over an existing cache key fails with DEVICE_ACCESS_FAILED. The read below shows
        // the first bytes stay in place.
        storage.writeElement("key", new byte[] {1}, error);
        assertEquals(PersistentStorageErrorType.DEVICE_ACCESS_FAILED, error.type);
        assertArrayEquals(data, storage.readElement("key", error));

        storage.deleteElement("key", error);
        // Only after deleteElement can the key be written again. A new slot is needed because the
        // DEVICE_ACCESS_FAILED above would otherwise still be there for assertNull.
        error = new Error();
        storage.writeElement("key", new byte[] {1}, error);
        assertNull(error.type);
        assertArrayEquals(new byte[] {1}, storage.readElement("key", error));

        // A key shorter than three characters cannot name the temporary file.
        storage.writeElement("k", data, error);
        // The slot was null after the successful write, so this type can only come from the
        // one-character key.
        assertEquals(PersistentStorageErrorType.DEVICE_ACCESS_FAILED, error.type);
    }

    /** The error slot a caller hands in, as the core's is. */
    private static final class Error extends PersistentStorageError {
        /**
         * Last type handed to setError, null until one arrives. The message is dropped.
         */
        PersistentStorageErrorType type;

        @Override
        public void setError(PersistentStorageErrorType type, String message) {
            this.type = type;
        }
    }
}
