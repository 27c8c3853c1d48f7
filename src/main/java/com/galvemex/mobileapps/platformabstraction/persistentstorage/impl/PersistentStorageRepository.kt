/*
 * Hands out a new PersistentStorage on each call, bound to the requested type and topic and to
 * this repository's Context; a null type or topic fails require with IllegalArgumentException.
 */
package com.galvemex.mobileapps.platformabstraction.persistentstorage.impl

import android.content.Context

import com.galvemex.mobileapps.platformabstraction.PersistentStorageType

internal class PersistentStorageRepository(val context: Context) :
    com.galvemex.mobileapps.platformabstraction.PersistentStorageRepository() {
    override fun getStorage(
        type: PersistentStorageType?,
        topic: String?
    ): com.galvemex.mobileapps.platformabstraction.PersistentStorage {
        require(type != null)
        require(topic != null)
        return PersistentStorage(
            storageType = type,
            topic = topic,
            context = context,
        )
    }
}
