package com.galvemex.mobileapps.platformabstraction.hashing.impl

import android.util.Base64

import java.security.MessageDigest

class HashFactory : com.galvemex.mobileapps.platformabstraction.HashFactory() {
    override fun hash256(message: ByteArray): String {
        val sha256 = MessageDigest.getInstance("SHA-256")
        val hash = sha256.digest(message)
        // NO_WRAP adds no line break: the 32-byte digest gives 44 characters.
        return Base64.encodeToString(hash, Base64.NO_WRAP)
    }
}
