/*
 * Produces identifiers as strings from random (version 4) java.util.UUID values, a fresh one per
 * call.
 */
package com.galvemex.mobileapps.platformabstraction.uuid.impl

import java.util.UUID

internal class UuidFactory : com.galvemex.mobileapps.platformabstraction.UuidFactory() {
    override fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }
}
