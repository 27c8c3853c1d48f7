/*
 * Turns a byte message into a hash returned as a string.
 */
package com.galvemex.mobileapps.platformabstraction;

/**
 * Hashes messages.
 */
public abstract class HashFactory {
    public abstract String hash256(byte[] message);
}
