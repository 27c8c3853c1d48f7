/*
 * Abstract source of freshly generated UUID strings for its callers.
 */
package com.galvemex.mobileapps.platformabstraction;

/**
 * Generates UUID strings.
 */
public abstract class UuidFactory {
    public abstract String generateUuid();
}
