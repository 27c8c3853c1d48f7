package com.galvemex.mobileapps.dicontainer;

/**
 * Lifetime of a registration.
 */
public enum Scope {
    /**
     * A new instance on every resolve; nothing is cached.
     */
    NONE,
    /**
     * One instance, created on the first resolve and cached from then on.
     */
    LAZY
}
